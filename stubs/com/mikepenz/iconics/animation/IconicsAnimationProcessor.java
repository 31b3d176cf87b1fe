// Stand-in for Iconics' animation processor: its draw hooks and listener lists.
package com.mikepenz.iconics.animation;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.List;

public abstract class IconicsAnimationProcessor {
  /** Animator listeners; null until one is registered. */
  public List listeners;

  /** Pause listeners; null until one is registered. */
  public List pauseListeners;

  /** Changes the canvas or paint before the icon is drawn. */
  public void processPreDraw(Canvas canvas, Rect bounds, Paint paint, int alpha, ColorFilter tintFilter) {
  }

  /** Undoes what processPreDraw changed. */
  public void processPostDraw(Canvas canvas) {
  }
}
