// Stand-in for Compose's placement node that draws into a GraphicsLayer.
package graphics;

import graphicslayer.LayerBlock;

public final class GraphicsLayerNode {
  public LayerBlock layerBlock;
}
