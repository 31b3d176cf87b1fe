package app.webconfig;

/**
 * Serializer for Onboarding: decodes an object, skipping its keys.
 */
public final class OnboardingSerializer {
    /**
     * Encoding writes an empty object, so every decoded key is lost.
     */
    public static final ConfigSerializer INSTANCE = ConfigSerializer.empty("com.web2native.Onboarding", Onboarding::new);
}
