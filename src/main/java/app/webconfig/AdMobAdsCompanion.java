package app.webconfig;

import kotlinx.serialization.KSerializer;

/**
 * Companion of AdMobAds; supplies its serializer.
 */
public final class AdMobAdsCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return AdMobAdsSerializer.INSTANCE;
    }
}
