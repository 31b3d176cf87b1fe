// Stand-in for Compose's rememberComposableLambda.
package composables;

import kotlin.jvm.functions.Function3;

import runtime.UiComposer;

public final class ComposableBlocks {
    /** The block remembered here (made on the first pass), now running body. */
    public static ComposableBlock rememberBlock(int key, UiComposer composer, Function3 body) {
        Object block = composer.rememberedValue();
        if (block == UiComposer.EMPTY) {
            block = new ComposableBlock(key);
            composer.updateRememberedValue(block);
        }
        ((ComposableBlock) block).body = body;
        return (ComposableBlock) block;
    }
}
