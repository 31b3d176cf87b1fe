package app.webconfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Settings of the Json that reads the app's config: keys the models lack are skipped.
 */
public final class JsonConfigBuilder extends Lambda implements Function1 {
    public static final JsonConfigBuilder INSTANCE = new JsonConfigBuilder();

    public JsonConfigBuilder() {
        super(1);
    }

    /**
     * Without ignoreUnknownKeys, any key a model lacks, including every key of the empty config
     * models, would make decoding throw.
     */
    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
