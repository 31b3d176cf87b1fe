package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh listener for a disabled refresh: only stops the spinner. */
public final class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    private final SwipeRefreshLayout layout;

    public RefreshHandler(int kind, SwipeRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        // This ends each pull at once: the spinner stops and nothing is reloaded.
        this.layout.setRefreshing(false);
    }
}
