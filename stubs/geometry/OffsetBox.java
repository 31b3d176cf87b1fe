// Stand-in for Compose's Offset (packed).
package geometry;

public final class OffsetBox {
    public final long packedValue;

    public OffsetBox(long packedValue) {
        this.packedValue = packedValue;
    }
}
