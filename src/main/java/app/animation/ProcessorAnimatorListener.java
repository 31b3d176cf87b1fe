package app.animation;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;

import support.TypeCasts;

/**
 * Forwards animator callbacks to the processor's listener list.
 */
public final class ProcessorAnimatorListener implements Animator.AnimatorListener {
    public final IconicsAnimationProcessor processor;

    public ProcessorAnimatorListener(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        NullChecks.checkParameterNotNull(animator, "animation");
        // A null or empty listener list makes the callback a no-op.
        List animatorListeners = this.processor.listeners;
        if (animatorListeners != null) {
            Iterator iterator = ((Iterable) animatorListeners).iterator();
            // Only the first element is reached; it is cast and then the method throws, so nothing
            // after it is notified.
            if (iterator.hasNext()) {
                // Fails on the first registered listener.
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        // Same pattern as cancel: nothing happens with no listeners, and it throws on the first.
        NullChecks.checkParameterNotNull(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = ((Iterable) listeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // Same pattern as cancel.
        NullChecks.checkParameterNotNull(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = ((Iterable) listeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        // Same pattern as cancel.
        NullChecks.checkParameterNotNull(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = ((Iterable) listeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        // The overload with the reverse flag behaves exactly like the one without it.
        NullChecks.checkParameterNotNull(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = ((Iterable) listeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        // The overload with the reverse flag behaves exactly like the one without it.
        NullChecks.checkParameterNotNull(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = ((Iterable) listeners).iterator();
            if (iterator.hasNext()) {
                TypeCasts.castListener(iterator.next());
                throw null;
            }
        }
    }
}
