/*
 * Forwards pause and resume events from an animator to every listener in the processor's
 * pauseListeners list, in list order, after rejecting a null animation; a null list makes either
 * call do nothing.
 */
package app.animation;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessorPauseListener implements Animator.AnimatorPauseListener {
    public final IconicsAnimationProcessor processor;

    public ProcessorPauseListener(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onAnimationPause(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The list is read fresh on each event, so a list attached to the processor after this
        // listener was registered is still reached.
        List pauseListeners = this.processor.pauseListeners;
        if (pauseListeners != null) {
            Iterator iterator = pauseListeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorPauseListener) iterator.next()).onAnimationPause(animation);
            }
        }
    }

    @Override
    public final void onAnimationResume(Animator animation) {
        // Same pattern as pause.
        Intrinsics.checkNotNullParameter(animation, "animation");
        List pauseListeners = this.processor.pauseListeners;
        if (pauseListeners != null) {
            Iterator iterator = pauseListeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorPauseListener) iterator.next()).onAnimationResume(animation);
            }
        }
    }
}
