/*
 * Pull-to-refresh handler that reloads the controller's web view and clears the layout's
 * refreshing flag.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webconfig.WebViewController;

/** Pull-to-refresh listener: reloads the page and stops the spinner. */
public final class RefreshCallback implements SwipeRefreshLayout.OnRefreshListener {
  private final WebViewController owner;
  private final SwipeRefreshLayout layout;

  public RefreshCallback(WebViewController webViewController, int kind, SwipeRefreshLayout layout) {
    this.owner = webViewController;
    this.layout = layout;
  }

  @Override
  public void onRefresh() {
    this.owner.webView.reload();
    // The spinner is cleared right after the reload is asked for, not when the page finishes
    // loading.
    this.layout.setRefreshing(false);
  }
}
