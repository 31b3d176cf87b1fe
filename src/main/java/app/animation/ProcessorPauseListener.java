package app.animation;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;

import support.TypeCasts;

/**
 * Forwards pause and resume callbacks to the processor's pause listeners.
 */
public final class ProcessorPauseListener implements Animator.AnimatorPauseListener {
    public final IconicsAnimationProcessor processor;

    public ProcessorPauseListener(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onAnimationPause(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
        // A null or empty list makes the callback a no-op.
        List pauseListeners = this.processor.pauseListeners;
        if (pauseListeners != null) {
            Iterator iterator = ((Iterable) pauseListeners).iterator();
            if (iterator.hasNext()) {
                // Fails on the first registered listener.
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorPauseListener
    public final void onAnimationResume(Animator animation) {
        // Same pattern as pause: it throws on the first registered listener.
        NullChecks.checkParameterNotNull(animation, "animation");
        List pauseListeners = this.processor.pauseListeners;
        if (pauseListeners != null) {
            Iterator iterator = ((Iterable) pauseListeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }
}
