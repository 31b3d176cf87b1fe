/*
 * Starts MainActivity under Robolectric and prints what it set up: the URL its WebView was last
 * asked to load, the status and navigation bar colours, and the view tree under the content root.
 * Nothing is asserted, so the test fails only if setup throws.
 */
package app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/** The start here: runs MainActivity under Robolectric and prints what its screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted to the main looper during setup, so the loaded URL and bar colours
        // reflect the state after those posts.
        ShadowLooper.idleMainLooper();
        WebView webView = activity.controller.webView;
        System.out.println("WebView asked to load: " + shadowOf(webView).getLastLoadedUrl());
        // %08x prints each ARGB colour as eight hex digits, keeping leading zeros of the alpha
        // byte.
        System.out.printf("status bar #%08x, navigation bar #%08x%n",
                activity.getWindow().getStatusBarColor(), activity.getWindow().getNavigationBarColor());
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // A WebView is a ViewGroup, but its internal children are not walked; only its own line is
        // printed.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
