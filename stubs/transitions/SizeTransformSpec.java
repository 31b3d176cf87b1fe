// Stand-in for Compose's SizeTransform.
package transitions;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
  public Function2 sizeAnimationSpec;
}
