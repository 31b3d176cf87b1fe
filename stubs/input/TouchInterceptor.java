// Stand-in for Compose's PointerInteropFilter.
package input;

import kotlin.jvm.functions.Function1;

public final class TouchInterceptor {
  public Function1 onTouchEvent;
}
