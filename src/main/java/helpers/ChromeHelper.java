package helpers;

import app.webconfig.WebViewController;

/** Helper of the controller for its chrome client. */
public final class ChromeHelper {
    public ChromeHelper(WebViewController controller) {
    }
}
