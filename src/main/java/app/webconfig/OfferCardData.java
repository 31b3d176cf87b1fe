/*
 * Value holder for one nullable CardDetails named data, built through a bitmask constructor;
 * equality, hash and text form depend only on data, and a null data hashes to 0.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OfferCardData {
    /**
     * Companion whose serializer() returns OfferCardDataSerializer.INSTANCE.
     */
    public static final OfferCardDataCompanion Companion = new OfferCardDataCompanion();

    public final CardDetails data;

    public OfferCardData(int seenFields, CardDetails cardDetails) {
        // data is kept only when bit 0 of seenFields is set; otherwise it is null whatever was
        // passed in.
        if ((seenFields & 1) == 0) {
            this.data = null;
        } else {
            this.data = cardDetails;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfferCardData)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((OfferCardData) other).data);
    }

    @Override
    public final int hashCode() {
        CardDetails cardDetails = this.data;
        if (cardDetails == null) {
            return 0;
        }
        return cardDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "OfferCardData(data=" + this.data + ")";
    }
}
