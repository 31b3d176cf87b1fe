/*
 * Converts AppConfig to and from an encoded structure of 29 optional, nullable elements described
 * by one shared descriptor. deserialize takes elements in whatever order the decoder reports them,
 * keeps each in a local, records which ones arrived in a bitmask, and hands the mask plus all
 * values to AppConfig's constructor. serialize writes every element of an AppConfig in fixed index
 * order from 0 to 28. childSerializers lists the same per-element serializers so the library can
 * inspect the structure, and slots 8 and 9 come from AppConfig.childSerializers in all three
 * places.
 */
package app.webconfig;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes AppConfig as a structure of 29 optional elements. Element indices here, in childSerializers(),
 * in the decode switch and in the encode calls must stay in the same order, and the bit for
 * element n must be 1 << n.
 */
public final class AppConfigSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; it is created in the static block before the descriptor because
     * the descriptor constructor takes it as an argument.
     */
    public static final AppConfigSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize, so each element index means the same
     * thing in both directions.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AppConfigSerializer appConfigSerializer = new AppConfigSerializer();
        INSTANCE = appConfigSerializer;
        // The element count 29 must equal the number of addElement(...) calls below; adding a property
        // means raising it and appending a name at the end so existing indices do not shift.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.web2native.AppConfig", appConfigSerializer, 29);
        // The second argument, true, marks each element optional, so input that lacks that name
        // still decodes and the element's local stays null; the string is the element's name in
        // the encoded form.
        serialDescriptor.addElement("onboarding", true);
        serialDescriptor.addElement("noInternetData", true);
        serialDescriptor.addElement("iapScreenData", true);
        serialDescriptor.addElement("regexInternalExternal", true);
        serialDescriptor.addElement("stickyFooter", true);
        serialDescriptor.addElement("navigationLoader", true);
        serialDescriptor.addElement("splashTiming", true);
        serialDescriptor.addElement("admobAds", true);
        // Indices 8 and 9 take their serializers from AppConfig.childSerializers rather than from
        // a fixed INSTANCE, so their element types are set there.
        serialDescriptor.addElement("floatingActionButtonData", true);
        serialDescriptor.addElement("appShortcuts", true);
        serialDescriptor.addElement("cssValue", true);
        serialDescriptor.addElement("allowWithoutBiometric", true);
        serialDescriptor.addElement("connectData", true);
        serialDescriptor.addElement("secondaryFooter", true);
        serialDescriptor.addElement("offerCard", true);
        serialDescriptor.addElement("multiWindowSupport", true);
        serialDescriptor.addElement("biometricAuth", true);
        serialDescriptor.addElement("enableCookieUpdate", true);
        serialDescriptor.addElement("onesignalNotificationOptInOptOut", true);
        serialDescriptor.addElement("defaultVideoPoster", true);
        serialDescriptor.addElement("reloadWebsiteContentFlag", true);
        serialDescriptor.addElement("interComm", true);
        serialDescriptor.addElement("showBottomBarOnKeyboardVisible", true);
        serialDescriptor.addElement("splashAnimationFromXML", true);
        serialDescriptor.addElement("downloadFileManager", true);
        serialDescriptor.addElement("bluetoothPermission", true);
        serialDescriptor.addElement("multipleAppIcon", true);
        serialDescriptor.addElement("restoreWebViewOnResume", true);
        serialDescriptor.addElement("enableGoogleLoginMainWebView", true);
        // Assigned only after all 29 elements are added.
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor on every call; formats use it to look up element
        // names and the element count.
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 8 and 9 of AppConfig.childSerializers are used here, matching serializers[8]
        // and serializers[9] in deserialize and serialize.
        KSerializer[] serializers = AppConfig.childSerializers;
        // Every child is wrapped with getNullable, so each element accepts an explicit null as
        // well as being absent.
        KSerializer onboardingSerializer = BuiltinSerializersKt.getNullable(OnboardingSerializer.INSTANCE);
        // These locals are slots 0 to 10 in order; the remaining slots are built inline in the
        // returned array.
        KSerializer noInternetDataSerializer = BuiltinSerializersKt.getNullable(NoInternetDataSerializer.INSTANCE);
        KSerializer iapScreenDataSerializer = BuiltinSerializersKt.getNullable(IapScreenDataSerializer.INSTANCE);
        KSerializer regexInternalExternalSerializer = BuiltinSerializersKt.getNullable(RegexInternalExternalSerializer.INSTANCE);
        KSerializer stickyFooterSerializer = BuiltinSerializersKt.getNullable(StickyFooterSerializer.INSTANCE);
        KSerializer navigationLoaderSerializer = BuiltinSerializersKt.getNullable(NavigationLoaderSerializer.INSTANCE);
        // splashTiming is a nullable Int, decoded into an Integer that the constructor receives as
        // it is.
        KSerializer splashTimingSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer admobAdsSerializer = BuiltinSerializersKt.getNullable(AdMobAdsSerializer.INSTANCE);
        KSerializer floatingActionButtonDataSerializer = BuiltinSerializersKt.getNullable(serializers[8]);
        KSerializer appShortcutsSerializer = BuiltinSerializersKt.getNullable(serializers[9]);
        KSerializer cssValueSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // One BooleanSerializer instance backs all nine boolean elements: indices 11, 17, 18, 19,
        // 20, 22, 23, 27 and 28.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Array position equals element index: for example, position 11 is the nullable Boolean
        // for allowWithoutBiometric and position 12 is the nullable ConnectDataSerializer.
        // Inserting an entry out of order would pair names with the wrong serializers.
        return new KSerializer[]{onboardingSerializer, noInternetDataSerializer, iapScreenDataSerializer, regexInternalExternalSerializer, stickyFooterSerializer, navigationLoaderSerializer, splashTimingSerializer, admobAdsSerializer, floatingActionButtonDataSerializer, appShortcutsSerializer, cssValueSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(ConnectDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SecondaryFooterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OfferCardJsonSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiWindowSupportSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BiometricAuthSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(InterCommSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(DownloadFileManagerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BluetoothPermissionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultipleAppIconSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, passed to every decoder call so that indices match
        // the names added in the static block.
        PluginGeneratedSerialDescriptor descriptor = AppConfigSerializer.descriptor;
        // This beginStructure call and the endStructure call after the loop must be paired; the
        // decoder looks up element indices through this descriptor.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = AppConfig.childSerializers;
        // Every local starts as null, so an element that never appears in the input reaches the
        // constructor as null with its bit clear.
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
        // reading becomes false only in the -1 case; every other index either stores a value or
        // throws.
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element index, or -1 once the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure value; elements may arrive in any order
                // before it.
                case -1:
                    reading = false;
                    // break only leaves the switch; the loop then tests reading and stops.
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value, and the local
                    // takes whatever the call returns, so if an index comes twice the local holds
                    // the later result.
                    onboarding = composite.decodeNullableSerializableElement(descriptor, 0, OnboardingSerializer.INSTANCE, onboarding);
                    // Example: an input holding only the elements at indices 6 and 10 sets 64 and
                    // 1024, which gives seenFields 1088.
                    seenFields |= 1;
                    break;
                case 1:
                    noInternetData = composite.decodeNullableSerializableElement(descriptor, 1, NoInternetDataSerializer.INSTANCE, noInternetData);
                    seenFields |= 2;
                    break;
                case 2:
                    iapScreenData = composite.decodeNullableSerializableElement(descriptor, 2, IapScreenDataSerializer.INSTANCE, iapScreenData);
                    seenFields |= 4;
                    break;
                case 3:
                    regexInternalExternal = composite.decodeNullableSerializableElement(descriptor, 3, RegexInternalExternalSerializer.INSTANCE, regexInternalExternal);
                    seenFields |= 8;
                    break;
                case 4:
                    stickyFooter = composite.decodeNullableSerializableElement(descriptor, 4, StickyFooterSerializer.INSTANCE, stickyFooter);
                    seenFields |= 16;
                    break;
                case 5:
                    navigationLoader = composite.decodeNullableSerializableElement(descriptor, 5, NavigationLoaderSerializer.INSTANCE, navigationLoader);
                    seenFields |= 32;
                    break;
                case 6:
                    splashTiming = composite.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, splashTiming);
                    seenFields |= 64;
                    break;
                case 7:
                    admobAds = composite.decodeNullableSerializableElement(descriptor, 7, AdMobAdsSerializer.INSTANCE, admobAds);
                    seenFields |= 128;
                    break;
                case 8:
                    // Uses the same serializers[8] as childSerializers and serialize, so all three
                    // agree on this element's type.
                    floatingActionButtonData = composite.decodeNullableSerializableElement(descriptor, 8, serializers[8], floatingActionButtonData);
                    seenFields |= 256;
                    break;
                case 9:
                    // appShortcuts decodes with serializers[9]; the constructor receives it cast
                    // to List.
                    appShortcuts = composite.decodeNullableSerializableElement(descriptor, 9, serializers[9], appShortcuts);
                    seenFields |= 512;
                    break;
                case 10:
                    cssValue = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, cssValue);
                    // An explicit null in the input still sets the bit, even though the local
                    // stays null.
                    seenFields |= 1024;
                    break;
                case 11:
                    // Here decodeNullableSerializableElement yields either null or a boxed
                    // Boolean, so the local can carry an absent element or an explicit null.
                    allowWithoutBiometric = composite.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, allowWithoutBiometric);
                    seenFields |= 2048;
                    break;
                case 12:
                    connectData = composite.decodeNullableSerializableElement(descriptor, 12, ConnectDataSerializer.INSTANCE, connectData);
                    seenFields |= 4096;
                    break;
                case 13:
                    secondaryFooter = composite.decodeNullableSerializableElement(descriptor, 13, SecondaryFooterSerializer.INSTANCE, secondaryFooter);
                    seenFields |= 8192;
                    break;
                case 14:
                    // Index 14 is decoded with OfferCardJsonSerializer and later cast to
                    // OfferCardJson.
                    offerCard = composite.decodeNullableSerializableElement(descriptor, 14, OfferCardJsonSerializer.INSTANCE, offerCard);
                    seenFields |= 16384;
                    break;
                case 15:
                    multiWindowSupport = composite.decodeNullableSerializableElement(descriptor, 15, MultiWindowSupportSerializer.INSTANCE, multiWindowSupport);
                    seenFields |= 32768;
                    break;
                case 16:
                    biometricAuth = composite.decodeNullableSerializableElement(descriptor, 16, BiometricAuthSerializer.INSTANCE, biometricAuth);
                    seenFields |= 65536;
                    break;
                case 17:
                    enableCookieUpdate = composite.decodeNullableSerializableElement(descriptor, 17, BooleanSerializer.INSTANCE, enableCookieUpdate);
                    seenFields |= 131072;
                    break;
                case 18:
                    onesignalNotificationOptInOptOut = composite.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, onesignalNotificationOptInOptOut);
                    seenFields |= 262144;
                    break;
                case 19:
                    defaultVideoPoster = composite.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, defaultVideoPoster);
                    seenFields |= 524288;
                    break;
                case 20:
                    reloadWebsiteContentFlag = composite.decodeNullableSerializableElement(descriptor, 20, BooleanSerializer.INSTANCE, reloadWebsiteContentFlag);
                    seenFields |= 1048576;
                    break;
                case 21:
                    interComm = composite.decodeNullableSerializableElement(descriptor, 21, InterCommSerializer.INSTANCE, interComm);
                    seenFields |= 2097152;
                    break;
                case 22:
                    showBottomBarOnKeyboardVisible = composite.decodeNullableSerializableElement(descriptor, 22, BooleanSerializer.INSTANCE, showBottomBarOnKeyboardVisible);
                    seenFields |= 4194304;
                    break;
                case 23:
                    splashAnimationFromXML = composite.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, splashAnimationFromXML);
                    seenFields |= 8388608;
                    break;
                case 24:
                    downloadFileManager = composite.decodeNullableSerializableElement(descriptor, 24, DownloadFileManagerSerializer.INSTANCE, downloadFileManager);
                    seenFields |= 16777216;
                    break;
                case 25:
                    bluetoothPermission = composite.decodeNullableSerializableElement(descriptor, 25, BluetoothPermissionSerializer.INSTANCE, bluetoothPermission);
                    seenFields |= 33554432;
                    break;
                case 26:
                    multipleAppIcon = composite.decodeNullableSerializableElement(descriptor, 26, MultipleAppIconSerializer.INSTANCE, multipleAppIcon);
                    seenFields |= 67108864;
                    break;
                case 27:
                    restoreWebViewOnResume = composite.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, restoreWebViewOnResume);
                    seenFields |= 134217728;
                    break;
                case 28:
                    enableGoogleLoginMainWebView = composite.decodeNullableSerializableElement(descriptor, 28, BooleanSerializer.INSTANCE, enableGoogleLoginMainWebView);
                    // 268435456 = 1 << 28 is the highest bit used; bits 29 to 31 of the int are
                    // free, so only three more elements fit in this single mask.
                    seenFields |= 268435456;
                    break;
                default:
                    // Any index outside 0 to 28 fails the whole decode with an
                    // UnknownFieldException carrying that index, and endStructure is not reached.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the decoder reports -1, and it closes the structure opened by
        // beginStructure.
        composite.endStructure(descriptor);
        // Arguments go mask first, then values in index order; each cast throws ClassCastException
        // if a serializer returned another type. Example: an input holding only onboarding and
        // cssValue gives seenFields 1 | 1024 = 1025 and null for the other 27 values.
        return new AppConfig(seenFields, (Onboarding) onboarding, (NoInternetData) noInternetData, (IapScreenData) iapScreenData, (RegexInternalExternal) regexInternalExternal, (StickyFooter) stickyFooter, (NavigationLoader) navigationLoader, (Integer) splashTiming, (AdMobAds) admobAds, (List) floatingActionButtonData, (List) appShortcuts, (String) cssValue, (Boolean) allowWithoutBiometric, (ConnectData) connectData, (SecondaryFooter) secondaryFooter, (OfferCardJson) offerCard, (MultiWindowSupport) multiWindowSupport, (BiometricAuth) biometricAuth, (Boolean) enableCookieUpdate, (Boolean) onesignalNotificationOptInOptOut, (Boolean) defaultVideoPoster, (Boolean) reloadWebsiteContentFlag, (InterComm) interComm, (Boolean) showBottomBarOnKeyboardVisible, (Boolean) splashAnimationFromXML, (DownloadFileManager) downloadFileManager, (BluetoothPermission) bluetoothPermission, (MultipleAppIcon) multipleAppIcon, (Boolean) restoreWebViewOnResume, (Boolean) enableGoogleLoginMainWebView);
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObject) {
        // Throws ClassCastException for anything other than an AppConfig.
        AppConfig value = (AppConfig) valueObject;
        // Same static descriptor as deserialize, so each name has the same index on both paths.
        PluginGeneratedSerialDescriptor descriptor = AppConfigSerializer.descriptor;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // Every element is handed to the encoder in index order from 0 to 28, null ones included;
        // whether a null is written or left out is up to the encoder.
        out.encodeNullableSerializableElement(descriptor, 0, OnboardingSerializer.INSTANCE, value.onboarding);
        out.encodeNullableSerializableElement(descriptor, 1, NoInternetDataSerializer.INSTANCE, value.noInternetData);
        out.encodeNullableSerializableElement(descriptor, 2, IapScreenDataSerializer.INSTANCE, value.iapScreenData);
        out.encodeNullableSerializableElement(descriptor, 3, RegexInternalExternalSerializer.INSTANCE, value.regexInternalExternal);
        out.encodeNullableSerializableElement(descriptor, 4, StickyFooterSerializer.INSTANCE, value.stickyFooter);
        out.encodeNullableSerializableElement(descriptor, 5, NavigationLoaderSerializer.INSTANCE, value.navigationLoader);
        // splashTiming is written through IntSerializer; a null Integer is passed as null and is
        // not unboxed.
        out.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.splashTiming);
        out.encodeNullableSerializableElement(descriptor, 7, AdMobAdsSerializer.INSTANCE, value.admobAds);
        // Fetched just before its first use at index 8; these are the same slots 8 and 9 as in
        // childSerializers and deserialize.
        KSerializer[] serializers = AppConfig.childSerializers;
        out.encodeNullableSerializableElement(descriptor, 8, serializers[8], value.floatingActionButtonData);
        out.encodeNullableSerializableElement(descriptor, 9, serializers[9], value.appShortcuts);
        out.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.cssValue);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index 11 is allowWithoutBiometric; all nine boolean writes reuse booleanSerializer.
        out.encodeNullableSerializableElement(descriptor, 11, booleanSerializer, value.allowWithoutBiometric);
        out.encodeNullableSerializableElement(descriptor, 12, ConnectDataSerializer.INSTANCE, value.connectData);
        out.encodeNullableSerializableElement(descriptor, 13, SecondaryFooterSerializer.INSTANCE, value.secondaryFooter);
        // offerCard is written with OfferCardJsonSerializer, which emits a one-element structure.
        out.encodeNullableSerializableElement(descriptor, 14, OfferCardJsonSerializer.INSTANCE, value.offerCard);
        out.encodeNullableSerializableElement(descriptor, 15, MultiWindowSupportSerializer.INSTANCE, value.multiWindowSupport);
        out.encodeNullableSerializableElement(descriptor, 16, BiometricAuthSerializer.INSTANCE, value.biometricAuth);
        out.encodeNullableSerializableElement(descriptor, 17, booleanSerializer, value.enableCookieUpdate);
        out.encodeNullableSerializableElement(descriptor, 18, booleanSerializer, value.onesignalNotificationOptInOptOut);
        out.encodeNullableSerializableElement(descriptor, 19, booleanSerializer, value.defaultVideoPoster);
        out.encodeNullableSerializableElement(descriptor, 20, booleanSerializer, value.reloadWebsiteContentFlag);
        out.encodeNullableSerializableElement(descriptor, 21, InterCommSerializer.INSTANCE, value.interComm);
        out.encodeNullableSerializableElement(descriptor, 22, booleanSerializer, value.showBottomBarOnKeyboardVisible);
        out.encodeNullableSerializableElement(descriptor, 23, booleanSerializer, value.splashAnimationFromXML);
        out.encodeNullableSerializableElement(descriptor, 24, DownloadFileManagerSerializer.INSTANCE, value.downloadFileManager);
        out.encodeNullableSerializableElement(descriptor, 25, BluetoothPermissionSerializer.INSTANCE, value.bluetoothPermission);
        out.encodeNullableSerializableElement(descriptor, 26, MultipleAppIconSerializer.INSTANCE, value.multipleAppIcon);
        out.encodeNullableSerializableElement(descriptor, 27, booleanSerializer, value.restoreWebViewOnResume);
        // Index 28 is the last element; a new element would be written after this call, with index
        // 29.
        out.encodeNullableSerializableElement(descriptor, 28, booleanSerializer, value.enableGoogleLoginMainWebView);
        // Closes the structure and must follow the last element write.
        out.endStructure(descriptor);
    }
}
