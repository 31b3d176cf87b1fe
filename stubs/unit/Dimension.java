// Stand-in for Compose's Dp (boxed): a size in dp, read as a number where a state holds it.
package unit;

public final class Dimension extends Number {
    private final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public float value() {
        return this.value;
    }

    @Override
    public int intValue() {
        return (int) this.value;
    }

    @Override
    public long longValue() {
        return (long) this.value;
    }

    @Override
    public float floatValue() {
        return this.value;
    }

    @Override
    public double doubleValue() {
        return this.value;
    }
}
