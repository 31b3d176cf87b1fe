/*
 * Each run reads the activity's current orientation into the shared landscape value. Then, when a
 * shared view model offers an update stream, it subscribes a ControllerObserver holding the same
 * controller and value. create and invoke follow the usual suspend-lambda pattern: they copy the
 * captured values and run invokeSuspend at once.
 */
package app.ui.screens;

import runtime.MutableValue;

import app.webconfig.WebViewController;
import app.webconfig.ObserverAdapter;

import app.ui.ControllerObserver;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.LiveData;

import android.content.res.Configuration;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import viewmodel.SharedViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Effect that records the current orientation and then observes view model updates so they reach
 * the controller.
 */
public final class OrientationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebViewController controller;
    public final MutableValue isLandscape;

    public OrientationEffect(WebViewController webViewController, MutableValue isLandscape, Continuation continuation) {
        super(2, continuation);
        this.controller = webViewController;
        this.isLandscape = isLandscape;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OrientationEffect(this.controller, this.isLandscape, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrientationEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        WebViewController webViewController = this.controller;
        // Only ORIENTATION_LANDSCAPE counts; portrait and undefined orientations both store false.
        boolean landscape = webViewController.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        MutableValue landscapeState = this.isLandscape;
        landscapeState.setValue(Boolean.valueOf(landscape));
        SharedViewModel viewModel = webViewController.sharedViewModel;

        // Observation is skipped when there is no view model or no update source; the
        // orientation value is still set.
        if (viewModel != null) {
            LiveData updates = viewModel.updates;
            if (updates != null) {
                // The observer gets the same value holder that was just written, so it can read
                // the orientation later.
                ControllerObserver controllerObserver = new ControllerObserver(webViewController, landscapeState, 2);

                ObserverAdapter observer = new ObserverAdapter(10, controllerObserver);
                // LiveData ties the subscription to the activity's lifecycle. Each run of this
                // effect adds another observer rather than replacing an existing one.
                updates.observe(webViewController.appCompatActivity, observer);
            }
        }

        return Unit.INSTANCE;
    }
}
