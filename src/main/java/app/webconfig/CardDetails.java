/*
 * Immutable value holding an optional id, action, card and schedule, built by its serializer from
 * decoded data. The int mask passed to the constructor decides which fields keep the values given.
 * equals and hashCode cover all four fields and treat two nulls as equal, so two instances are
 * equal exactly when every field matches.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardDetails {
    public static final CardDetailsCompanion Companion = new CardDetailsCompanion();
    public final Integer id;
    public final CardAction action;
    public final Card card;
    public final CardSchedule schedule;

    // Bits of seen mark the fields present in the decoded data; absent fields stay null
    public CardDetails(int seen, Integer id, CardAction action, Card card, CardSchedule schedule) {
        // Bit 1 is id, 2 action, 4 card and 8 schedule. For example, seen 5 keeps id and card and
        // nulls action and schedule, even if values were passed for them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 4) == 0) {
            this.card = null;
        } else {
            this.card = card;
        }
        if ((seen & 8) == 0) {
            this.schedule = null;
        } else {
            this.schedule = schedule;
        }
    }

    @Override
    public String toString() {
        return "CardDetails(id=" + this.id + ", action=" + this.action + ", card=" + this.card + ", schedule=" + this.schedule + ")";
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold with null counted as 0, so equal instances hash alike.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.action == null ? 0 : this.action.hashCode());
        result = result * 31 + (this.card == null ? 0 : this.card.hashCode());
        result = result * 31 + (this.schedule == null ? 0 : this.schedule.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardDetails)) return false;

        CardDetails cardDetails = (CardDetails) other;
        if (!Intrinsics.areEqual(this.id, cardDetails.id)) return false;
        if (!Intrinsics.areEqual(this.action, cardDetails.action)) return false;
        if (!Intrinsics.areEqual(this.card, cardDetails.card)) return false;
        if (!Intrinsics.areEqual(this.schedule, cardDetails.schedule)) return false;
        return true;
    }
}
