package app.webconfig;

/**
 * Serializer for OfferCardJson, an object with a single optional boolean "enabled".
 */
public final class OfferCardJsonSerializer implements f9.y_2 {
    public static final OfferCardJsonSerializer INSTANCE;
    public static final f9.S_2 descriptor;

    static {
        OfferCardJsonSerializer offerCardJsonSerializer = new OfferCardJsonSerializer();
        INSTANCE = offerCardJsonSerializer;
        f9.S_2 serialDescriptor = new f9.S_2("com.web2native.OfferCardJson", offerCardJsonSerializer, 1);
        // Marked optional, so an empty object decodes with enabled null and seenFields 0.
        serialDescriptor.m("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d9.g_2 d() {
        return descriptor;
    }

    @Override
    public final b9.a_2[] b() {
        return new b9.a_2[]{x2.f_2.G(f9.f_2.a)};
    }

    @Override
    public final Object a(e9.b_2 decoder) {
        f9.S_2 descriptor = OfferCardJsonSerializer.descriptor;
        e9.a_2 composite = decoder.C(descriptor);
        int seenFields = 0;
        Object enabled = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(descriptor);
            // -1 ends the object; any index other than 0 is rejected, because the descriptor holds
            // only one element.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new b9.g_2(index);
            } else {
                enabled = composite.d(descriptor, 0, f9.f_2.a, enabled);
                // Assigned rather than OR-ed, since only bit 0 can ever be set here.
                seenFields = 1;
            }
        }
        composite.o(descriptor);
        return new OfferCardJson(seenFields, (Boolean) enabled);
    }

    @Override
    public final void c(F.v_2 encoder, Object obj) {
        OfferCardJson value = (OfferCardJson) obj;
        f9.S_2 descriptor = OfferCardJsonSerializer.descriptor;
        // The value is written even when enabled is null.
        encoder.y(descriptor, 0, f9.f_2.a, value.enabled);
    }
}
