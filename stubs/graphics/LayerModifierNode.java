// Stand-in for Compose's BlockGraphicsLayerModifier.
package graphics;

import kotlin.jvm.functions.Function1;

public final class LayerModifierNode {
  public Function1 layerBlock;
}
