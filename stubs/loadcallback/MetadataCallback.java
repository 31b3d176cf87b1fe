// Stand-in for EmojiCompat's MetadataRepoLoaderCallback.
package loadcallback;

public interface MetadataCallback {
    void onLoaded(model.EmojiMetadata metadata);
    void onFailed(Throwable throwable);
}
