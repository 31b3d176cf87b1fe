// Stand-in for Compose's GraphicsLayer.
package graphicslayer;

public final class LayerBlock {
}
