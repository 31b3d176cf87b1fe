/*
 * Coroutine body that paints the status and navigation bars from one ThemeColor and then
 * subscribes a ThemeCallback to the shared view model's updates. All four SystemBars setters
 * receive themeColor.color, so the text colors and the bar colors are set from the same value.
 * create copies activity, color and controller to a new instance for the given continuation, and
 * invoke runs it once with Unit.
 */
package app.ui;

import app.webconfig.ObserverAdapter;
import app.webconfig.ThemeColor;
import app.webconfig.WebViewController;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import lambdas.ThemeCallback;

import theme.SystemBars;

import viewmodel.SharedViewModel;

public final class StatusColorCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final Activity activity;

  public final ThemeColor themeColor;

  public final WebViewController owner;

  public StatusColorCoroutine(Activity activity, ThemeColor themeColor, WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
    this.themeColor = themeColor;
    this.owner = webViewController;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new StatusColorCoroutine(this.activity, this.themeColor, this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((StatusColorCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ThemeColor themeColor = this.themeColor;
    String color = themeColor.color;
    // A null color throws here, before any bar is changed.
    Intrinsics.checkNotNull(color);
    Activity currentActivity = this.activity;
    SystemBars.setTopBarTextColor(currentActivity, color);
    // Read again from the field after the check; the remaining three setters use this value.
    color = themeColor.color;
    SystemBars.setTopBarColor(currentActivity, color);
    SystemBars.setBottomBarTextColor(currentActivity, color);
    SystemBars.setBottomBarColor(currentActivity, color);
    WebViewController controller = this.owner;
    SharedViewModel viewModel = controller.sharedViewModel;
    // A missing view model or a null updates LiveData skips the subscription, but the bar colors
    // are still applied.
    if (viewModel != null) {
      LiveData updates = viewModel.updates;
      if (updates != null) {
        ThemeCallback callback = new ThemeCallback(currentActivity, 25, themeColor);
        ObserverAdapter observer = new ObserverAdapter(4, callback);
        // The observer is bound to appCompatActivity's lifecycle, and each run adds a separate
        // observer rather than replacing an earlier one.
        updates.observe(controller.appCompatActivity, observer);
      }
    }

    return Unit.INSTANCE;
  }
}
