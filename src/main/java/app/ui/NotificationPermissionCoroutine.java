/*
 * Coroutine body that asks for notification permission through NotificationSetup when the API
 * level or the permission state calls for it, then makes sure the controller has a
 * notificationHelper. create copies the captured controller onto a new instance for the given
 * continuation, and invoke runs it at once with Unit.
 */
package app.ui;

import android.Manifest;
import app.webconfig.PageHelper;
import app.webconfig.WebViewController;

import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import notifications.NotificationSetup;

import androidx.core.content.ContextCompat;

public final class NotificationPermissionCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final WebViewController owner;

  public NotificationPermissionCoroutine(WebViewController webViewController, Continuation continuation) {
    super(2, continuation);
    this.owner = webViewController;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new NotificationPermissionCoroutine(this.owner, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    return ((NotificationPermissionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    WebViewController controller = this.owner;
    // By operator precedence this reads as (not granted and API 33 or later) or below API 33, so
    // on older devices the request is always made, while on API 33+ it is made only while
    // POST_NOTIFICATIONS is denied.
    if (ContextCompat.checkSelfPermission(controller.context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      NotificationSetup.requestPermission(this.owner);
    }

    // An existing helper is kept; only a null one is replaced.
    if (controller.notificationHelper == null) {
      controller.notificationHelper = new PageHelper();
    }

    return Unit.INSTANCE;
  }
}
