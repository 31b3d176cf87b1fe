// Stand-in for the Iconics icon drawable: draws the icon's area with its paint.
package drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class IconDrawable extends Drawable {
  protected final Rect mBounds = getBounds();
  protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  protected int mAlpha = 255;
  protected ColorFilter mTintFilter;

  public IconDrawable(Resources resources, Resources.Theme theme) {
  }

  @Override
  public void draw(Canvas canvas) {
    // Fills the bounds with the paint; Iconics draws the icon's glyph path instead.
    canvas.drawRect(mBounds, mPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    mAlpha = alpha;
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mTintFilter = colorFilter;
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
