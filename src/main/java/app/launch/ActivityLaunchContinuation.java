/*
 * Coroutine body that applies a stored language tag to an activity and then keeps reapplying it
 * whenever the controller's configuration data emits. invokeSuspend runs four LanguageUtils calls
 * in a fixed order (activity, resources, application, base context). Only when the controller has
 * a configuration source with non-null live data does it register a kind 0 ResolveFunction,
 * wrapped in an ObserverAdapter, to repeat those four calls. create and invoke follow the
 * suspend-lambda protocol: invoke builds a fresh instance bound to the new continuation and runs
 * it once with Unit.
 */
package app.launch;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import kotlinx.coroutines.CoroutineScope;

import configuration.ConfigurationSource;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.webconfig.ObserverAdapter;
import app.webconfig.WebViewController;

import screen.LanguageSettings;

import utils.LanguageUtils;

public final class ActivityLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  public final LanguageSettings settings;
  public final Activity activity;
  public final WebViewController controller;

  public ActivityLaunchContinuation(LanguageSettings settings, Activity activity, WebViewController controller, Continuation completion) {
    super(2, completion);
    this.settings = settings;
    this.activity = activity;
    this.controller = controller;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ActivityLaunchContinuation(this.settings, this.activity, this.controller, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call runs on its own instance from create, which carries the same settings, activity
    // and controller references but a new completion.
    return ((ActivityLaunchContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown here, before any language change is made.
    ResultKt.throwOnFailure(result);
    final String languageTag = this.settings.languageTag;
    // A null tag throws before anything is applied, so the activity is never left partly updated.
    Intrinsics.checkNotNull(languageTag);
    Activity currentActivity = this.activity;
    LanguageUtils.applyToActivity(currentActivity, languageTag);
    LanguageUtils.applyToResources(currentActivity, languageTag);
    LanguageUtils.applyToApplication(currentActivity, languageTag);
    LanguageUtils.applyToBaseContext(currentActivity, languageTag);
    ConfigurationSource source = this.controller.configurationSource;
    if (source != null) {
      LiveData configurationData = source.configurationData;
      if (configurationData != null) {
        // Apply the same value again on every configuration update.
        ResolveFunction onConfiguration = new ResolveFunction(currentActivity, 0, languageTag);
        ObserverAdapter observer = new ObserverAdapter(7, onConfiguration);
        // The observer is tied to the controller's activity, and its callback is kind 0 of
        // ResolveFunction.
        configurationData.observe(this.controller.appCompatActivity, observer);
      }
    }
    return Unit.INSTANCE;
  }
}
