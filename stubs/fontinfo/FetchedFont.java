// Stand-in for core's FontsContractCompat.FontInfo.
package fontinfo;

/**
 * Omits weight and italic.
 */
public final class FetchedFont {
    public final android.net.Uri uri;
    public final int resultCode;

    public FetchedFont(android.net.Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
