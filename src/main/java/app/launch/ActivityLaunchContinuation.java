package app.launch;

import android.app.Activity;

import androidx.lifecycle.D_2;

import concurrent.TaskScope;

import configuration.ConfigurationSource;

import continuation.ResumeHandle;

import core.Results;
import core.UnitValue;

import coroutines.SuspendBlock;

import functions.BinaryFunction;

import runtime.NullChecks;

import screen.LanguageSettings;
import screen.ObserverAdapter;
import screen.WebContainer;

import utils.LanguageUtils;

/**
 * Applies the stored language to the activity and re-applies it on configuration changes.
 */
public final class ActivityLaunchContinuation extends SuspendBlock implements BinaryFunction {
  public final LanguageSettings settings;
  public final Activity activity;
  public final WebContainer webContainer;

  public ActivityLaunchContinuation(LanguageSettings settings, Activity activity, WebContainer webContainer, ResumeHandle completion) {
    super(2, completion);
    this.settings = settings;
    this.activity = activity;
    this.webContainer = webContainer;
  }

  @Override
  public final ResumeHandle create(Object value, ResumeHandle completion) {
    Activity currentActivity = this.activity;
    return new ActivityLaunchContinuation(this.settings, currentActivity, this.webContainer, completion);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ActivityLaunchContinuation) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed resume result is rethrown before any work runs.
    Results.throwOnFailure(result);
    final String languageTag = this.settings.languageTag;
    // A null language tag fails here, before anything is changed.
    NullChecks.checkNotNull(languageTag);
    Activity currentActivity = this.activity;
    LanguageUtils.applyToActivity(currentActivity, languageTag);
    LanguageUtils.applyToResources(currentActivity, languageTag);
    LanguageUtils.applyToApplication(currentActivity, languageTag);
    LanguageUtils.applyToBaseContext(currentActivity, languageTag);
    WebContainer container = this.webContainer;
    ConfigurationSource source = container.configurationSource;
    // Without a configuration source or its data, the language is applied once with no observer.
    if (source != null) {
      D_2 configurationData = source.configurationData;
      if (configurationData != null) {
        // Apply the same value again on every configuration update.
        ResolveFunction onConfiguration = new ResolveFunction(currentActivity, 0, languageTag);
        ObserverAdapter observer = new ObserverAdapter(7, onConfiguration);
        // The observer is tied to the container's activity, and its callback is kind 0 of
        // ResolveFunction.
        configurationData.d(container.appCompatActivity, observer);
      }
    }
    return UnitValue.INSTANCE;
  }
}
