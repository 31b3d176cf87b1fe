/*
 * Immutable configuration record for a connect button with four nullable fields, filled by a
 * serializer through a presence mask. Value equality, hashing and toString cover all four fields,
 * and two nulls count as equal.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Connect Button Configuration.
 *
 * [iconPosition]: position of the icon.
 * [widgetId]: widget identifier.
 * [pageSetting]: associated settings object for the target page.
 * [fileName]: optional file name.
 */
@Serializable
public final class ConnectButton {
    public static final ConnectButtonCompanion Companion = new ConnectButtonCompanion();
    public final String iconPosition;
    public final String widgetId;
    /**
     * Nested settings object; equality and hashing defer to its own equals and hashCode.
     */
    public final PageSetting pageSetting;
    public final String fileName;

    // Bits of seen mark the fields present in the decoded data; absent fields stay null
    public ConnectButton(int seen, String iconPosition, String widgetId, PageSetting pageSetting, String fileName) {
        // Bits are 1 iconPosition, 2 widgetId, 4 pageSetting and 8 fileName. For example, seen 3
        // keeps only the two strings and leaves pageSetting and fileName null.
        if ((seen & 1) == 0) {
            this.iconPosition = null;
        } else {
            this.iconPosition = iconPosition;
        }
        if ((seen & 2) == 0) {
            this.widgetId = null;
        } else {
            this.widgetId = widgetId;
        }
        if ((seen & 4) == 0) {
            this.pageSetting = null;
        } else {
            this.pageSetting = pageSetting;
        }
        if ((seen & 8) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectButton)) {
            return false;
        }
        ConnectButton rhs = (ConnectButton) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.iconPosition, rhs.iconPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetId, rhs.widgetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageSetting, rhs.pageSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, rhs.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same 31-based fold as the other records, with null contributing 0, so equal instances
        // hash alike.
        int hash = (this.iconPosition == null ? 0 : this.iconPosition.hashCode());
        hash = hash * 31 + (this.widgetId == null ? 0 : this.widgetId.hashCode());
        hash = hash * 31 + (this.pageSetting == null ? 0 : this.pageSetting.hashCode());
        return hash * 31 + (this.fileName != null ? this.fileName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order and prints null for absent ones.
        StringBuilder sb = new StringBuilder("ConnectButton(iconPosition=");
        sb.append(this.iconPosition);
        sb.append(", widgetId=");
        sb.append(this.widgetId);
        sb.append(", pageSetting=");
        sb.append(this.pageSetting);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(")");
        return sb.toString();
    }
}
