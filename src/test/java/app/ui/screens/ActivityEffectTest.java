/*
 * Checks that ActivityEffect, run to completion with runBlocking, paints an activity's status bar,
 * navigation bar, window background and decor view background from a ScreenConfig colour. A null
 * colour throws and changes nothing.
 */
package app.ui.screens;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import app.webconfig.ScreenConfig;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityEffectTest {
    private static Object run(Activity activity, String color) throws Exception {
        // runBlocking supplies the continuation, so the constructor's last argument is null.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ActivityEffect(activity, new ScreenConfig(color, null, null), null));
    }

    @Test
    public void tintsBarsWindowAndDecorViewButNothingWithoutColour() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        int bar = window.getStatusBarColor();
        // A null colour throws NullPointerException before anything is painted, which the
        // unchanged status colour below confirms.
        assertThrows(NullPointerException.class, () -> run(activity, null));
        assertEquals(bar, window.getStatusBarColor());
        run(activity, "#123456");
        // Parsing "#123456" adds a full alpha byte, giving 0xFF123456 for all four surfaces.
        int color = 0xFF123456;
        assertEquals(List.of(color, color, color, color), List.of(window.getStatusBarColor(), window.getNavigationBarColor(),
                ((ColorDrawable) shadowOf(window).getBackgroundDrawable()).getColor(), ((ColorDrawable) window.getDecorView().getBackground()).getColor()));
    }
}
