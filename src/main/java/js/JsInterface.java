package js;

import android.app.Activity;
import android.graphics.Color;
import android.webkit.JavascriptInterface;

import app.webconfig.StatusBarStyler;
import app.webconfig.WebViewController;

/** JavaScript interface of the controller's WebView: lets the page style the status bar. */
public final class JsInterface {
    public final Activity activity;
    public final WebViewController host;

    public JsInterface(WebViewController host) {
        this.activity = host.activity;
        this.host = host;
    }

    /** Style "light" or "dark" (else kept), colour "#rrggbb" (null or empty keeps it), full screen on/off. */
    @JavascriptInterface
    public void setStatusBar(String style, String color, boolean fullScreen) {
        // A malformed colour makes parseColor throw here, on the JavaScript bridge thread, before
        // anything is queued.
        Integer parsed = color == null || color.isEmpty() ? null : Color.parseColor(color);
        // JavaScript calls arrive off the UI thread, so the window change is posted to it.
        activity.runOnUiThread(new StatusBarStyler(this, style, parsed, fullScreen));
    }
}
