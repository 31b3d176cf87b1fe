// Stand-in for Compose's PagerState (the pager's state that ResolveFunction scrolls): its page count.
package lists;

import pager.PagerModel;

public final class ListState extends PagerModel implements ScrollableState {
    public final int pageCount;

    public ListState(int pageCount) {
        this.pageCount = pageCount;
    }
}
