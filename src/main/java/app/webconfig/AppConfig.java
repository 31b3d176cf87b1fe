/*
 * Immutable model of the app's config, filled by AppConfigSerializer through the constructor
 * below. The serializer passes a seen mask and 29 decoded values, and the constructor keeps each
 * value only when its bit is set. The two lists keep their items as raw JSON trees.
 * childSerializers is a shared, mutable static array, and this class fills slots 8 and 9.
 */
package app.webconfig;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The app's config: 29 optional properties, in AppConfigSerializer's element order.
 */
@Serializable
public final class AppConfig {
    /**
     * Static companion instance; its serializer() returns AppConfigSerializer.INSTANCE.
     */
    public static final AppConfigCompanion Companion = new AppConfigCompanion();

    /**
     * Entries 8 and 9 serialize the two list properties (their items are kept as JSON); the
     * other properties take their serializers in AppConfigSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[29];

    static {
        // Each list item decodes as a JsonElement, so an item of any shape, such as an object or a
        // number, is kept as it is instead of failing.
        childSerializers[8] = new ArrayListSerializer(JsonElementSerializer.INSTANCE);
        // Slot 9 reuses the very same serializer instance as slot 8, since both lists hold JSON
        // items.
        childSerializers[9] = childSerializers[8];
    }

    /**
     * Fields follow element order: onboarding is element 0 (bit 1) and
     * enableGoogleLoginMainWebView is element 28 (bit 268435456).
     */
    public final Onboarding onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexInternalExternal regexInternalExternal;
    public final StickyFooter stickyFooter;
    public final NavigationLoader navigationLoader;
    /**
     * Element 6 is boxed, so an absent splash timing is null, not zero.
     */
    public final Integer splashTiming;
    public final AdMobAds admobAds;
    /**
     * Element 8, decoded by childSerializers[8] into a list of JsonElement items; appShortcuts
     * below is element 9 and is decoded the same way.
     */
    public final List floatingActionButtonData;
    public final List appShortcuts;
    public final String cssValue;
    public final Boolean allowWithoutBiometric;
    public final ConnectData connectData;
    public final SecondaryFooter secondaryFooter;
    public final OfferCardJson offerCard;
    public final MultiWindowSupport multiWindowSupport;
    public final BiometricAuth biometricAuth;
    public final Boolean enableCookieUpdate;
    public final Boolean onesignalNotificationOptInOptOut;
    public final Boolean defaultVideoPoster;
    public final Boolean reloadWebsiteContentFlag;
    public final InterComm interComm;
    public final Boolean showBottomBarOnKeyboardVisible;
    public final Boolean splashAnimationFromXML;
    public final DownloadFileManager downloadFileManager;
    public final BluetoothPermission bluetoothPermission;
    public final MultipleAppIcon multipleAppIcon;
    public final Boolean restoreWebViewOnResume;
    public final Boolean enableGoogleLoginMainWebView;

    // Bit n of seen marks element n as present; absent properties stay null
    public AppConfig(int seen, Onboarding onboarding, NoInternetData noInternetData, IapScreenData iapScreenData, RegexInternalExternal regexInternalExternal, StickyFooter stickyFooter, NavigationLoader navigationLoader, Integer splashTiming, AdMobAds admobAds, List floatingActionButtonData, List appShortcuts, String cssValue, Boolean allowWithoutBiometric, ConnectData connectData, SecondaryFooter secondaryFooter, OfferCardJson offerCard, MultiWindowSupport multiWindowSupport, BiometricAuth biometricAuth, Boolean enableCookieUpdate, Boolean onesignalNotificationOptInOptOut, Boolean defaultVideoPoster, Boolean reloadWebsiteContentFlag, InterComm interComm, Boolean showBottomBarOnKeyboardVisible, Boolean splashAnimationFromXML, DownloadFileManager downloadFileManager, BluetoothPermission bluetoothPermission, MultipleAppIcon multipleAppIcon, Boolean restoreWebViewOnResume, Boolean enableGoogleLoginMainWebView) {
        // Example: seen = 5 (bits 1 and 4) keeps onboarding and iapScreenData, while
        // noInternetData becomes null even if a non-null value is passed in.
        this.onboarding = (seen & 1) == 0 ? null : onboarding;
        this.noInternetData = (seen & 2) == 0 ? null : noInternetData;
        this.iapScreenData = (seen & 4) == 0 ? null : iapScreenData;
        this.regexInternalExternal = (seen & 8) == 0 ? null : regexInternalExternal;
        this.stickyFooter = (seen & 16) == 0 ? null : stickyFooter;
        this.navigationLoader = (seen & 32) == 0 ? null : navigationLoader;
        this.splashTiming = (seen & 64) == 0 ? null : splashTiming;
        this.admobAds = (seen & 128) == 0 ? null : admobAds;
        this.floatingActionButtonData = (seen & 256) == 0 ? null : floatingActionButtonData;
        this.appShortcuts = (seen & 512) == 0 ? null : appShortcuts;
        this.cssValue = (seen & 1024) == 0 ? null : cssValue;
        this.allowWithoutBiometric = (seen & 2048) == 0 ? null : allowWithoutBiometric;
        this.connectData = (seen & 4096) == 0 ? null : connectData;
        this.secondaryFooter = (seen & 8192) == 0 ? null : secondaryFooter;
        this.offerCard = (seen & 16384) == 0 ? null : offerCard;
        this.multiWindowSupport = (seen & 32768) == 0 ? null : multiWindowSupport;
        this.biometricAuth = (seen & 65536) == 0 ? null : biometricAuth;
        this.enableCookieUpdate = (seen & 131072) == 0 ? null : enableCookieUpdate;
        this.onesignalNotificationOptInOptOut = (seen & 262144) == 0 ? null : onesignalNotificationOptInOptOut;
        this.defaultVideoPoster = (seen & 524288) == 0 ? null : defaultVideoPoster;
        this.reloadWebsiteContentFlag = (seen & 1048576) == 0 ? null : reloadWebsiteContentFlag;
        this.interComm = (seen & 2097152) == 0 ? null : interComm;
        this.showBottomBarOnKeyboardVisible = (seen & 4194304) == 0 ? null : showBottomBarOnKeyboardVisible;
        this.splashAnimationFromXML = (seen & 8388608) == 0 ? null : splashAnimationFromXML;
        this.downloadFileManager = (seen & 16777216) == 0 ? null : downloadFileManager;
        this.bluetoothPermission = (seen & 33554432) == 0 ? null : bluetoothPermission;
        this.multipleAppIcon = (seen & 67108864) == 0 ? null : multipleAppIcon;
        this.restoreWebViewOnResume = (seen & 134217728) == 0 ? null : restoreWebViewOnResume;
        // Bit 28 is the highest one used, so all 29 elements fit below the int sign bit and a mask
        // built with 1 << index stays positive.
        this.enableGoogleLoginMainWebView = (seen & 268435456) == 0 ? null : enableGoogleLoginMainWebView;
    }
}
