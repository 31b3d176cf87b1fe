// Stand-in for Compose's State: a value read by the composition.
package state;

public interface StateValue {
    Object getValue();

    default float getFloatValue() {
        return (Float) getValue();
    }
}
