/*
 * Checks that ProcessorAnimatorListener and ProcessorPauseListener forward every animator event to
 * each listener the processor holds. Dynamic proxies stand in for the listeners and write to one
 * shared log. The events are fired once with no listeners, then again after two recorders are
 * attached.
 */
package app.animation;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.animation.ValueAnimator;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessorAnimatorListenerTest {
  private final List<String> log = new ArrayList<>();
  private final IconicsAnimationProcessor processor = new IconicsAnimationProcessor() {};

  private Object recorder(String name) {
    // The proxy implements both listener interfaces and logs the method name without its first 11
    // characters, which is the length of "onAnimation": onAnimationStart from recorder A logs
    // "StartA".
    return Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Animator.AnimatorListener.class, Animator.AnimatorPauseListener.class},
        (proxy, method, args) -> log.add(method.getName().substring(11) + name));
  }

  /**
   * Both overloads of start and end are fired, with and without the boolean flag. The shared log
   * is returned, so a second call appends to the first call's entries.
   */
  private List<String> fireAll() {
    Animator a = new ValueAnimator();
    ProcessorAnimatorListener listener = new ProcessorAnimatorListener(processor);
    listener.onAnimationStart(a, false);
    listener.onAnimationRepeat(a);
    listener.onAnimationCancel(a);
    listener.onAnimationEnd(a, true);
    listener.onAnimationStart(a);
    listener.onAnimationEnd(a);
    ProcessorPauseListener pauseListener = new ProcessorPauseListener(processor);
    pauseListener.onAnimationPause(a);
    pauseListener.onAnimationResume(a);
    return log;
  }

  @Test
  public void everyListenerIsToldAndNoneMeansNothing() {
    // With the processor's default listener lists, no event reaches any recorder and the log stays
    // empty.
    assertEquals(List.of(), fireAll());
    // The same two-recorder list serves as both the animator listeners and the pause listeners.
    processor.listeners = processor.pauseListeners = List.of(recorder("A"), recorder("B"));
    // Each event reaches A and then B, in list order. Both overloads of start log "Start", and
    // both overloads of end log "End".
    assertEquals(List.of("StartA", "StartB", "RepeatA", "RepeatB", "CancelA", "CancelB",
        "EndA", "EndB", "StartA", "StartB", "EndA", "EndB", "PauseA", "PauseB", "ResumeA", "ResumeB"), fireAll());
  }
}
