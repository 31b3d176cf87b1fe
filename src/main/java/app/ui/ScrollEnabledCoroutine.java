/*
 * Coroutine body that enables the controller's pull-to-refresh layout while its WebView reports a
 * current URL and disables it otherwise. create and invoke copy the captured controller onto a new
 * instance and run it once with Unit.
 */
package app.ui;

import app.webconfig.WebViewController;

import android.webkit.WebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ScrollEnabledCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final WebViewController owner;

  public ScrollEnabledCoroutine(WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ScrollEnabledCoroutine(this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ScrollEnabledCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    WebViewController controller = this.owner;
    SwipeRefreshLayout layout = controller.refreshLayout;
    String currentUrl;

    // Without a refresh layout nothing changes, and the WebView is not consulted.
    if (layout != null) {
      WebView webView = controller.webView;
      if (webView != null) {
        currentUrl = webView.getUrl();
      } else {
        currentUrl = null;
      }

      boolean enabled = false;
      // A null WebView and a WebView with no URL both give null here, so either case disables the
      // layout; any non-null URL enables it.
      if (currentUrl != null) {
        System.out.println("the value is false " + false);
        enabled = true;
      }

      layout.setEnabled(enabled);
    }

    return Unit.INSTANCE;
  }
}
