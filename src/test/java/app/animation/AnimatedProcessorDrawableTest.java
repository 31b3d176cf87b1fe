/*
 * Checks the drawing order of AnimatedProcessorDrawable with two animation processors. Each
 * processor and the canvas append to one shared log, and the log is compared with the expected
 * nesting at the end.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedProcessorDrawableTest {
  private final List<String> log = new ArrayList<>();

  private IconicsAnimationProcessor processor(String name) {
    return new IconicsAnimationProcessor() {
      @Override
      public void processPreDraw(Canvas c, Rect b, Paint p, int alpha, ColorFilter f) {
        log.add("pre " + name);
      }

      @Override
      public void processPostDraw(Canvas c) {
        log.add("post " + name);
      }
    };
  }

  @Test
  public void drawRunsPreDrawsIconThenPostDrawsReversed() {
    AnimatedProcessorDrawable drawable =
        new AnimatedProcessorDrawable(RuntimeEnvironment.getApplication().getResources(), null);
    drawable.processors.add(processor("a"));
    drawable.processors.add(processor("b"));
    // The canvas records only drawRect as "icon", so the test relies on the drawable painting its
    // icon through that call.
    drawable.draw(new Canvas() {
      @Override
      public void drawRect(Rect r, Paint p) {
        log.add("icon");
      }
    });
    // Pre-draws run in the order the processors were added and post-draws run in reverse, so each
    // processor's post-draw closes around the inner ones.
    assertEquals(List.of("pre a", "pre b", "icon", "post b", "post a"), log);
  }
}
