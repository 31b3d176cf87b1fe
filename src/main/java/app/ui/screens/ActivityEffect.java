/*
 * Applies a screen's background colour to an activity's window chrome inside a coroutine. create
 * copies the captured activity and config into a fresh instance bound to a new continuation.
 * invoke builds that copy and runs invokeSuspend at once. invokeSuspend tints the status bar,
 * navigation bar, window and decor view, in that order.
 */
package app.ui.screens;

import app.webconfig.ScreenConfig;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import theming.Tints;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public final ScreenConfig state;

    public ActivityEffect(Activity activity, ScreenConfig state, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ActivityEffect(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so no tinting happens in that
        // case.
        ResultKt.throwOnFailure(result);
        String color = this.state.backgroundColor;
        // A null background colour fails here with a NullPointerException, before any of the four
        // tints is applied.
        Intrinsics.checkNotNull(color);
        Tints.tintStatusBar(this.activity, color);
        Tints.tintNavigationBar(this.activity, this.state.backgroundColor);
        Tints.tintWindow(this.activity, this.state.backgroundColor);
        Tints.tintDecorView(this.activity, this.state.backgroundColor);
        return Unit.INSTANCE;
    }
}
