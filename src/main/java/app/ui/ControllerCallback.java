package app.ui;

import android.webkit.WebView;

import app.webconfig.WebViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/**
 * Back action of a native screen (kind 6 of the shrunk build's merged lambda, the only one used):
 * the controller's web view goes back when it can; otherwise the screen's shown state turns false.
 */
public final class ControllerCallback extends Lambda implements Function0 {
    public final WebViewController controller;
    public final MutableValue shown;

    public ControllerCallback(WebViewController controller, MutableValue shown, int kind) {
        super(0);
        this.controller = controller;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        WebView webView = controller.webView;
        // Back walks the web history first; only with no page to return to does the screen close,
        // by setting shown to false.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
