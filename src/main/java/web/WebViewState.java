package web;

/** State that the WebView's page client and chrome client share. */
public final class WebViewState {
}
