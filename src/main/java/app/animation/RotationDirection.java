/*
 * Two rotation directions; value is +1 for clockwise and -1 for counter-clockwise.
 */
package app.animation;

public enum RotationDirection {
    CLOCKWISE(1),
    COUNTER_CLOCKWISE(-1);

    public final int value;

    RotationDirection(int value) {
        this.value = value;
    }
}
