// Stand-in for Compose's scroll-to-page block of a pager.
package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pager.PagerBase;

public final class PageScrollBlock implements Function2 {
  private final PagerBase pager;
  private final int page;
  public PageScrollBlock(PagerBase pager, int page, Continuation completion) {
    this.pager = pager;
    this.page = page;
  }
  @Override
  public Object invoke(Object scope, Object completion) {
    // Only sets currentPage, while Compose scrolls the pager there.
    pager.currentPage = page;
    return Unit.INSTANCE;
  }
}
