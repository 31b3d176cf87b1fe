/*
 * Coroutine body that, when the controller's extraHelper is non-null, reads the height state's
 * current value as an int and then finishes with Unit. create copies the captured controller and
 * state onto a fresh instance for the given continuation, and invoke runs that instance once.
 */
package app.ui;

import app.webconfig.WebViewController;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import state.MutableStateValue;

public final class HeightObserverCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final MutableStateValue heightState;

  public final WebViewController owner;

  public HeightObserverCoroutine(WebViewController webViewController, MutableStateValue heightState, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
    this.heightState = heightState;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new HeightObserverCoroutine(this.owner, this.heightState, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((HeightObserverCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // With extraHelper null nothing is read; otherwise a value that is not a Number throws
    // ClassCastException here.
    if (this.owner.extraHelper != null) {
      ((Number) this.heightState.getValue()).intValue();
    }

    return Unit.INSTANCE;
  }
}
