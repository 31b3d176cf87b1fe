package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import app.webconfig.ButtonConfig;
import graphics.Colors;
import java.util.List;
import kotlin.jvm.functions.Function2;
import layout.CardScope;
import nodes.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.TreeApplier;
import runtime.UiComposer;
import ui.UiModifier;

@RunWith(RobolectricTestRunner.class)
public class CardButtonTest {
    private static Function2 body(ButtonConfig button) {
        return (composer, changed) -> new CardButton(120f, 40f, button).invoke(CardScope.instance, composer, changed);
    }

    @Test
    public void drawsLabelInColourAtSizeAndSkipsWhenUnchanged() {
        UiComposer composer = new UiComposer(new TreeApplier());
        composer.compose(body(new ButtonConfig(null, "#FF0000", null)), 16);
        UiNode text = UiNode.in(composer.root).get(0);
        assertEquals("Btn Text", text.props.get("text"));
        assertEquals(Colors.fromArgb(Color.RED), text.props.get("color"));
        assertEquals(List.of(120f, 40f), ((UiModifier) text.props.get("modifier")).parts().get("size"));
        String before = composer.root.toString();
        composer.compose(body(new ButtonConfig("Go", "#0000FF", null)), 16);
        assertEquals(before, composer.root.toString());
        composer.compose(body(new ButtonConfig("Go", "#0000FF", null)), 0);
        assertSame(text, UiNode.in(composer.root).get(0));
        assertEquals("Go", text.props.get("text"));
        assertEquals(Colors.fromArgb(Color.BLUE), text.props.get("color"));
        assertThrows(IllegalArgumentException.class,
                () -> new UiComposer(new TreeApplier()).compose(body(new ButtonConfig("x", "blue-ish", null)), 0));
    }
}
