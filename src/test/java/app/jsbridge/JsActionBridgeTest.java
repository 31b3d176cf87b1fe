/*
 * Drives JsActionBridge with JSON messages as page script would send them, against a real
 * MainActivity, a popup WebView attached to the decor view, and a back callback that records
 * whether it ran. It covers ignored messages, opening a URL, a BACK message sent from another
 * thread, and malformed input.
 */
package app.jsbridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.activity.OnBackPressedCallback;
import app.MainActivity;
import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsActionBridgeTest {
    @Test
    public void pageMessagesRunActions() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).getNextStartedActivity(); // the start's notification permission request
        // MainActivity registers the bridge on its WebView under the name "JsActionBridge".
        assertTrue(shadowOf(activity.controller.webView).getJavascriptInterface("JsActionBridge") instanceof JsActionBridge);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        WebView popup = new WebView(activity);
        decor.addView(popup);
        boolean[] told = {false};
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                told[0] = true;
            }
        });
        JsActionBridge bridge = new JsActionBridge(activity, popup, activity.getOnBackPressedDispatcher());

        bridge.handleMessage("{\"action\":\"OPEN_IN_CUSTOM_TAB\"}");
        bridge.handleMessage("{\"action\":\"NOPE\",\"url\":\"https://a.example/\"}");
        // A message without a url and one with an unknown action both start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        bridge.handleMessage("{\"action\":\"OPEN_IN_CUSTOM_TAB\",\"url\":\"https://a.example/\"}");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://a.example/", intent.getDataString());
        // Opening a URL leaves the popup attached and does not trigger back handling.
        assertTrue(popup.getParent() == decor && !told[0]);

        Thread binder = new Thread(() -> { // page script calls in on a WebView binder thread
            try {
                bridge.handleMessage("{\"action\":\"BACK\"}");
            } catch (JSONException e) {
                throw new AssertionError(e);
            }
        });
        shadowOf(Looper.getMainLooper()).idle(); // lays the popup out
        binder.start();
        binder.join();
        // BACK sent from the worker thread only takes effect once the main looper is idled again.
        // At that point the popup is detached and the back dispatcher has called the callback.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(popup.getParent());
        assertTrue(told[0]);
        // Text that is not JSON throws JSONException to the caller instead of being ignored.
        assertThrows(JSONException.class, () -> bridge.handleMessage("not json"));
    }
}
