/*
 * Reads the shipped config.json from the module's assets, decodes it with the app's Json settings,
 * and checks its cookie, fullscreen, skipLoad and optional-feature values.
 */
package app.webconfig;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Paths;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

public class WebConfigTest {
    @Test
    public void shippedConfigDecodes() throws Exception {
        // The relative path resolves against the test's working directory, so the test expects to
        // run from the module root.
        String text = new String(Files.readAllBytes(Paths.get("src/main/assets/config.json")), "UTF-8");
        WebConfig config = JsonKt.Json(Json.Default, JsonConfigBuilder.INSTANCE).decodeFromString(WebConfig.Companion.serializer(), text);
        assertEquals(Boolean.TRUE, config.enableCookies);
        assertEquals(Boolean.FALSE, config.fullscreen);
        assertEquals(Boolean.FALSE, config.skipLoad);
        assertNull(config.extraFeature);
        assertNull(config.optionalFeature);
    }
}
