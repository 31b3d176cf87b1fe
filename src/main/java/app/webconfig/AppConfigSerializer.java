package app.webconfig;

import java.util.List;

/**
 * Reads and writes AppConfig as a structure of 29 optional elements. Element indices here, in b(),
 * in the decode switch and in the encode calls must stay in the same order, and the bit for
 * element n must be 1 << n.
 */
public final class AppConfigSerializer implements f9.y_2 {
    public static final AppConfigSerializer INSTANCE;
    public static final f9.S_2 descriptor;

    static {
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // The element count 29 must equal the number of m(...) calls below; adding a property
        // means raising it and appending a name at the end so existing indices do not shift.
        f9.S_2 serialDescriptor = new f9.S_2("com.web2native.AppConfig", appConfigSerializer, 29);
        // The second argument true marks every element as optional, so a config missing any key
        // still decodes and that property is left null.
        serialDescriptor.m("onboarding", true);
        serialDescriptor.m("noInternetData", true);
        serialDescriptor.m("iapScreenData", true);
        serialDescriptor.m("regexInternalExternal", true);
        serialDescriptor.m("stickyFooter", true);
        serialDescriptor.m("navigationLoader", true);
        serialDescriptor.m("splashTiming", true);
        serialDescriptor.m("admobAds", true);
        serialDescriptor.m("floatingActionButtonData", true);
        serialDescriptor.m("appShortcuts", true);
        serialDescriptor.m("cssValue", true);
        serialDescriptor.m("allowWithoutBiometric", true);
        serialDescriptor.m("connectData", true);
        serialDescriptor.m("secondaryFooter", true);
        serialDescriptor.m("offerCard", true);
        serialDescriptor.m("multiWindowSupport", true);
        serialDescriptor.m("biometricAuth", true);
        serialDescriptor.m("enableCookieUpdate", true);
        serialDescriptor.m("onesignalNotificationOptInOptOut", true);
        serialDescriptor.m("defaultVideoPoster", true);
        serialDescriptor.m("reloadWebsiteContentFlag", true);
        serialDescriptor.m("interComm", true);
        serialDescriptor.m("showBottomBarOnKeyboardVisible", true);
        serialDescriptor.m("splashAnimationFromXML", true);
        serialDescriptor.m("downloadFileManager", true);
        serialDescriptor.m("bluetoothPermission", true);
        serialDescriptor.m("multipleAppIcon", true);
        serialDescriptor.m("restoreWebViewOnResume", true);
        serialDescriptor.m("enableGoogleLoginMainWebView", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d9.g_2 d() {
        return descriptor;
    }

    @Override
    public final b9.a_2[] b() {
        b9.a_2[] serializers = AppConfig.childSerializers;
        b9.a_2 onboardingSerializer = x2.f_2.G(OnboardingSerializer.INSTANCE);
        b9.a_2 noInternetDataSerializer = x2.f_2.G(NoInternetDataSerializer.INSTANCE);
        b9.a_2 iapScreenDataSerializer = x2.f_2.G(IapScreenDataSerializer.INSTANCE);
        b9.a_2 regexInternalExternalSerializer = x2.f_2.G(RegexInternalExternalSerializer.INSTANCE);
        b9.a_2 stickyFooterSerializer = x2.f_2.G(StickyFooterSerializer.INSTANCE);
        b9.a_2 navigationLoaderSerializer = x2.f_2.G(NavigationLoaderSerializer.INSTANCE);
        b9.a_2 splashTimingSerializer = x2.f_2.G(f9.D_2.a);
        b9.a_2 admobAdsSerializer = x2.f_2.G(AdMobAdsSerializer.INSTANCE);
        // Elements 8 and 9 reuse the serializers kept in AppConfig.childSerializers at the same
        // indices, so that array must keep those positions.
        b9.a_2 floatingActionButtonDataSerializer = x2.f_2.G(serializers[8]);
        b9.a_2 appShortcutsSerializer = x2.f_2.G(serializers[9]);
        b9.a_2 cssValueSerializer = x2.f_2.G(f9.c0_2.a);
        // One boolean serializer instance is shared by the eleven boolean elements.
        f9.f_2 booleanSerializer = f9.f_2.a;
        return new b9.a_2[]{onboardingSerializer, noInternetDataSerializer, iapScreenDataSerializer, regexInternalExternalSerializer, stickyFooterSerializer, navigationLoaderSerializer, splashTimingSerializer, admobAdsSerializer, floatingActionButtonDataSerializer, appShortcutsSerializer, cssValueSerializer, x2.f_2.G(booleanSerializer), x2.f_2.G(ConnectDataSerializer.INSTANCE), x2.f_2.G(SecondaryFooterSerializer.INSTANCE), x2.f_2.G(OfferCardJsonSerializer.INSTANCE), x2.f_2.G(MultiWindowSupportSerializer.INSTANCE), x2.f_2.G(BiometricAuthSerializer.INSTANCE), x2.f_2.G(booleanSerializer), x2.f_2.G(booleanSerializer), x2.f_2.G(booleanSerializer), x2.f_2.G(booleanSerializer), x2.f_2.G(InterCommSerializer.INSTANCE), x2.f_2.G(booleanSerializer), x2.f_2.G(booleanSerializer), x2.f_2.G(DownloadFileManagerSerializer.INSTANCE), x2.f_2.G(BluetoothPermissionSerializer.INSTANCE), x2.f_2.G(MultipleAppIconSerializer.INSTANCE), x2.f_2.G(booleanSerializer), x2.f_2.G(booleanSerializer)};
    }

    @Override
    public final Object a(e9.b_2 decoder) {
        f9.S_2 descriptor = AppConfigSerializer.descriptor;
        e9.a_2 composite = decoder.C(descriptor);
        b9.a_2[] serializers = AppConfig.childSerializers;
        Object onboarding = null;
        Object noInternetData = null;
        Object iapScreenData = null;
        Object regexInternalExternal = null;
        Object stickyFooter = null;
        Object navigationLoader = null;
        Object splashTiming = null;
        Object admobAds = null;
        Object floatingActionButtonData = null;
        Object appShortcuts = null;
        Object cssValue = null;
        Object allowWithoutBiometric = null;
        Object connectData = null;
        Object secondaryFooter = null;
        Object offerCard = null;
        Object multiWindowSupport = null;
        Object biometricAuth = null;
        Object enableCookieUpdate = null;
        Object onesignalNotificationOptInOptOut = null;
        Object defaultVideoPoster = null;
        Object reloadWebsiteContentFlag = null;
        Object interComm = null;
        Object showBottomBarOnKeyboardVisible = null;
        Object splashAnimationFromXML = null;
        Object downloadFileManager = null;
        Object bluetoothPermission = null;
        Object multipleAppIcon = null;
        Object restoreWebViewOnResume = null;
        Object enableGoogleLoginMainWebView = null;
        // bit n is set once element n has been read
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // m returns the next element index, or -1 once the structure has no more elements.
            int index = composite.m(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a key appearing twice is decoded
                    // again with the earlier result supplied to the decoder.
                    onboarding = composite.d(descriptor, 0, OnboardingSerializer.INSTANCE, onboarding);
                    seenFields |= 1;
                    break;
                case 1:
                    noInternetData = composite.d(descriptor, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    seenFields |= 2;
                    break;
                case 2:
                    iapScreenData = composite.d(descriptor, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    seenFields |= 4;
                    break;
                case 3:
                    regexInternalExternal = composite.d(descriptor, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    seenFields |= 8;
                    break;
                case 4:
                    stickyFooter = composite.d(descriptor, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    seenFields |= 16;
                    break;
                case 5:
                    navigationLoader = composite.d(descriptor, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    seenFields |= 32;
                    break;
                case 6:
                    splashTiming = composite.d(descriptor, 6, f9.D_2.a, splashTiming);
                    seenFields |= 64;
                    break;
                case 7:
                    admobAds = composite.d(descriptor, 7, AdMobAdsSerializer.INSTANCE, admobAds);
                    seenFields |= 128;
                    break;
                case 8:
                    floatingActionButtonData = composite.d(descriptor, 8, serializers[8], floatingActionButtonData);
                    seenFields |= 256;
                    break;
                case 9:
                    appShortcuts = composite.d(descriptor, 9, serializers[9], appShortcuts);
                    seenFields |= 512;
                    break;
                case 10:
                    cssValue = composite.d(descriptor, 10, f9.c0_2.a, cssValue);
                    seenFields |= 1024;
                    break;
                case 11:
                    allowWithoutBiometric = composite.d(descriptor, 11, f9.f_2.a, allowWithoutBiometric);
                    seenFields |= 2048;
                    break;
                case 12:
                    connectData = composite.d(descriptor, 12, ConnectDataSerializer.INSTANCE, connectData);
                    seenFields |= 4096;
                    break;
                case 13:
                    secondaryFooter = composite.d(descriptor, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    seenFields |= 8192;
                    break;
                case 14:
                    offerCard = composite.d(descriptor, 14, OfferCardJsonSerializer.INSTANCE, offerCard);
                    seenFields |= 16384;
                    break;
                case 15:
                    multiWindowSupport = composite.d(descriptor, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    seenFields |= 32768;
                    break;
                case 16:
                    biometricAuth = composite.d(descriptor, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    seenFields |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = composite.d(descriptor, 17, f9.f_2.a, enableCookieUpdate);
                    seenFields |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = composite.d(descriptor, 18, f9.f_2.a, onesignalNotificationOptInOptOut);
                    seenFields |= 262144;
                    break;
                case 19:
                    defaultVideoPoster = composite.d(descriptor, 19, f9.f_2.a, defaultVideoPoster);
                    seenFields |= 524288;
                    break;
                case 20:
                    reloadWebsiteContentFlag = composite.d(descriptor, 20, f9.f_2.a, reloadWebsiteContentFlag);
                    seenFields |= 1048576;
                    break;
                case 21:
                    interComm = composite.d(descriptor, 21, InterCommSerializer.INSTANCE, interComm);
                    seenFields |= 2097152;
                    break;
                case 22:
                    showBottomBarOnKeyboardVisible = composite.d(descriptor, 22, f9.f_2.a, showBottomBarOnKeyboardVisible);
                    seenFields |= 4194304;
                    break;
                case 23:
                    splashAnimationFromXML = composite.d(descriptor, 23, f9.f_2.a, splashAnimationFromXML);
                    seenFields |= 8388608;
                    break;
                case 24:
                    downloadFileManager = composite.d(descriptor, 24, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    seenFields |= 16777216;
                    break;
                case 25:
                    bluetoothPermission = composite.d(descriptor, 25, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
                    seenFields |= 33554432;
                    break;
                case 26:
                    multipleAppIcon = composite.d(descriptor, 26, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
                    seenFields |= 67108864;
                    break;
                case 27:
                    restoreWebViewOnResume = composite.d(descriptor, 27, f9.f_2.a, restoreWebViewOnResume);
                    seenFields |= 134217728;
                    break;
                case 28:
                    enableGoogleLoginMainWebView = composite.d(descriptor, 28, f9.f_2.a, enableGoogleLoginMainWebView);
                    // Element 28 uses bit 268435456, which is 1 << 28; 29 elements still fit
                    // within an int mask.
                    seenFields |= 268435456;
                    break;
                default:
                    // Any index outside 0 to 28 ends decoding with an exception instead of being
                    // skipped.
                    throw new b9.g_2(index);
            }
        }
        // The structure must be ended before building the result, or the decoder is left inside
        // this object.
        composite.o(descriptor);
        // The casts rely on each element's serializer producing the type named here; a mismatch
        // fails with ClassCastException.
        return new AppConfig(seenFields, (Onboarding) onboarding, (NoInternetData) noInternetData, (IapScreenData) iapScreenData, (RegexInternalExternal) regexInternalExternal, (StickyFooter) stickyFooter, (NavigationLoader) navigationLoader, (Integer) splashTiming, (AdMobAds) admobAds, (List) floatingActionButtonData, (List) appShortcuts, (String) cssValue, (Boolean) allowWithoutBiometric, (ConnectData) connectData, (SecondaryFooter) secondaryFooter, (OfferCardJson) offerCard, (MultiWindowSupport) multiWindowSupport, (BiometricAuth) biometricAuth, (Boolean) enableCookieUpdate, (Boolean) onesignalNotificationOptInOptOut, (Boolean) defaultVideoPoster, (Boolean) reloadWebsiteContentFlag, (InterComm) interComm, (Boolean) showBottomBarOnKeyboardVisible, (Boolean) splashAnimationFromXML, (DownloadFileManager) downloadFileManager, (BluetoothPermission) bluetoothPermission, (MultipleAppIcon) multipleAppIcon, (Boolean) restoreWebViewOnResume, (Boolean) enableGoogleLoginMainWebView);
    }

    @Override
    public final void c(F.v_2 encoder, Object obj) {
        AppConfig value = (AppConfig) obj;
        f9.S_2 descriptor = AppConfigSerializer.descriptor;
        AppConfigCompanion companion = AppConfig.Companion;
        encoder.y(descriptor, 0, OnboardingSerializer.INSTANCE, value.onboarding);
        encoder.y(descriptor, 1, NoInternetDataSerializer.INSTANCE, value.noInternetData);
        encoder.y(descriptor, 2, IapScreenDataSerializer.INSTANCE, value.iapScreenData);
        encoder.y(descriptor, 3, RegexInternalExternalSerializer.INSTANCE, value.regexInternalExternal);
        encoder.y(descriptor, 4, StickyFooterSerializer.INSTANCE, value.stickyFooter);
        encoder.y(descriptor, 5, NavigationLoaderSerializer.INSTANCE, value.navigationLoader);
        encoder.y(descriptor, 6, f9.D_2.a, value.splashTiming);
        encoder.y(descriptor, 7, AdMobAdsSerializer.INSTANCE, value.admobAds);
        // The same childSerializers entries used for decoding elements 8 and 9 are used here,
        // keeping both directions symmetric.
        b9.a_2[] serializers = AppConfig.childSerializers;
        encoder.y(descriptor, 8, serializers[8], value.floatingActionButtonData);
        encoder.y(descriptor, 9, serializers[9], value.appShortcuts);
        encoder.y(descriptor, 10, f9.c0_2.a, value.cssValue);
        f9.f_2 booleanSerializer = f9.f_2.a;
        encoder.y(descriptor, 11, booleanSerializer, value.allowWithoutBiometric);
        encoder.y(descriptor, 12, ConnectDataSerializer.INSTANCE, value.connectData);
        encoder.y(descriptor, 13, SecondaryFooterSerializer.INSTANCE, value.secondaryFooter);
        encoder.y(descriptor, 14, OfferCardJsonSerializer.INSTANCE, value.offerCard);
        encoder.y(descriptor, 15, MultiWindowSupportSerializer.INSTANCE, value.multiWindowSupport);
        encoder.y(descriptor, 16, BiometricAuthSerializer.INSTANCE, value.biometricAuth);
        encoder.y(descriptor, 17, booleanSerializer, value.enableCookieUpdate);
        encoder.y(descriptor, 18, booleanSerializer, value.onesignalNotificationOptInOptOut);
        encoder.y(descriptor, 19, booleanSerializer, value.defaultVideoPoster);
        encoder.y(descriptor, 20, booleanSerializer, value.reloadWebsiteContentFlag);
        encoder.y(descriptor, 21, InterCommSerializer.INSTANCE, value.interComm);
        encoder.y(descriptor, 22, booleanSerializer, value.showBottomBarOnKeyboardVisible);
        encoder.y(descriptor, 23, booleanSerializer, value.splashAnimationFromXML);
        encoder.y(descriptor, 24, DownloadFileManagerSerializer.INSTANCE, value.downloadFileManager);
        encoder.y(descriptor, 25, BluetoothPermissionSerializer.INSTANCE, value.bluetoothPermission);
        encoder.y(descriptor, 26, MultipleAppIconSerializer.INSTANCE, value.multipleAppIcon);
        encoder.y(descriptor, 27, booleanSerializer, value.restoreWebViewOnResume);
        encoder.y(descriptor, 28, booleanSerializer, value.enableGoogleLoginMainWebView);
    }
}
