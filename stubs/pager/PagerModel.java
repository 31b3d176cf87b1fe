// Stand-in for Compose's DefaultPagerState.
package pager;

public class PagerModel extends PagerBase {
}
