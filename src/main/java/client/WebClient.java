package client;

import android.webkit.WebViewClient;

import app.webconfig.WebViewController;
import web.WebViewState;

/** Page-navigation client of the controller's WebView; shares its WebViewState with the ChromeClient. */
public final class WebClient extends WebViewClient {
    public WebClient(WebViewController controller, WebViewState state) {
    }
}
