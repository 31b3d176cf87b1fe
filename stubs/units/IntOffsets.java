// Stand-in for Compose's IntOffset.plus on packed offsets.
package units;

import helpers.CommonFunctions;

public final class IntOffsets {
  public static long add(long a, long b) {
    return CommonFunctions.packInts((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
  }
}
