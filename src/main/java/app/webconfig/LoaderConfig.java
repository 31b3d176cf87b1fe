/*
 * Immutable loading-screen settings with eight fields, each having a built-in fallback used when
 * the decoded data lacks it. The constructor takes a bit mask of the fields present and, per bit,
 * keeps either the passed value or the default. equals, hashCode and toString cover all eight
 * fields.
 */
package app.webconfig;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Configuration for the loading screen.
 */
@Serializable
public final class LoaderConfig {
    public static final LoaderConfigCompanion Companion = new LoaderConfigCompanion();
    public final String animationSize;
    public final String animationShape;
    public final String animationBgColor;
    public final String type;
    public final Double loadPercentOffset;
    public final String loaderColor;
    public final String bgColor;
    public final Boolean enableShadow;

    // Bits of seen mark the fields present in the decoded data; absent fields take their defaults
    public LoaderConfig(int seen, String animationSize, String animationShape, String animationBgColor, String type, Double loadPercentOffset, String loaderColor, String bgColor, Boolean enableShadow) {
        // Bit order is 1 animationSize, 2 animationShape, 4 animationBgColor, 8 type, 0x10
        // loadPercentOffset, 0x20 loaderColor, 0x40 bgColor and 0x80 enableShadow. For example,
        // seen 0x21 keeps the passed size and loader color and gives the other six their defaults.
        if ((seen & 1) == 0) {
            this.animationSize = "MEDIUM";
        } else {
            // A field whose bit is set keeps the passed value even when it is null; the default
            // applies only when the bit is clear.
            this.animationSize = animationSize;
        }
        if ((seen & 2) == 0) {
            this.animationShape = "RECTANGLE";
        } else {
            this.animationShape = animationShape;
        }
        if ((seen & 4) == 0) {
            this.animationBgColor = "";
        } else {
            this.animationBgColor = animationBgColor;
        }
        if ((seen & 8) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((seen & 0x10) == 0) {
            // Defaults to 0.8 when absent; the value is a boxed Double and is not range-checked
            // here.
            this.loadPercentOffset = 0.8;
        } else {
            this.loadPercentOffset = loadPercentOffset;
        }
        if ((seen & 0x20) == 0) {
            this.loaderColor = "#FFFFFF";
        } else {
            this.loaderColor = loaderColor;
        }
        if ((seen & 0x40) == 0) {
            this.bgColor = "#00ffffff";
        } else {
            this.bgColor = bgColor;
        }
        if ((seen & 0x80) == 0) {
            // An absent flag becomes FALSE; it is null only if the data supplied null explicitly.
            this.enableShadow = Boolean.FALSE;
        } else {
            this.enableShadow = enableShadow;
        }
    }

    @Override
    public String toString() {
        return "LoaderConfig(animationSize=" + this.animationSize + ", animationShape=" + this.animationShape + ", animationBgColor=" + this.animationBgColor + ", type=" + this.type + ", loadPercentOffset=" + this.loadPercentOffset + ", loaderColor=" + this.loaderColor + ", bgColor=" + this.bgColor + ", enableShadow=" + this.enableShadow + ")";
    }

    @Override
    public int hashCode() {
        // 31-based fold over all eight fields, with null as 0, consistent with equals.
        int result = this.animationSize == null ? 0 : this.animationSize.hashCode();
        result = result * 31 + (this.animationShape == null ? 0 : this.animationShape.hashCode());
        result = result * 31 + (this.animationBgColor == null ? 0 : this.animationBgColor.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.loadPercentOffset == null ? 0 : this.loadPercentOffset.hashCode());
        result = result * 31 + (this.loaderColor == null ? 0 : this.loaderColor.hashCode());
        result = result * 31 + (this.bgColor == null ? 0 : this.bgColor.hashCode());
        result = result * 31 + (this.enableShadow == null ? 0 : this.enableShadow.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoaderConfig)) return false;

        LoaderConfig rhs = (LoaderConfig) other;
        // Compared in declaration order. loadPercentOffset goes through Double.equals, so 0.0 and
        // -0.0 differ and NaN equals NaN.
        if (!Intrinsics.areEqual(this.animationSize, rhs.animationSize)) return false;
        if (!Intrinsics.areEqual(this.animationShape, rhs.animationShape)) return false;
        if (!Intrinsics.areEqual(this.animationBgColor, rhs.animationBgColor)) return false;
        if (!Intrinsics.areEqual(this.type, rhs.type)) return false;
        if (!Intrinsics.areEqual(this.loadPercentOffset, rhs.loadPercentOffset)) return false;
        if (!Intrinsics.areEqual(this.loaderColor, rhs.loaderColor)) return false;
        if (!Intrinsics.areEqual(this.bgColor, rhs.bgColor)) return false;
        if (!Intrinsics.areEqual(this.enableShadow, rhs.enableShadow)) return false;
        return true;
    }
}
