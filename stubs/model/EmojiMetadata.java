// Stand-in for EmojiCompat's MetadataRepo, built from a typeface and its metadata.
package model;

public final class EmojiMetadata {
    public final java.nio.ByteBuffer metadata;

    public EmojiMetadata(android.graphics.Typeface typeface, java.nio.ByteBuffer metadata) {
        this.metadata = metadata;
    }
}
