// Stand-in for Compose's DefaultPagerState.
package pager;

public final class PagerModel extends PagerBase {
}
