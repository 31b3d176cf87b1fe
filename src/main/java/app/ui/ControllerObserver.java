package app.ui;

import android.content.res.Configuration;

import app.webconfig.WebViewController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import runtime.MutableValue;

/**
 * On each update (kind 2 of the shrunk build's merged lambda, the only one used), sets the
 * landscape state from the controller's activity configuration again.
 */
public final class ControllerObserver extends Lambda implements Function1 {
    public final WebViewController controller;
    public final MutableValue landscape;

    public ControllerObserver(WebViewController controller, MutableValue landscape, int kind) {
        super(1);
        this.controller = controller;
        this.landscape = landscape;
    }

    @Override
    public Object invoke(Object update) {
        // The update value is ignored; orientation is read fresh each time, so portrait or
        // undefined both give false.
        landscape.setValue(controller.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        return Unit.INSTANCE;
    }
}
