// Stand-in for Compose's PagerState.
package pager;

public class PagerBase {
  public int currentPage;
}
