package app.webconfig;

/**
 * Serializer for DownloadFileManager: decodes an object, skipping its keys.
 */
public final class DownloadFileManagerSerializer {
    /**
     * Decoding relies on the Json ignoring unknown keys; otherwise any key throws.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.DownloadFileManager", DownloadFileManager::new);
}
