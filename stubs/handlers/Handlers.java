// Stand-in for Compose's BackHandler, kept as a node so the screen's handler can be read back.
package handlers;

import kotlin.jvm.functions.Function0;

import runtime.ComposeUtil;
import runtime.UiComposer;

public final class Handlers {
    /**
     * Registers nothing with the back dispatcher, unlike Compose's BackHandler.
     */
    public static void handler(boolean enabled, Function0 onBack, UiComposer composer, int changed) {
        ComposeUtil.layout(composer, "BackHandler", null, "enabled", enabled, "onBack", onBack);
    }
}
