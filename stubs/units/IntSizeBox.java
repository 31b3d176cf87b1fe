// Stand-in for Compose's IntSize (packed).
package units;

public final class IntSizeBox {
  public final long packedValue;
  public IntSizeBox(long packedValue) {
    this.packedValue = packedValue;
  }
}
