// Stand-in for EmojiCompat's MetadataRepo: a typeface and its metadata.
package model;

public final class EmojiMetadata {
    public final java.nio.ByteBuffer metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.metadata = metadata;
    }
}
