/*
 * Launches MainActivity under Robolectric with StorageUtils.readConfigJson shadowed, so each test
 * chooses the config JSON the controller reads during setup. The tests check WebView settings,
 * home page loading and skipping, start-up with a missing or partial config, JavaScript-driven
 * status bar styling, cache file writing, and late-initialised helpers. Stored.json is static and
 * shared by all tests, so the @After reset restores the asset sentinel before the next test.
 * instrumentedPackages names storage so that Robolectric instruments StorageUtils and the shadow
 * takes effect.
 */
package app.webconfig;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import js.JsInterface;
import kotlin.UninitializedPropertyAccessException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import storage.StorageUtils;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebViewControllerTest.Stored.class, instrumentedPackages = "storage")
public class WebViewControllerTest {
    /** Serves the config the test sets, or the shipped asset when it sets none. */
    @Implements(StorageUtils.class)
    public static class Stored {
        /**
         * "asset" is the sentinel meaning read the shipped asset; any other value, including null,
         * is returned as the config text.
         */
        static String json = "asset";

        @Implementation
        protected static String readConfigJson(Context context) throws Exception {
            return !"asset".equals(json) ? json
                    : new String(context.getAssets().open("config.json").readAllBytes());
        }
    }

    @After
    public void reset() {
        Stored.json = "asset";
    }

    private static WebViewController start(String json) {
        // The JSON must be set before the activity is built, because the controller reads its
        // config during setup.
        Stored.json = json;
        return Robolectric.buildActivity(MainActivity.class).setup().get().controller;
    }

    @Test
    public void launchShowsConfiguredWebView() {
        WebViewController c = start("asset");
        View content = c.activity.findViewById(android.R.id.content);
        assertSame(c.rootLayout, ((android.view.ViewGroup) content).getChildAt(0));
        // The WebView is found inside the root layout by its resource id, which shows it is part
        // of the layout the activity shows.
        assertSame(c.webView, c.rootLayout.findViewById(2131296784));
        WebSettings s = c.webView.getSettings();
        assertTrue(s.getJavaScriptEnabled() && s.getDomStorageEnabled() && s.supportMultipleWindows());
        // The app appends " w2n/Android" to the WebView's default user agent.
        assertTrue(s.getUserAgentString().endsWith(" w2n/Android"));
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, s.getMixedContentMode()); // no HTTP in HTTPS pages
        assertTrue(CookieManager.getInstance().acceptCookie()); // Robolectric keeps no third-party flag
        assertEquals(Boolean.TRUE, c.config.enableCookies);
        assertFalse(c.fullscreen);
        // A config holding only fullscreen true is enough to turn fullscreen on.
        assertTrue(start("{\"fullscreen\":true}").fullscreen);
    }

    @Test
    public void homePageLoadsUnlessSkipped() {
        WebViewController c = start("asset");
        assertEquals(c.homeUrl, shadowOf(c.webView).getLastLoadedUrl());
        // Pull-to-refresh is enabled only in the case where the home page was requested; with
        // skipLoad it stays disabled.
        assertTrue(c.refreshLayout.isEnabled()); // pull-to-refresh once the home page was asked for
        WebViewController skipped = start("{\"skipLoad\":true}");
        assertNull(shadowOf(skipped.webView).getLastLoadedUrl());
        assertFalse(skipped.refreshLayout.isEnabled());
    }

    @Test
    public void missingOrPartialConfigStillStarts() {
        // A null config leaves config null, yet the home URL still loads.
        WebViewController none = start(null);
        assertNull(none.config);
        assertEquals(none.homeUrl, shadowOf(none.webView).getLastLoadedUrl());
        // A partial config leaves every field it omits null, down to extraFeature.enabled, and
        // start-up still loads the home URL.
        WebViewController partial = start("{\"extraFeature\":{}}");
        assertNull(partial.config.fullscreen);
        assertNull(partial.config.extraFeature.enabled);
        assertEquals(partial.homeUrl, shadowOf(partial.webView).getLastLoadedUrl());
    }

    @Test
    public void pageStylesStatusBar() {
        WebViewController c = start("asset");
        // The page reaches the controller through the JavaScript interface registered under the
        // name "Android".
        JsInterface js = (JsInterface) shadowOf(c.webView).getJavascriptInterface("Android");
        WindowInsetsController insets = c.activity.getWindow().getDecorView().getWindowInsetsController();
        int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        insets.hide(WindowInsets.Type.statusBars());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(c.webView.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        // "dark" sets the light-status-bars flag for dark text, "#112233" becomes 0xff112233, and
        // true sets fullScreen to TRUE and shows the status bars that were hidden just before.
        js.setStatusBar("dark", "#112233", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(light, insets.getSystemBarsAppearance() & light);
        assertEquals(0xff112233, c.activity.getWindow().getStatusBarColor());
        assertEquals(Boolean.TRUE, c.sharedViewModel.fullScreen.getValue());
        assertTrue(c.webView.getRootWindowInsets().isVisible(WindowInsets.Type.statusBars()));
        // "light" clears the flag, a null colour keeps the previous one, and false sets fullScreen
        // to FALSE; these checks pass without idling the looper.
        js.setStatusBar("light", null, false);
        assertEquals(0, insets.getSystemBarsAppearance() & light);
        assertEquals(0xff112233, c.activity.getWindow().getStatusBarColor());
        assertEquals(Boolean.FALSE, c.sharedViewModel.fullScreen.getValue());
    }

    @Test
    public void cacheFileWriterStaysInCacheDir() throws Exception {
        Context context = start("asset").activity;
        // runBlocking returns the File written under the cache dir with the given bytes.
        File file = (File) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CacheFileWriter(context, "a.txt", new byte[] {1, 2}, null));
        assertEquals(new File(context.getCacheDir(), "a.txt"), file);
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(file.toPath()));
        // A name that climbs out of the cache dir with ".." makes the writer return null.
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CacheFileWriter(context, "../x", new byte[] {1}, null)));
    }

    @Test
    public void lateHelpersThrowUntilSet() {
        WebViewController c = start("asset");
        // Both helpers throw UninitializedPropertyAccessException until their fields are assigned,
        // after which the getter returns the assigned object and the readiness check passes.
        assertThrows(UninitializedPropertyAccessException.class, c::getLocationManager);
        assertThrows(UninitializedPropertyAccessException.class, c::assertInAppPurchaseUtilReady);
        c.locationManager = new helpers.LocationHelper();
        c.inAppPurchaseUtil = new billing.InAppPurchaseUtil();
        assertSame(c.locationManager, c.getLocationManager());
        c.assertInAppPurchaseUtilReady();
    }
}
