package app.webconfig;

/**
 * Serializer for WindowUrl, an object with a single optional string "regex".
 */
public final class WindowUrlSerializer implements f9.y_2 {
    public static final WindowUrlSerializer INSTANCE;
    public static final f9.S_2 descriptor;

    static {
        WindowUrlSerializer windowUrlSerializer = new WindowUrlSerializer();
        INSTANCE = windowUrlSerializer;
        f9.S_2 serialDescriptor = new f9.S_2("com.web2native.WindowUrl", windowUrlSerializer, 1);
        // Optional element, so a missing "regex" yields null with seenFields 0.
        serialDescriptor.m("regex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final d9.g_2 d() {
        return descriptor;
    }

    @Override
    public final b9.a_2[] b() {
        return new b9.a_2[]{x2.f_2.G(f9.c0_2.a)};
    }

    @Override
    public final Object a(e9.b_2 decoder) {
        f9.S_2 descriptor = WindowUrlSerializer.descriptor;
        e9.a_2 composite = decoder.C(descriptor);
        int seenFields = 0;
        Object regex = null;
        boolean reading = true;
        while (reading) {
            int index = composite.m(descriptor);
            // -1 ends the object; any index but 0 is rejected since the descriptor has only one
            // element.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new b9.g_2(index);
            } else {
                regex = composite.d(descriptor, 0, f9.c0_2.a, regex);
                seenFields = 1;
            }
        }
        composite.o(descriptor);
        // WindowUrl takes the value first and the seen mask second, unlike the other constructors
        // here.
        return new WindowUrl((String) regex, seenFields);
    }

    @Override
    public final void c(F.v_2 encoder, Object obj) {
        WindowUrl value = (WindowUrl) obj;
        f9.S_2 descriptor = WindowUrlSerializer.descriptor;
        // The regex is written even when it is null.
        encoder.y(descriptor, 0, f9.c0_2.a, value.regex);
    }
}
