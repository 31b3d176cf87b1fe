/*
 * The run helper composes a body, applies a state change, and then composes again without flags,
 * requiring the tree text to stay the same. It then forces a recompose of the group at the given
 * root slot and requires the tree to change, returning the root's nodes. buttonSection yields a
 * Card at the root. conditionalContent yields nothing once its list is empty. A section whose
 * remembered block reads a MutableValue shows the new label "b".
 */
package app.ui.screens;

import static org.junit.Assert.*;

import app.webconfig.ButtonConfig;
import composables.ComposableBlocks;
import itemscope.ItemScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layouts.Sections;
import nodes.UiNode;
import org.junit.Test;
import runtime.*;
import ui.Alignments;
import ui.Modifiers;
import widgets.Components;

// ButtonSection and both ConditionalContent modes: a plain second pass skips, their re-run is forced.
public class ConditionalContentTest {
    private static List<UiNode> run(Function2 body, Runnable between, int slot) {
        UiComposer c = new UiComposer(new TreeApplier());
        c.compose(body, 0);
        between.run();
        String first = c.root.toString();
        c.compose(body, 0);
        assertEquals(first, c.root.toString());
        // Recomposing a specific group reruns that group even though the plain second pass skipped
        // it.
        c.recompose((UiComposer.Group) c.root.get(slot));
        assertNotEquals(first, c.root.toString());
        return UiNode.in(c.root);
    }

    @Test
    public void restartBlocksRerunTheirSectionForced() {
        ButtonConfig button = new ButtonConfig("Go", "#000000", null);
        assertEquals("Card", run((c, f) -> {
            Components.buttonSection(Modifiers.none, button, 4f, i -> i, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        }, () -> { }, 0).get(0).kind);
        // The list is a mutable copy so that list::clear can empty it between passes; the
        // immutable List.of result would throw on clear.
        List<Object> list = new ArrayList<>(List.of(button));
        assertEquals(List.of(), run((c, f) -> {
            Components.conditionalContent(null, list, true, button, i -> i, 0, (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, list::clear, 0));
        MutableValue label = new MutableValue("a");
        assertEquals("b", run((c, f) -> {
            Sections.section(new ItemScope(0), Modifiers.none, i -> i, Alignments.center, null, ComposableBlocks.rememberBlock(1, (UiComposer) c,
                    (s, k, g) -> { ComposeUtil.layout((UiComposer) k, "Text", null, "text", label.getValue()); return Unit.INSTANCE; }), (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, () -> label.setValue("b"), 1).get(0).children().get(0).props.get("text"));
    }
}
