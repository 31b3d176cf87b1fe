/*
 * Coroutine body that resets the shared height state to a Dimension of zero after reading the
 * scroll state and the controller's top inset and checking that its context is non-null. The
 * values read are not kept, so their only effect is any exception they raise. create and invoke
 * follow the same copy-then-run pattern as the other coroutines here.
 */
package app.ui;

import app.webconfig.WebViewController;

import controller.ControllerUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import state.MutableStateValue;

import unit.Dimension;

public final class ResetStateCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final MutableStateValue heightState;

  public final MutableStateValue scrollState;

  public final WebViewController owner;

  public ResetStateCoroutine(MutableStateValue scrollState, MutableStateValue heightState, WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
    this.scrollState = scrollState;
    this.heightState = heightState;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ResetStateCoroutine(this.scrollState, this.heightState, this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ResetStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ControllerUtils.readInt(this.scrollState);
    WebViewController controller = this.owner;
    controller.metrics.topInset.value();
    // A null context throws NullPointerException here, before the height state is touched.
    Intrinsics.checkNotNullExpressionValue(controller.context, "context");
    // Each run that gets this far leaves the height at 0.0F, whatever it held before.
    this.heightState.setValue(new Dimension(0.0F));
    return Unit.INSTANCE;
  }
}
