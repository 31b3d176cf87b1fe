// Stand-in for Compose's Float.VectorConverter (a vector is a float[1]).
package motion;

import helpers.MergedHolder;
import kotlin.jvm.functions.Function1;

public final class ConverterDefaults {
  public static final MergedHolder DEFAULT = new MergedHolder(null, (Function1<Object, Object>) v -> ((float[]) v)[0]);
}
