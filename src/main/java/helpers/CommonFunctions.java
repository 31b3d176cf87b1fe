package helpers;

import builders.ListAccumulator;
import collections.BuiltList;

/** Merged helper: finishing a built list, and packing two ints into one long. */
public final class CommonFunctions {
  public static BuiltList buildList(ListAccumulator items) {
    return new BuiltList(items);
  }

  public static long packInts(int first, int second) {
    // The mask keeps second's sign bits out of the high half; for example, packInts(1, -1) is
    // 0x00000001FFFFFFFF.
    return ((long) first << 32) | (second & 0xFFFFFFFFL);
  }
}
