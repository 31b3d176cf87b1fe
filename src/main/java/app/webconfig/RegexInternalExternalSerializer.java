package app.webconfig;

/**
 * Serializer for RegexInternalExternal: decodes an object, skipping its keys.
 */
public final class RegexInternalExternalSerializer {
    /**
     * Each decode builds a new RegexInternalExternal, whatever keys the object holds.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.RegexInternalExternal", RegexInternalExternal::new);
}
