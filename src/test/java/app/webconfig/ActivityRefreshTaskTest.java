/*
 * Checks ActivityRefreshTask: mode 0 shows a "please wait" toast and keeps the activity, other
 * modes recreate the activity, and a finishing activity is not recreated.
 */
package app.webconfig;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ActivityRefreshTaskTest {
  @Test
  public void modeZeroToastsOtherModesRecreateUnlessFinishing() {
    var controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    AppCompatActivity first = controller.get();
    new ActivityRefreshTask(first, 0).run();
    assertEquals("Please wait, downloading file to share..", ShadowToast.getTextOfLatestToast());
    // Recreation is posted to the main looper, so idling is needed before the controller's current
    // activity can be compared.
    ShadowLooper.idleMainLooper();
    assertSame(first, controller.get());
    new ActivityRefreshTask(first, 1).run();
    ShadowLooper.idleMainLooper();
    AppCompatActivity second = controller.get();
    assertNotSame(first, second);
    // Once finish() has been called, mode 2 leaves the same instance in place after idling.
    second.finish();
    new ActivityRefreshTask(second, 2).run();
    ShadowLooper.idleMainLooper();
    assertSame(second, controller.get());
  }
}
