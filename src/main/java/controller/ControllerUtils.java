package controller;

import app.webconfig.WebViewController;

import state.StateValue;

/** Small helpers the screen effects share: reading a state as an int, restoring the page. */
public final class ControllerUtils {
    public static int readInt(StateValue state) {
        // Any Number works here; a null or non-number value throws.
        return ((Number) state.getValue()).intValue();
    }

    /** Restores the WebView from the saved state, or reopens the last page when there is none. */
    public static void restoreState(WebViewController controller) {
        // Saved state wins over lastUrl; with neither, the WebView is left as it is.
        if (controller.savedState != null) {
            controller.webView.restoreState(controller.savedState);
        } else if (controller.lastUrl != null) {
            controller.webView.loadUrl(controller.lastUrl);
        }
    }
}
