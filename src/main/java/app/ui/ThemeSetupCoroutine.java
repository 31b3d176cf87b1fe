/*
 * Coroutine body that prepares the controller for a page: it restores saved state when due,
 * applies fixed system bar colors, subscribes a ThemeObserverCallback to the shared view model's
 * updates, creates the page helpers, and calls pendingLoad.check() unless the config says to skip
 * loading. Flags in WebConfig decide whether skipLoad applies and whether an extraHelper is made.
 * create and invoke copy the controller to a new instance and run it once with Unit.
 */
package app.ui;

import app.webconfig.ControllerInit;
import app.webconfig.ExtraFeature;
import app.webconfig.ObserverAdapter;
import app.webconfig.OptionalFeature;
import app.webconfig.PageHelper;
import app.webconfig.WebConfig;
import app.webconfig.WebViewController;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;

import controller.ControllerUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import theme.SystemBars;

import viewmodel.SharedViewModel;

public final class ThemeSetupCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final WebViewController owner;

  public ThemeSetupCoroutine(WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ThemeSetupCoroutine(this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((ThemeSetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);

    WebViewController webViewController = this.owner;

    Bundle savedState = webViewController.savedState;

    boolean extraEnabled = false;

    // pendingRestore.check() can run twice: when savedState is null or the first check is false,
    // the else branch calls it again and restores only if needsRestore is also set, clearing that
    // flag afterwards.
    if (savedState != null && webViewController.pendingRestore.check()) {
      ControllerUtils.restoreState(webViewController);
    } else if (webViewController.pendingRestore.check() && webViewController.needsRestore) {
      ControllerUtils.restoreState(webViewController);
      webViewController.needsRestore = false;
    }

    Activity activity = webViewController.activity;
    // The bar colors here are literals, independent of the config.
    SystemBars.setTopBarTextColor(activity, "#ffffff");
    SystemBars.setTopBarColor(activity, "#d0021b");
    SystemBars.setBottomBarTextColor(activity, "#ffffff");
    SystemBars.setBottomBarColor(activity, "#d0021b");
    SharedViewModel viewModel = webViewController.sharedViewModel;
    if (viewModel != null) {
      LiveData updates = viewModel.updates;
      if (updates != null) {
        ThemeObserverCallback callback = new ThemeObserverCallback(webViewController, 1);
        ObserverAdapter observer = new ObserverAdapter(3, callback);
        updates.observe(webViewController.appCompatActivity, observer);
      }
    }

    new ControllerInit(webViewController);
    // Any earlier pageHelper is replaced on every run.
    webViewController.pageHelper = new PageHelper();
    WebConfig config = webViewController.config;
    boolean skipLoad;

    if (config != null) {
      // Only Boolean.TRUE counts; a null config, a null skipLoad or FALSE all lead to
      // pendingLoad.check() below.
      skipLoad = Intrinsics.areEqual(config.skipLoad, Boolean.TRUE);
    } else {
      skipLoad = false;
    }

    if (!skipLoad) {
      webViewController.pendingLoad.check();
    }

    if (config != null) {
      ExtraFeature extraFeature = config.extraFeature;
      if (extraFeature != null) {
        // extraEnabled stays false unless config, extraFeature and its enabled flag are all
        // present and enabled is TRUE.
        extraEnabled = Intrinsics.areEqual(extraFeature.enabled, Boolean.TRUE);
      }
    }

    if (extraEnabled) {
      ExtraFeature extraFeature;
      Boolean enabled;
      if (config != null && (extraFeature = config.extraFeature) != null) {
        enabled = extraFeature.enabled;
      } else {
        enabled = null;
      }

      // Reaching here with extraEnabled true means enabled was TRUE, so this check passes; an
      // exception while building the helper is printed and leaves extraHelper as it was.
      if (enabled != null) {
        try {
          webViewController.extraHelper = new PageHelper();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }

    if (config != null) {
      OptionalFeature optionalFeature = config.optionalFeature;
      if (optionalFeature != null) {
        Intrinsics.areEqual(optionalFeature.enabled, Boolean.TRUE);
      }
    }

    return Unit.INSTANCE;
  }
}
