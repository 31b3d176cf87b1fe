package app.webconfig;

import java.util.List;

/**
 * Serializer for AdMobAds, an object with a single optional list "data".
 */
public final class AdMobAdsSerializer {
    /**
     * Element 0, "data", uses AdMobAds.childSerializers; without it bit 0 of seen stays clear.
     */
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.AdMobAds",
            new String[]{"data"}, AdMobAds.childSerializers,
            (seen, values) -> new AdMobAds(seen, (List) values[0]), value -> new Object[]{((AdMobAds) value).data});
}
