package com.google.android.gms.common;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.webconfig.WebViewController;

/** The app's child-scroll callback: the page counts as scrolled while the WebView is not at its top. */
public final class ChildScrollCallback implements SwipeRefreshLayout.OnChildScrollUpCallback {
    private final WebViewController owner;

    public ChildScrollCallback(WebViewController owner) {
        this.owner = owner;
    }

    @Override
    public boolean canChildScrollUp(SwipeRefreshLayout parent, View child) {
        // Any scroll above zero blocks pull-to-refresh; a pull can start only at scrollY 0. The
        // child view passed in is not read.
        return this.owner.webView.getScrollY() > 0;
    }
}
