package app.animation;

import android.content.res.Resources;
import android.graphics.Canvas;

import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import drawable.IconDrawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable that runs a list of animation processors around the base icon drawing.
 */
public final class AnimatedProcessorDrawable extends IconDrawable {
  /**
   * Processors in pre-draw order; an empty list draws the icon unchanged.
   */
  public final ArrayList processors;

  public AnimatedProcessorDrawable(Resources resources, Resources.Theme theme) {
    super(resources, theme);
    processors = new ArrayList<>();
  }

  /**
   * {@inheritDoc}
   *
   * <p>Behavior:
   *
   * <ul>
   *   <li>Before draw operation is performed, call each processor's drawing function
   *       <p>{@link IconicsAnimationProcessor#processPreDraw}.
   *   <li>Perform drawing.
   *   <li>After draw operation is performed, call each processor's drawing function
   *       <p>{@link IconicsAnimationProcessor#processPostDraw}.
   * </ul>
   */
  @Override
  public final void draw(Canvas canvas) {
    Intrinsics.checkNotNullParameter(canvas, "canvas");
    Iterator iterator = processors.iterator();
    while (iterator.hasNext()) {
      IconicsAnimationProcessor processor = (IconicsAnimationProcessor) iterator.next();
      processor.processPreDraw(canvas, mBounds, mPaint, mAlpha, mTintFilter);
    }
    super.draw(canvas);
    // Post-draw runs in reverse order so the last processor to act before drawing is the first to
    // undo its changes after it.
    Iterator reverseIterator = CollectionsKt.reversed(this.processors).iterator();
    while (reverseIterator.hasNext()) {
      ((IconicsAnimationProcessor) reverseIterator.next()).processPostDraw(canvas);
    }
  }
}
