package app.webconfig;

import java.util.List;

/**
 * Serializer for AdMobAds, an object with a single optional list "data".
 */
public final class AdMobAdsSerializer {
    public static final ConfigSerializer INSTANCE = new ConfigSerializer("com.web2native.AdMobAds",
            new String[]{"data"}, AdMobAds.childSerializers,
            (seen, v) -> new AdMobAds(seen, (List) v[0]), o -> new Object[]{((AdMobAds) o).data});
}
