package codec;

import app.webconfig.WebViewController;

/** Encoder of the controller's values; the controller builds it once. */
public final class ValueEncoder {
    public ValueEncoder(WebViewController controller) {
    }
}
