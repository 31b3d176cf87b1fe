package web;

import android.webkit.WebChromeClient;

import app.webconfig.WebViewController;

/** Chrome client of the controller's WebView; shares its WebViewState with the WebClient. */
public final class ChromeClient extends WebChromeClient {
    public ChromeClient(WebViewController controller, WebViewState state) {
    }
}
