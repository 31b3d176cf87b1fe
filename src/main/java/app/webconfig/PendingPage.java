package app.webconfig;

import android.webkit.WebView;

/** A page step that is due while the WebView shows no page yet; the load step then opens the home page. */
public final class PendingPage {
    private final WebViewController owner;
    private final boolean load;

    public PendingPage(WebViewController owner, boolean load) {
        this.owner = owner;
        this.load = load;
    }

    /**
     * The step is due only while the WebView shows no page; once any URL is shown, it never loads
     * again.
     */
    public boolean check() {
        WebView webView = this.owner.webView;
        if (webView.getUrl() != null) {
            return false;
        }
        if (this.load) {
            webView.loadUrl(this.owner.homeUrl);
        }
        return true;
    }
}
