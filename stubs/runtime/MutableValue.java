// Stand-in for Compose's MutableState: a value holder.
package runtime;

public final class MutableValue {
    /**
     * Writes notify no observers, unlike MutableState.
     */
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
