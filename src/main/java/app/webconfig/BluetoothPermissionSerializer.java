package app.webconfig;

/**
 * Serializer for BluetoothPermission: decodes an object, skipping its keys.
 */
public final class BluetoothPermissionSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.BluetoothPermission", BluetoothPermission::new);
}
