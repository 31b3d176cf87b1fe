package app.ui.screens;

import runtime.MutableValue;

import app.webconfig.WebViewController;
import app.webconfig.ForwardingObserver;

import app.ui.ControllerObserver;

import coroutines.TaskScope;

import androidx.lifecycle.D_2;

import core.Results;
import core.VoidValue;

import resume.Resumer;

import screen.ScreenModel;

import tasks.SuspendTask;

import functions.Lambda2;

/**
 * Effect that records the current orientation and then observes screen model updates so they reach
 * the controller.
 */
public final class OrientationEffect extends SuspendTask implements Lambda2 {
    public final WebViewController viewModel;
    public final MutableValue isLandscape;

    public OrientationEffect(WebViewController webViewController, MutableValue isLandscape, Resumer continuation) {
        this.viewModel = webViewController;
        this.isLandscape = isLandscape;
        super(2, continuation);
    }

    @Override
    public final Resumer create(Object obj, Resumer continuation) {
        return new OrientationEffect(this.viewModel, this.isLandscape, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrientationEffect) create((TaskScope) obj, (Resumer) obj2)).invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        WebViewController webViewController = this.viewModel;
        // An orientation of 2 means landscape in Android's Configuration; any other value counts
        // as not landscape.
        boolean landscape = webViewController.activity.getResources().getConfiguration().orientation == 2;
        MutableValue landscapeState = this.isLandscape;
        // The state is set first, so the UI has a value before any update arrives.
        landscapeState.setValue(Boolean.valueOf(landscape));
        ScreenModel application = webViewController.screenModel;

        // Observation is skipped when there is no screen model or no update source; the
        // orientation value is still set.
        if (application != null) {
            D_2 updates = application.updates;
            if (updates != null) {
                ControllerObserver controllerObserver = new ControllerObserver(webViewController, landscapeState, 2);

                ForwardingObserver observer = new ForwardingObserver(10, controllerObserver);
                // The observer is registered with the activity as owner, so it follows that
                // activity's lifecycle.
                updates.d(webViewController.appCompatActivity, observer);
            }
        }

        return VoidValue.instance;
    }
}
