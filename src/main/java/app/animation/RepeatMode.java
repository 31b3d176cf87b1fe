/*
 * Two repeat modes, each holding a fixed integer code in value.
 */
package app.animation;

public enum RepeatMode {
    RESTART(1),
    REVERSE(2);

    public final int value;

    RepeatMode(int value) {
        this.value = value;
    }
}
