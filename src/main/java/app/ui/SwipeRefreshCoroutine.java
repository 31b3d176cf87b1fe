/*
 * Coroutine body that syncs the controller's refresh layout with a Boolean enabled state and
 * installs matching listeners: a RefreshCallback and a ChildScrollCallback when enabled, a
 * RefreshHandler when disabled. create and invoke copy the controller and state to a new instance
 * for the given continuation and run it once with Unit.
 */
package app.ui;

import app.webconfig.WebViewController;

import callbacks.RefreshHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import state.MutableStateValue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final MutableStateValue enabledState;

  public final WebViewController owner;

  public SwipeRefreshCoroutine(WebViewController webViewController, MutableStateValue enabledState, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
    this.enabledState = enabledState;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new SwipeRefreshCoroutine(this.owner, this.enabledState, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((SwipeRefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    WebViewController controller = this.owner;
    SwipeRefreshLayout layout = controller.refreshLayout;
    if (layout != null) {
      // The state must hold a non-null Boolean; a null value throws NullPointerException when
      // unboxed, here and again below.
      layout.setEnabled(((Boolean) this.enabledState.getValue()).booleanValue());
    }

    // The layout field is read afresh in each branch, so a null layout means only the state reads
    // take place.
    if (((Boolean) this.enabledState.getValue()).booleanValue()) {
      SwipeRefreshLayout refreshLayout = controller.refreshLayout;
      if (refreshLayout != null) {
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(null);
        refreshLayout.setOnRefreshListener(new RefreshCallback(controller, 0, refreshLayout));
        // The child scroll-up callback is set only on the enabled path; the disabled path leaves
        // any earlier one in place.
        refreshLayout.setOnChildScrollUpCallback(new com.google.android.gms.common.ChildScrollCallback(controller));
      }
    } else {
      SwipeRefreshLayout refreshLayout = controller.refreshLayout;
      if (refreshLayout != null) {
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(new RefreshHandler(2, refreshLayout));
      }
    }

    return Unit.INSTANCE;
  }
}
