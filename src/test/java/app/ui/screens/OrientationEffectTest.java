/*
 * Checks that OrientationEffect writes the current orientation into a MutableValue and writes it
 * again when the controller's shared updates fire.
 */
package app.ui.screens;

import static org.junit.Assert.assertEquals;

import app.MainActivity;
import app.webconfig.WebViewController;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import runtime.MutableValue;

@RunWith(RobolectricTestRunner.class)
public class OrientationEffectTest {
    @Test
    public void setsLandscapeAndFollowsUpdates() throws Exception {
        WebViewController controller = Robolectric.buildActivity(MainActivity.class).setup().get().controller;
        MutableValue landscape = new MutableValue(null);
        // runBlocking returns once the first value is written, yet the effect's observer on
        // sharedViewModel.updates stays registered afterwards.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new OrientationEffect(controller, landscape, null));
        assertEquals(false, landscape.getValue());
        // Switching the qualifiers to landscape alone does not change the value; posting to
        // updates makes the effect read the orientation again and store true.
        RuntimeEnvironment.setQualifiers("+land");
        controller.sharedViewModel.updates.setValue("page");
        assertEquals(true, landscape.getValue());
    }
}
