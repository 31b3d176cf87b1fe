/*
 * Relays each Animator lifecycle callback to the listeners stored in the wrapped processor's
 * listeners list, so code registered on the processor hears about start, end, repeat and cancel
 * without registering on the animator itself. Every callback rejects a null animation, reads the
 * list at call time, and passes the same animation (and the isReverse flag, where there is one) to
 * each listener in list order. A null list turns the call into a no-op.
 */
package app.animation;

import android.animation.Animator;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessorAnimatorListener implements Animator.AnimatorListener {
    /**
     * Only the processor's listeners list is read from this object, and only at the moment each
     * event arrives.
     */
    public final IconicsAnimationProcessor processor;

    public ProcessorAnimatorListener(IconicsAnimationProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The field is read on every callback rather than captured once, so a list set or changed
        // on the processor after this listener was attached is still used.
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationCancel(animation);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        // Same pattern as cancel: nothing happens with no listeners.
        Intrinsics.checkNotNullParameter(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationRepeat(animation);
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationEnd(animation);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationStart(animation);
            }
        }
    }

    /**
     * Overriding this overload replaces the platform default that would call the one-argument
     * onAnimationEnd, so each listener receives this variant and its own default decides whether
     * its one-argument form also runs.
     */
    @Override
    public final void onAnimationEnd(Animator animation, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationEnd(animation, isReverse);
            }
        }
    }

    /**
     * Same rule as the two-argument end callback: the direction flag goes to each listener
     * unchanged.
     */
    @Override
    public final void onAnimationStart(Animator animation, boolean isReverse) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        List listeners = this.processor.listeners;
        if (listeners != null) {
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Animator.AnimatorListener) iterator.next()).onAnimationStart(animation, isReverse);
            }
        }
    }
}
