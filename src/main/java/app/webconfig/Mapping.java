/*
 * Immutable two-field record, a link and a type, either of which may be null, with equals and
 * hashCode based on both values.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Mapping configuration object with a link and a type.
 */
@Serializable
public final class Mapping {
    public static final MappingCompanion Companion = new MappingCompanion();
    public final String link;
    public final String type;

    // Bits of seen mark the fields present in the decoded data; absent fields stay null
    public Mapping(String link, int seen, String type) {
        // The mask is the second parameter, between link and type. Bit 1 keeps link and bit 2
        // keeps type, so seen 2 yields a Mapping with only its type set.
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public String toString() {
        return "Mapping(link=" + this.link + ", type=" + this.type + ")";
    }

    @Override
    public int hashCode() {
        // 31-based fold with null as 0, consistent with equals.
        int hash = this.link == null ? 0 : this.link.hashCode();
        hash = hash * 31 + (this.type == null ? 0 : this.type.hashCode());
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mapping)) return false;

        Mapping mapping = (Mapping) other;
        if (!Intrinsics.areEqual(this.link, mapping.link)) return false;
        if (!Intrinsics.areEqual(this.type, mapping.type)) return false;
        return true;
    }
}
