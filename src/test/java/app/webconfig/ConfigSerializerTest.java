/*
 * Exercises the kotlinx.serialization serializers of the config models through one Json instance
 * built with JsonConfigBuilder. The tests cover decoding of the keys given, encoding back with its
 * field order and explicit nulls, nested models, LoaderConfig defaults, ConnectButton
 * construction, an element index no descriptor accepts, and decoding an empty object.
 */
package app.webconfig;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;

public class ConfigSerializerTest {
    /**
     * Json(Json.Default, builder) starts from the default settings and applies JsonConfigBuilder;
     * the same instance does both decoding and encoding, so both directions share its settings.
     */
    private final Json json = JsonKt.Json(Json.Default, JsonConfigBuilder.INSTANCE);

    private Object decode(KSerializer serializer, String text) {
        return json.decodeFromString(serializer, text);
    }

    @Test
    public void appConfigDecodesGivenKeysAndEncodesThemBack() {
        // Keys missing from the input, such as noInternetData, decode to null instead of failing.
        AppConfig config = (AppConfig) decode(AppConfig.Companion.serializer(),
                "{\"onboarding\":{\"pages\":[1]},\"allowWithoutBiometric\":true,\"splashTiming\":1500,"
                        + "\"cssValue\":\"body{}\",\"appShortcuts\":[{\"link\":\"a\"}],\"offerCard\":{\"enabled\":true}}");
        assertNotNull(config.onboarding);
        assertEquals(Boolean.TRUE, config.allowWithoutBiometric);
        assertEquals(Integer.valueOf(1500), config.splashTiming);
        assertEquals("body{}", config.cssValue);
        // appShortcuts is compared through its string form, which keeps the decoded JSON text.
        assertEquals("[{\"link\":\"a\"}]", config.appShortcuts.toString());
        assertEquals(Boolean.TRUE, config.offerCard.enabled);
        assertNull(config.noInternetData);
        assertNull(config.floatingActionButtonData);
        assertNull(config.enableGoogleLoginMainWebView);
        String out = json.encodeToString(AppConfig.Companion.serializer(), config);
        // The encoded output begins with onboarding as an empty object, so its pages do not
        // survive the round trip, and it writes null fields explicitly rather than leaving them
        // out.
        assertTrue(out, out.startsWith("{\"onboarding\":{},\"noInternetData\":null,"));
        // Fields are written in the serializer's own order, appShortcuts then cssValue then
        // allowWithoutBiometric, not in the order of the input.
        assertTrue(out, out.contains("\"appShortcuts\":[{\"link\":\"a\"}],\"cssValue\":\"body{}\",\"allowWithoutBiometric\":true,"));
    }

    @Test
    public void nestedModelsDecode() {
        CardDetails details = (CardDetails) decode(CardDetails.Companion.serializer(),
                "{\"id\":7,\"action\":{\"type\":\"open\"},\"card\":{},\"schedule\":{}}");
        assertEquals(Integer.valueOf(7), details.id);
        assertNotNull(details.action);
        assertNotNull(details.card);
        assertNotNull(details.schedule);
        Mapping mapping = (Mapping) decode(Mapping.Companion.serializer(), "{\"type\":\"web\",\"link\":\"https://a.example/\"}");
        assertEquals("https://a.example/", mapping.link);
        assertEquals("web", mapping.type);
        // The output puts link before type even though the input had type first.
        assertEquals("{\"link\":\"https://a.example/\",\"type\":\"web\"}", json.encodeToString(MappingSerializer.INSTANCE, mapping));
        OfferCardData offer = (OfferCardData) decode(OfferCardData.Companion.serializer(), "{\"data\":{\"id\":3}}");
        assertEquals(Integer.valueOf(3), offer.data.id);
        assertEquals(Boolean.FALSE, ((OfferCardJson) decode(OfferCardJsonSerializer.INSTANCE, "{\"enabled\":false}")).enabled);
        WindowUrl url = (WindowUrl) decode(WindowUrlSerializer.INSTANCE, "{\"regex\":\".*x\"}");
        assertEquals(".*x", url.regex);
        assertEquals("{\"regex\":\".*x\"}", json.encodeToString(WindowUrlSerializer.INSTANCE, url));
        // The list accepts null elements, so the second entry decodes to null and the size stays
        // 2.
        AdMobAds ads = (AdMobAds) decode(AdMobAds.Companion.serializer(), "{\"data\":[{\"unit\":\"u\"},null]}");
        assertEquals(2, ads.data.size());
        assertNotNull(ads.data.get(0));
        assertNull(ads.data.get(1));
    }

    @Test
    public void loaderConfigDefaultsAndConnectButtonFields() {
        // An empty object fills in the defaults: MEDIUM, RECTANGLE, 0.8, #FFFFFF and false.
        LoaderConfig loader = (LoaderConfig) decode(LoaderConfig.Companion.serializer(), "{}");
        assertEquals("MEDIUM", loader.animationSize);
        assertEquals("RECTANGLE", loader.animationShape);
        assertEquals(Double.valueOf(0.8), loader.loadPercentOffset);
        assertEquals("#FFFFFF", loader.loaderColor);
        assertEquals(Boolean.FALSE, loader.enableShadow);
        // Keys present in the input override their defaults, while keys left out, such as
        // animationShape, keep theirs.
        loader = (LoaderConfig) decode(LoaderConfig.Companion.serializer(),
                "{\"animationSize\":\"LARGE\",\"loadPercentOffset\":0.5,\"enableShadow\":true}");
        assertEquals("LARGE", loader.animationSize);
        assertEquals(Double.valueOf(0.5), loader.loadPercentOffset);
        assertEquals(Boolean.TRUE, loader.enableShadow);
        PageSetting page = new PageSetting();
        // With 15 as the first argument, iconPosition and pageSetting keep the values passed.
        ConnectButton button = new ConnectButton(15, "LEFT", "w1", page, "f.json");
        assertEquals("LEFT", button.iconPosition);
        assertSame(page, button.pageSetting);
        // With 2, widgetId keeps the value passed but fileName comes out null even though "f.json"
        // was given.
        button = new ConnectButton(2, "LEFT", "w1", page, "f.json");
        assertEquals("w1", button.widgetId);
        assertNull(button.fileName);
    }

    @Test
    public void indexOutsideTheDescriptorThrows() {
        // A decoder that reports element index 29 for every read, which each of the four
        // serializers rejects with UnknownFieldException.
        AbstractDecoder stray = new AbstractDecoder() {
            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return 29;
            }

            @Override
            public SerializersModule getSerializersModule() {
                return SerializersModuleKt.getEmptySerializersModule();
            }
        };
        for (KSerializer serializer : new KSerializer[]{AppConfigSerializer.INSTANCE, CardDetailsSerializer.INSTANCE, OfferCardJsonSerializer.INSTANCE, WebConfigSerializer.INSTANCE}) {
            assertThrows(UnknownFieldException.class, () -> serializer.deserialize(stray));
        }
    }

    @Test
    public void emptyObjectLeavesEveryFieldNull() throws Exception {
        // Decoding {} leaves every public instance field null; static fields such as the companion
        // are skipped.
        for (KSerializer serializer : new KSerializer[]{AppConfigSerializer.INSTANCE, CardDetailsSerializer.INSTANCE, MappingSerializer.INSTANCE, WebConfigSerializer.INSTANCE}) {
            Object value = decode(serializer, "{}");
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    // The field name serves as the failure message, naming the field that was not
                    // null.
                    assertNull(field.getName(), field.get(value));
                }
            }
        }
    }
}
