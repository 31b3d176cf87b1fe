package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.MainActivity;
import app.webconfig.ExtraFeature;
import app.webconfig.PageHelper;
import app.webconfig.ThemeColor;
import app.webconfig.WebConfig;
import app.webconfig.WebViewController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import state.MutableStateValue;
import unit.Dimension;

@RunWith(RobolectricTestRunner.class)
public class ScreenEffectsTest {
  private static final int RED = Color.parseColor("#d0021b");
  private MainActivity activity;
  private WebViewController c;
  private Window w;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    c = activity.controller;
    w = activity.getWindow();
  }

  // Launched the way MainActivity launches ThemeSetupCoroutine.
  private void run(Function2 block) {
    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void themeSetupPaintsBarsObservesAndLoadsHome() {
    assertEquals(RED, w.getStatusBarColor());
    assertEquals(RED, w.getNavigationBarColor());
    assertEquals(0, w.getInsetsController().getSystemBarsAppearance());
    assertEquals(c.homeUrl, c.webView.getUrl());
    assertNotNull(c.pageHelper);
    assertNull(c.extraHelper);
    w.setStatusBarColor(0);
    c.sharedViewModel.updates.setValue(1);
    assertEquals(RED, w.getStatusBarColor());
  }

  @Test
  public void themeSetupRestoresOnceSkipsLoadAndAddsExtraHelper() throws Exception {
    WebView other = new WebView(activity);
    shadowOf(other).pushEntryToHistory("https://saved.example/");
    Bundle saved = new Bundle();
    other.saveState(saved);
    WebViewController a = new WebViewController(activity, activity);
    a.savedState = saved;
    run(new ThemeSetupCoroutine(a, null));
    assertEquals("https://saved.example/", a.webView.getUrl());

    WebViewController b = new WebViewController(activity, activity);
    b.needsRestore = true;
    b.lastUrl = "https://last.example/";
    run(new ThemeSetupCoroutine(b, null));
    assertEquals("https://last.example/", b.webView.getUrl());
    assertFalse(b.needsRestore);

    WebViewController d = new WebViewController(activity, activity);
    // The shipped config has no extraFeature: give this controller one with skipLoad too.
    java.lang.reflect.Field config = WebViewController.class.getField("config");
    config.setAccessible(true);
    config.set(d, new WebConfig(12, null, null, true, new ExtraFeature(1, true), null));
    run(new ThemeSetupCoroutine(d, null));
    assertNull(d.webView.getUrl());
    assertNotNull(d.extraHelper);
  }

  @Test
  public void statusColorPaintsAndRepaintsOnUpdates() {
    int blue = Color.parseColor("#336699");
    run(new StatusColorCoroutine(activity, new ThemeColor("#336699"), c, null));
    assertEquals(blue, w.getStatusBarColor());
    assertEquals(blue, w.getNavigationBarColor());
    assertEquals(8 | 16, w.getInsetsController().getSystemBarsAppearance()); // dark text on both bars
    w.setNavigationBarColor(0);
    c.sharedViewModel.updates.setValue(1);
    assertEquals(blue, w.getNavigationBarColor());
    w.setStatusBarColor(0);
    assertThrows(NullPointerException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new StatusColorCoroutine(activity, new ThemeColor(null), c, null)));
    assertEquals(0, w.getStatusBarColor());
  }

  @Test
  public void swipeRefreshFollowsState() throws Exception {
    SwipeRefreshLayout l = c.refreshLayout;
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    run(new SwipeRefreshCoroutine(c, new MutableStateValue(true), null));
    assertTrue(l.isEnabled());
    l.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(l)).onRefresh();
    assertEquals(1, shadowOf(c.webView).getReloadInvocations());
    assertFalse(l.isRefreshing());
    assertFalse(l.canChildScrollUp());
    c.webView.scrollTo(0, 50);
    assertTrue(l.canChildScrollUp());

    run(new SwipeRefreshCoroutine(c, new MutableStateValue(false), null));
    assertFalse(l.isEnabled());
    l.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(l)).onRefresh();
    assertEquals(1, shadowOf(c.webView).getReloadInvocations());
    assertFalse(l.isRefreshing());
  }

  @Test
  public void scrollEnabledOnlyWithUrl() {
    c.refreshLayout.setEnabled(false);
    run(new ScrollEnabledCoroutine(c, null));
    assertTrue(c.refreshLayout.isEnabled());
    WebViewController fresh = new WebViewController(activity, activity);
    run(new ScrollEnabledCoroutine(fresh, null));
    assertFalse(fresh.refreshLayout.isEnabled());
  }

  @Test
  public void keyboardScrollsFocusedElementIntoView() {
    MutableStateValue scroll = new MutableStateValue(200);
    MutableStateValue height = new MutableStateValue(0);
    run(new ActiveElementCoroutine(scroll, height, c, null));
    assertNull(shadowOf(c.webView).getLastEvaluatedJavascriptCallback());
    scroll.setValue(300);
    run(new ActiveElementCoroutine(scroll, height, c, null));
    ValueCallback cb = shadowOf(c.webView).getLastEvaluatedJavascriptCallback();
    c.metrics.topInset = new Dimension(40);
    for (String r : new String[] {"-1", "null", "abc", "460"}) {
      cb.onReceiveValue(r);
    }
    assertEquals(0, c.webView.getScrollY());
    cb.onReceiveValue("480");
    assertEquals(300, c.webView.getScrollY());
    height.setValue(300);
    cb.onReceiveValue("480");
    height.setValue(0);
    c.webView.setVisibility(View.INVISIBLE);
    cb.onReceiveValue("480");
    assertEquals(300, c.webView.getScrollY());
  }

  @Test
  public void heightResetAndObserver() throws Exception {
    MutableStateValue height = new MutableStateValue("not a number");
    HeightObserverCoroutine observe = new HeightObserverCoroutine(c, height, null);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, observe); // no extra helper: not read
    c.extraHelper = new PageHelper();
    assertThrows(ClassCastException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, observe));
    run(new ResetStateCoroutine(new MutableStateValue(300), height, c, null));
    assertEquals(0F, ((Dimension) height.getValue()).value(), 0F);
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, observe); // Dimension(0) reads as 0
  }

  @Test
  public void notificationPermissionAskedWhileNotGranted() {
    ShadowActivity sa = shadowOf(activity);
    run(new NotificationPermissionCoroutine(c, null));
    ShadowActivity.PermissionsRequest first = sa.getLastRequestedPermission();
    assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"}, first.requestedPermissions);
    PageHelper helper = c.notificationHelper;
    assertNotNull(helper);
    shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    run(new NotificationPermissionCoroutine(c, null));
    assertSame(first, sa.getLastRequestedPermission());
    assertSame(helper, c.notificationHelper);
  }
}
