/*
 * Coroutine body that, once the scroll state read as an int exceeds 200, runs a script in the
 * controller's WebView to get the bottom edge of the focused page element and hands the result to
 * a ScrollIntoViewCallback built from the same controller and both states. create copies the three
 * captured fields onto a new instance bound to the given continuation, and invoke runs that copy's
 * invokeSuspend with Unit. The body has no suspension point, so one call runs it to the end.
 */
package app.ui;

import app.webconfig.WebViewController;

import android.webkit.WebView;

import controller.ControllerUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import state.MutableStateValue;

public final class ActiveElementCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final WebViewController owner;

  public final MutableStateValue heightState;

  public final MutableStateValue scrollState;

  public ActiveElementCoroutine(MutableStateValue scrollState, MutableStateValue heightState, WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
    this.scrollState = scrollState;
    this.heightState = heightState;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ActiveElementCoroutine(this.scrollState, this.heightState, this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ActiveElementCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // A value of 200 or below, such as 150, skips the script entirely, and so does a null WebView.
    if (ControllerUtils.readInt(this.scrollState) > 200) {
      WebView webView = this.owner.webView;
      if (webView != null) {
        webView.evaluateJavascript(
            "(function() {var activeElement = document.activeElement;if(activeElement) {   var rect = activeElement.getBoundingClientRect();   return rect.bottom;} else {   return -1;}})()",
            new ScrollIntoViewCallback(this.owner, this.scrollState, this.heightState));
      }
    }

    return Unit.INSTANCE;
  }
}
