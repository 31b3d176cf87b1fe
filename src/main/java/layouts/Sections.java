package layouts;

import app.ui.screens.ConditionalContent;
import app.ui.screens.IndexedLambda;

import composables.ComposableBlock;

import itemscope.ItemScope;

import kotlin.jvm.functions.Function1;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.AlignSpec;
import ui.UiModifier;

/** Clickable list sections. */
public final class Sections {
    /**
     * A section of the scope's item holding block's content with the given alignment: a click hands
     * the item's index to onClick, a long click to onLongClick (none when null). Restartable.
     */
    public static void section(ItemScope scope, UiModifier modifier, Function1 onClick, AlignSpec align, Function1 onLongClick, ComposableBlock block, UiComposer composer, int changed) {
        composer.startRestartGroup(-1029386562);
        // Use | rather than || here, so changed() records every input even after one differs.
        boolean dirty = composer.changed(scope) | composer.changed(modifier) | composer.changed(onClick) | composer.changed(align) | composer.changed(onLongClick) | composer.changed(block);
        // Bit 0 of changed forces a run; otherwise the section skips only when no input changed
        // and the composer allows it.
        if ((changed & 1) == 0 && !dirty && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            int index = scope.index();
            // A null onLongClick gives no long-click handler at all, rather than a no-op one.
            ComposeUtil.layout(composer, "Section", () -> block.invoke(scope, composer, 0), "modifier", modifier, "align", align,
                    "onClick", new IndexedLambda(index, 0, onClick), "onLongClick", onLongClick == null ? null : new IndexedLambda(index, 1, onLongClick));
        }
        // This stores a re-run with the same arguments, so the composer can restart just this
        // section.
        composer.endRestartGroup(new ConditionalContent(scope, modifier, onClick, align, onLongClick, block, changed));
    }
}
