// Stand-in for Compose's compound-key-hash setter step (Updater.set for an int).
package hashing;

import nodes.NodeUpdater;

import runtime.UiComposer;

public final class HashUpdates {
    /** Remembers hash and sets value on the current node. */
    public static void update(int hash, UiComposer composer, int value, NodeUpdater updater) {
        composer.updateRememberedValue(hash);
        composer.apply(value, updater);
    }
}
