// Stand-in for EmojiCompat's MetadataListReader: hands on the mapped font data, unparsed.
package metadata;

public final class MetadataReader {
    public static java.nio.ByteBuffer read(java.nio.ByteBuffer font) { return font.asReadOnlyBuffer(); }
}
