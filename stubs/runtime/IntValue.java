// Stand-in for Compose's IntState: an int holder.
package runtime;

public final class IntValue {
    private final int value;

    public IntValue(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }
}
