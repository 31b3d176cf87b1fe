// Stand-in for the Compose runtime's helpers: node updates, changed flags, the applier check and
// ReusableComposeNode (layout).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeFactory;
import nodes.NodeUpdater;

public final class ComposeUtil {
    /** Sets value on the current node when inserting or when it differs from the last pass's. */
    public static void updateNode(UiComposer composer, Object value, NodeUpdater updater) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, updater);
        }
    }

    /** Turns each parameter's "static" flag into "same", as a restart block passes flags on. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36db6db6 | low | high >> 1 | low << 1 & high;
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Emits a node of kind with the named properties (name, value, ...), then its content. */
    public static void layout(UiComposer composer, String kind, Function0 content, Object... props) {
        // Unlike ReusableComposeNode, the applier's type goes unchecked, so layout never calls
        // invalidApplier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new NodeFactory(kind));
        } else {
            composer.useNode();
        }
        for (int i = 0; i < props.length; i += 2) {
            updateNode(composer, props[i + 1], new NodeUpdater((String) props[i]));
        }
        if (content != null) {
            content.invoke();
        }
        composer.endGroup(true);
    }
}
