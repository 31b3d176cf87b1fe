// Stand-in for Compose's ContentDrawScope: keeps what it drew, in order.
package drawing;

import java.util.ArrayList;

public final class DrawingScope {
  public final ArrayList drawn = new ArrayList();
  public void drawContent() {
    drawn.add("content");
  }
}
