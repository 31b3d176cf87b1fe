/*
 * Composes a CardButton into a UiComposer tree and checks its Text node's label, colour and size
 * modifier. A second compose with changed flag 16 leaves the tree identical, flag 0 updates the
 * same node in place, and an unparsable colour makes composition throw.
 */
package app.ui.screens;

import static org.junit.Assert.*;

import android.graphics.Color;
import app.webconfig.ButtonConfig;
import graphics.Colors;
import java.util.List;
import kotlin.jvm.functions.Function2;
import layout.CardScope;
import nodes.UiNode;
import org.junit.Test;
import runtime.*;
import ui.UiModifier;

public class CardButtonTest {
    private static Function2 body(String text, String color) {
        return (c, changed) -> new CardButton(120f, 40f, new ButtonConfig(text, color, null)).invoke(CardScope.instance, c, changed);
    }

    @Test
    public void drawsLabelInColourAtSizeAndSkipsWhenUnchanged() {
        UiComposer c = new UiComposer(new TreeApplier());
        // With a null text, the button shows the default label "Btn Text" in the given colour,
        // sized 120 by 40.
        c.compose(body(null, "#FF0000"), 16);
        UiNode text = UiNode.in(c.root).get(0);
        assertEquals(List.of("Btn Text", Colors.fromArgb(Color.RED), List.of(120f, 40f)),
                List.of(text.props.get("text"), text.props.get("color"), ((UiModifier) text.props.get("modifier")).parts().get("size")));
        String first = c.root.toString();
        // Under flag 16 the new text and colour are ignored and the tree string stays the same, so
        // the call is treated as a skip.
        c.compose(body("Go", "#0000FF"), 16);
        assertEquals(first, c.root.toString());
        // Flag 0 reruns the body, which rewrites the existing node's text rather than adding a new
        // node.
        c.compose(body("Go", "#0000FF"), 0);
        assertEquals(List.of(text), UiNode.in(c.root));
        assertEquals("Go", text.props.get("text"));
        assertThrows(IllegalArgumentException.class, () -> new UiComposer(null).compose(body("x", "blue-ish"), 0));
    }
}
