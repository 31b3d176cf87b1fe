// Stand-in for Compose's PagerState: how many pages the pager has.
package lists;

public final class ListState implements ScrollableState {
    public final int pageCount;

    public ListState(int pageCount) {
        this.pageCount = pageCount;
    }
}
