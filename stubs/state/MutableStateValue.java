// Stand-in for Compose's MutableState (mutableStateOf): a value that can also be set.
package state;

public class MutableStateValue implements StateValue {
    /**
     * Writes trigger no recomposition, unlike mutableStateOf.
     */
    private Object value;

    public MutableStateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
