package storage;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the config the app ships. */
public final class StorageUtils {
    /** The text of the asset config.json, or null when the app has none. */
    public static String readConfigJson(Context context) {
        // try-with-resources closes the asset stream on both the success and failure paths.
        try (InputStream in = context.getAssets().open("config.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset gives null rather than an exception.
            return null;
        }
    }
}
