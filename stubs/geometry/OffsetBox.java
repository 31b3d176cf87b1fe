// Stand-in for Compose's Offset (packed).
package geometry;

public final class OffsetBox {
  public long packedValue;
}
