package screen;

import app.webconfig.WebViewController;

/** Whether the controller's WebView has a page yet. */
public final class PageState {
  private final WebViewController controller;

  public PageState(WebViewController controller) {
    this.controller = controller;
  }

  public boolean isReady() {
    // Ready means the WebView reports any URL; whether loading has finished is not checked.
    return controller.webView.getUrl() != null;
  }
}
