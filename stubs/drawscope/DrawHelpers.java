// Stand-in for Compose's DrawScope.drawPath.
package drawscope;

import drawing.DrawingScope;
import graphics.BrushModel;
import graphics.PathModel;

public final class DrawHelpers {
  public static void drawOutline(DrawingScope scope, PathModel path, BrushModel brush, float alpha, Object style, int defaults) {
    // Records path only; draws nothing.
    scope.drawn.add(path);
  }
}
