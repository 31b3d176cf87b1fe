package app.ui;

import app.webconfig.ButtonConfig;
import app.webconfig.ScreenConfig;
import app.webconfig.WebViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/** Opens the URL of the selected tab's item at the index it is given in the controller's web view. */
public final class ItemClickAction extends Lambda implements Function1 {
    public final WebViewController controller;
    public final MutableValue selectedTab;

    public ItemClickAction(WebViewController controller, MutableValue selectedTab) {
        super(1);
        this.controller = controller;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object index) {
        // selectedTab must hold a ScreenConfig and index must be an Integer within its items, or
        // the cast or get throws.
        ButtonConfig item = (ButtonConfig) ((ScreenConfig) selectedTab.getValue()).items.get((Integer) index);
        controller.webView.loadUrl(item.url);
        return Unit.INSTANCE;
    }
}
