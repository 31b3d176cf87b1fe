// Stand-in for Compose's HorizontalPager: a node holding every page's content.
package listview;

import itemscope.ItemScope;

import kotlin.Unit;

import composables.ComposableBlock;

import lists.ListDefaults;
import lists.ListState;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.UiModifier;

public final class ListViews {
    public static void show(float pageSpacing, int beyondCount, int changed, int changed1, Object padding, Object pageSize, Object alignment, ListState state, ListDefaults fling, UiComposer composer, ComposableBlock content, Object key, UiModifier modifier, Object connection, Object snap, boolean reverse, boolean userScroll) {
        ComposeUtil.layout(composer, "Pager", () -> {
            // Every page composes, in order; Compose's pager composes only visible and nearby
            // pages.
            for (int page = 0; page < state.pageCount; page++) {
                content.invoke(new ItemScope(page), composer, 0);
            }
            return Unit.INSTANCE;
        }, "modifier", modifier, "state", state);
    }
}
