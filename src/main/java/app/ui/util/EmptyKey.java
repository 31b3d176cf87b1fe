/*
 * Provides a key type whose instances all compare equal and share one fixed hash code.
 */
package app.ui.util;

import keys.Key;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class EmptyKey implements Key {
    public static final EmptyKey instance = new EmptyKey();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyKey)) {
            return false;
        }
        // Every operand compares null with null, so this is always true once other is an EmptyKey.
        return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance returns the same hash, consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
