// Stand-in for EmojiCompat's FontRequestMetadataLoader: the font fetch, the callback slot, cleanUp.
package emojifont;

public abstract class FontMetadataLoader {
    public final Object lock = new Object();
    public android.content.Context context;
    public loadcallback.MetadataCallback callback;
    public abstract fontinfo.FetchedFont fetchFont();

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
