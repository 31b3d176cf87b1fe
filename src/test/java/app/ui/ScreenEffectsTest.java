/*
 * Robolectric tests that start MainActivity and check the effects its coroutines and listeners
 * leave on the window and the WebView. They cover bar colours and appearance, home-page loading
 * and restoring, pull-to-refresh, scrolling when the keyboard opens, and the notification
 * permission request. setUp builds and resumes one activity, then drains the main looper so
 * coroutines launched during start-up finish before any assertion. The run helper launches a
 * coroutine block on a MainScope and drains the looper again, so the block's effects are visible
 * as soon as it returns.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Insets;
import android.os.Bundle;
import android.os.Looper;
import android.view.Window;
import android.view.WindowInsets;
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
import unit.Dimension;

@RunWith(RobolectricTestRunner.class)
public class ScreenEffectsTest {
  /**
   * Color.parseColor turns this six-digit hex into an opaque ARGB int, which is what
   * Window.getStatusBarColor returns for comparison.
   */
  private static final int RED = Color.parseColor("#d0021b");
  private MainActivity activity;
  private WebViewController c;
  private Window w;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Without idling the main looper, work posted during onCreate may not have run yet, and the
    // bar colours and loaded URL would still be unset.
    shadowOf(Looper.getMainLooper()).idle();
    c = activity.controller;
    w = activity.getWindow();
  }

  // Launched the way MainActivity launches ThemeSetupCoroutine.
  private void run(Function2 block) {
    // MainScope dispatches on the main looper, so launch only queues the block; the idle call that
    // follows is what executes it on the test thread.
    BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void themeSetupPaintsBarsObservesAndLoadsHome() {
    assertEquals(RED, w.getStatusBarColor());
    assertEquals(RED, w.getNavigationBarColor());
    // An appearance of 0 means neither light-bar flag is set after the theme setup that runs at
    // launch.
    assertEquals(0, w.getInsetsController().getSystemBarsAppearance());
    assertEquals(c.homeUrl, c.webView.getUrl());
    assertNotNull(c.pageHelper);
    assertNull(c.extraHelper);
    // Zeroing the status colour and then posting to updates shows that theme setup keeps observing
    // sharedViewModel.updates and repaints; without that observer the colour would stay 0.
    w.setStatusBarColor(0);
    c.sharedViewModel.updates.setValue(1);
    assertEquals(RED, w.getStatusBarColor());
  }

  @Test
  public void themeSetupRestoresOnceSkipsLoadAndAddsExtraHelper() throws Exception {
    // A separate WebView with one history entry supplies a Bundle that a fresh controller can
    // restore from instead of loading a URL.
    WebView other = new WebView(activity);
    shadowOf(other).pushEntryToHistory("https://saved.example/");
    Bundle saved = new Bundle();
    other.saveState(saved);
    // Each new controller has its own WebView, so the URL checks below see only what that
    // controller's coroutine did.
    WebViewController a = new WebViewController(activity, activity);
    a.savedState = saved;
    run(new ThemeSetupCoroutine(a, null));
    assertEquals("https://saved.example/", a.webView.getUrl());

    WebViewController b = new WebViewController(activity, activity);
    // With needsRestore set, the coroutine loads lastUrl and then clears the flag, so the restore
    // happens a single time.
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
    // Because skipLoad is set, no URL is loaded, yet the ExtraFeature still causes an extra helper
    // to be created.
    assertNull(d.webView.getUrl());
    assertNotNull(d.extraHelper);
  }

  @Test
  public void statusColorPaintsAndRepaintsOnUpdates() {
    int blue = Color.parseColor("#336699");
    run(new StatusColorCoroutine(activity, new ThemeColor("#336699"), c, null));
    assertEquals(blue, w.getStatusBarColor());
    assertEquals(blue, w.getNavigationBarColor());
    // 8 | 16 is 24, the two light-bar appearance flags (status and navigation) set together.
    assertEquals(8 | 16, w.getInsetsController().getSystemBarsAppearance()); // dark text on both bars
    w.setNavigationBarColor(0);
    c.sharedViewModel.updates.setValue(1);
    assertEquals(blue, w.getNavigationBarColor());
    w.setStatusBarColor(0);
    // runBlocking runs the coroutine directly on the test thread; a ThemeColor with a null value
    // throws NullPointerException before any bar is painted, so the status colour stays at the 0
    // set just before.
    assertThrows(NullPointerException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new StatusColorCoroutine(activity, new ThemeColor(null), c, null)));
    assertEquals(0, w.getStatusBarColor());
  }

  @Test
  public void pullToRefreshReloadsAndStopsSpinner() throws Exception {
    SwipeRefreshLayout l = c.refreshLayout;
    // mListener is SwipeRefreshLayout's private listener field; reading it lets the test call
    // onRefresh directly instead of simulating a drag.
    java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
    listener.setAccessible(true);
    assertTrue(l.isEnabled());
    l.setRefreshing(true);
    ((SwipeRefreshLayout.OnRefreshListener) listener.get(l)).onRefresh();
    // The refresh listener reloads the WebView once and clears the spinner itself, without waiting
    // for the page to finish.
    assertEquals(1, shadowOf(c.webView).getReloadInvocations());
    assertFalse(l.isRefreshing());
    // The layout's child-scroll check follows the WebView's scroll position: at 0 a pull can
    // refresh, and after scrolling to 50 it reports that the child can still scroll up.
    assertFalse(l.canChildScrollUp());
    c.webView.scrollTo(0, 50);
    assertTrue(l.canChildScrollUp());
  }

  /**
   * Dispatches insets holding only an IME bottom inset of the given pixels to the root layout,
   * then drains the looper so any work the inset listener posts has run.
   */
  private void insets(int ime) {
    c.rootLayout.dispatchApplyWindowInsets(new WindowInsets.Builder()
        .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, ime)).build());
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void keyboardScrollsFocusedElementIntoView() {
    insets(150); // at 200 px or less no script runs
    assertNull(shadowOf(c.webView).getLastEvaluatedJavascriptCallback());
    insets(700);
    // Above the threshold, the listener evaluates a script that reads document.activeElement, and
    // its callback receives the result as a string.
    assertTrue(shadowOf(c.webView).getLastEvaluatedJavascript().contains("document.activeElement"));
    ValueCallback cb = shadowOf(c.webView).getLastEvaluatedJavascriptCallback();
    // None of these results moves the page: a negative number, the literal null, a non-number, and
    // 400 all leave the scroll position at 0.
    for (String r : new String[] {"-1", "null", "abc", "400"}) {
      cb.onReceiveValue(r);
    }
    assertEquals(0, c.webView.getScrollY());
    cb.onReceiveValue("600");
    // A result of 600 with a 700 px keyboard inset scrolls the page to 700.
    assertEquals(700, c.webView.getScrollY());
    activity.heightState.setValue(700);
    cb.onReceiveValue("600"); // height equal to the inset: no scroll
    activity.heightState.setValue(0);
    c.webView.setVisibility(android.view.View.INVISIBLE);
    cb.onReceiveValue("600"); // a hidden WebView is not scrolled
    assertEquals(700, c.webView.getScrollY());
    insets(0);
    // A zero IME inset resets heightState to a Dimension of 0.
    assertEquals(0F, ((Dimension) activity.heightState.getValue()).value(), 0F);
  }

  @Test
  public void notificationPermissionAskedOnceAtStart() {
    // At first launch the permission is not granted, so the activity requests exactly this one
    // permission and sets up a notification helper.
    String post = "android.permission.POST_NOTIFICATIONS";
    assertArrayEquals(new String[] {post}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    assertNotNull(c.notificationHelper);
    shadowOf(activity.getApplication()).grantPermissions(post);
    // After the permission is granted, a new activity makes no request at all.
    MainActivity granted = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(granted).getLastRequestedPermission());
  }
}
