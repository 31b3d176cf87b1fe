/*
 * Receives the focused element's bottom edge from the page script, shifts it by the controller's
 * top inset and, when it lies far enough down and the scroll and height states differ, scrolls the
 * visible WebView vertically by the scroll state's amount.
 */
package app.ui;

import app.webconfig.WebViewController;

import android.view.View;
import android.webkit.ValueCallback;

import controller.ControllerUtils;

import kotlin.jvm.internal.Intrinsics;

import state.MutableStateValue;
import state.StateValue;

import text.FloatPattern;

public final class ScrollIntoViewCallback implements ValueCallback {
  public final MutableStateValue heightState;

  public final StateValue scrollState;

  public final WebViewController owner;

  public ScrollIntoViewCallback(WebViewController webViewController, StateValue scrollState, MutableStateValue heightState) {
    this.owner = webViewController;
    this.scrollState = scrollState;
    this.heightState = heightState;
  }

  @Override
  public final void onReceiveValue(Object value) {
    // The script result is the bottom of the focused element, or -1.
    String result = (String) value;
    Intrinsics.checkNotNull(result);
    Float parsed = null;

    try {
      // Only text matching FloatPattern is parsed; anything else, such as a JSON null, leaves
      // parsed null and elementBottom at -1.
      if (FloatPattern.value.matches(result)) {
        parsed = Float.parseFloat(result);
      }
    } catch (NumberFormatException ignored) {
    }

    float elementBottom = -1;
    if (parsed != null) {
      elementBottom = parsed.floatValue();
    }

    // Only positive positions get the inset, so the -1 sentinel and 0 stay below the threshold.
    if (elementBottom > 0.0F) {
      elementBottom += this.owner.metrics.topInset.value();
    }

    // Example: a bottom of 420.5 with a top inset of 100 gives 520.5, which passes 500; the scroll
    // then happens only if the scroll state's int differs from the height state's int.
    if (elementBottom > 500.0F && ControllerUtils.readInt(this.scrollState) !=
        ((Number) this.heightState.getValue()).intValue()) {
      View webView = this.owner.webView;
      Intrinsics.checkNotNull(webView);
      // A hidden web view is never scrolled.
      if (webView.getVisibility() == View.VISIBLE) {
        View target = this.owner.webView;
        Intrinsics.checkNotNull(target);
        target.scrollBy(0, ((Number) this.scrollState.getValue()).intValue());
      }
    }
  }
}
