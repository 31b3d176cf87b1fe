package controller;

import android.os.Bundle;

import app.webconfig.WebViewController;

import state.StateValue;

/** Small helpers the screen effects share: reading a state as an int, restoring the page. */
public final class ControllerUtils {
    public static int readInt(StateValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /** Restores the WebView from the saved state, or reopens the last page when there is none. */
    public static void restoreState(WebViewController controller) {
        Bundle saved = controller.savedState;
        if (saved != null) {
            controller.webView.restoreState(saved);
        } else if (controller.lastUrl != null) {
            controller.webView.loadUrl(controller.lastUrl);
        }
    }
}
