package app.webconfig;

import kotlinx.serialization.Serializable;

/**
 * The app's shipped config (assets/config.json): cookies, fullscreen, whether the first load is
 * skipped, and two feature switches. Every key is optional.
 */
@Serializable
public final class WebConfig {
    /**
     * This gives the single shared companion through which callers reach the serializer.
     */
    public static final WebConfigCompanion Companion = new WebConfigCompanion();
    public final Boolean enableCookies;
    public final Boolean fullscreen;
    public final Boolean skipLoad;
    public final ExtraFeature extraFeature;
    public final OptionalFeature optionalFeature;

    // Bits of seen mark the fields present in the decoded data; absent fields stay null
    public WebConfig(int seen, Boolean enableCookies, Boolean fullscreen, Boolean skipLoad, ExtraFeature extraFeature, OptionalFeature optionalFeature) {
        // Bit 1 is enableCookies, 2 fullscreen, 4 skipLoad, 8 extraFeature and 16 optionalFeature.
        // For example, seen 5 keeps enableCookies and skipLoad and leaves the other three null.
        this.enableCookies = (seen & 1) == 0 ? null : enableCookies;
        this.fullscreen = (seen & 2) == 0 ? null : fullscreen;
        this.skipLoad = (seen & 4) == 0 ? null : skipLoad;
        this.extraFeature = (seen & 8) == 0 ? null : extraFeature;
        this.optionalFeature = (seen & 16) == 0 ? null : optionalFeature;
    }
}
