/*
 * This is the pager's page body. It reads the selected tab's screen, takes the ButtonConfig at
 * this page's index, and hands it to Components.conditionalContent, which draws the card only
 * while it stays in the list.
 */
package content;

import app.ui.ItemClickAction;
import app.webconfig.ButtonConfig;
import app.webconfig.ScreenConfig;
import app.webconfig.WebViewController;

import itemscope.ItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;
import runtime.UiComposer;

import widgets.Components;

/** Page body of the screen's pager: the selected tab's item at the page's index, as a button card. */
public final class ListContent extends Lambda implements Function3 {
    public final WebViewController presenter;
    public final ItemClickAction onClick;
    public final MutableValue selectedTab;

    public ListContent(WebViewController presenter, ItemClickAction onClick, MutableValue selectedTab) {
        super(3);
        this.presenter = presenter;
        this.onClick = onClick;
        this.selectedTab = selectedTab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // selectedTab must hold a ScreenConfig, or this cast throws.
        List items = ((ScreenConfig) selectedTab.getValue()).items;
        // A screen without items is treated as empty, so the lookup below finds nothing.
        if (items == null) {
            items = List.of();
        }
        int page = ((ItemScope) scope).index();
        // A page past the end, for example page 3 with 2 items, yields null. That makes enabled
        // false, so nothing is drawn.
        ButtonConfig button = page < items.size() ? (ButtonConfig) items.get(page) : null;
        // A changed value of 0 lets the call skip when none of its inputs changed.
        Components.conditionalContent(presenter, items, button != null, button, onClick, page, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
