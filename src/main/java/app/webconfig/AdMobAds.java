/*
 * Value holder for a nullable list whose entries may themselves be null, built by a serializer
 * through the bitmask constructor; equality, hash and text form all depend only on that list, and
 * a null list hashes to 0.
 */
package app.webconfig;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AdMobAds {
    public static final AdMobAdsCompanion Companion = new AdMobAdsCompanion();

    /**
     * The list may hold null entries, since each item uses the nullable form of
     * AdMobAdDataSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BuiltinSerializersKt.getNullable(AdMobAdDataSerializer.INSTANCE))};

    public final List data;

    public AdMobAds(int seenFields, List data) {
        // Bit 0 of seenFields tells whether data was read; when it is clear the argument is
        // ignored and data stays null.
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdMobAds)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((AdMobAds) other).data);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        return "AdMobAds(data=" + this.data + ")";
    }
}
