package app.ui.screens;

import app.webconfig.ScreenConfig;

import coroutines.TaskScope;

import android.app.Activity;

import core.Results;
import core.VoidValue;

import resume.Resumer;

import tasks.SuspendTask;

import theming.Tints;

import functions.Lambda2;

import jvm.Checks;

/**
 * One-shot effect that applies the screen background color to the status bar, navigation bar,
 * window and decor view of the activity.
 */
public final class ActivityEffect extends SuspendTask implements Lambda2 {
    public final Activity activity;
    public final ScreenConfig state;

    public ActivityEffect(Activity activity, ScreenConfig state, Resumer continuation) {
        this.activity = activity;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final Resumer create(Object obj, Resumer continuation) {
        // Each run gets a fresh copy bound to the given continuation, so captured state is never
        // shared between runs.
        return new ActivityEffect(this.activity, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityEffect) create((TaskScope) obj, (Resumer) obj2)).invokeSuspend(VoidValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure handed in on resume before any work is done.
        Results.throwOnFailure(obj);
        String color = this.state.backgroundColor;
        // Fails here when backgroundColor is null, before any tinting, so the bars are never left
        // partly tinted.
        Checks.checkNotNull(color);
        Tints.tintStatusBar(this.activity, color);
        Tints.tintNavigationBar(this.activity, this.state.backgroundColor);
        Tints.tintWindow(this.activity, this.state.backgroundColor);
        Tints.tintDecorView(this.activity, this.state.backgroundColor);
        return VoidValue.instance;
    }
}
