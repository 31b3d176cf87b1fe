/*
 * Composes ScreenContent into a tree and checks its layout: a white-background column holds a
 * pager, the header's title and subtitle, a circle-shaped Card and a Section with one Text per
 * button. A second root node carries an onBack callback that holds the shown flag. Composing again
 * with flag 2 changes nothing. After the tab loses its header and buttons, a recompose keeps the
 * same column node with only the pager left in it.
 */
package app.ui.screens;

import static org.junit.Assert.*;

import android.graphics.Color;
import app.ui.ControllerCallback;
import app.ui.ItemClickAction;
import app.webconfig.*;
import graphics.Colors;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import lists.ListState;
import nodes.UiNode;
import org.junit.Test;
import runtime.*;
import scopes.BoundScope;
import ui.UiModifier;

public class ScreenContentTest {
    private static List<String> texts(List<UiNode> nodes) {
        // Each node is rendered as kind:text, and nodes without a text property show null, as in
        // "Pager:null".
        return nodes.stream().map(n -> n.kind + ":" + n.props.get("text")).toList();
    }

    private static Object part(UiNode node, String name) {
        // Reads one named part of a node's UiModifier, such as background, shape or size.
        return ((UiModifier) node.props.get("modifier")).parts().get(name);
    }

    @Test
    public void columnHoldsPagerHeaderAndItemsThenSkips() {
        MutableValue tab = new MutableValue(new ScreenConfig(null, new HeaderConfig("Title", "Sub", null), List.of(new ButtonConfig("Docs", "#00FF00", null))));
        MutableValue shown = new MutableValue(true);
        ScreenContent body = new ScreenContent(new ScreenConfig(null, null, null), new ListState(1), null,
                new ItemClickAction(null, tab), tab, new IntValue(0), new BoundScope(EmptyCoroutineContext.INSTANCE), shown);
        UiComposer composer = new UiComposer(new TreeApplier());
        composer.compose(body, 0);
        List<UiNode> top = UiNode.in(composer.root);
        UiNode column = top.get(0);
        assertEquals(Colors.fromArgb(Color.WHITE), part(column, "background"));
        List<UiNode> in = column.children();
        // The header and button come from the tab state, not from the ScreenConfig passed to the
        // constructor, which has neither.
        assertEquals(List.of("Pager:null", "Text:Title", "Text:Sub", "Card:null", "Section:null"), texts(in));
        assertEquals("circle", part(in.get(3), "shape"));
        assertEquals("Card", in.get(0).children().get(0).kind);
        assertEquals(List.of("Text:Docs"), texts(in.get(4).children()));
        assertSame(shown, ((ControllerCallback) top.get(1).props.get("onBack")).shown);

        String before = composer.root.toString();
        composer.compose(body, 2);
        assertEquals(before, composer.root.toString());
        tab.setValue(new ScreenConfig(null, null, null));
        composer.compose(body, 0);
        // The column is updated in place, so the node instance kept from the first pass is still
        // the one at the root.
        assertSame(column, UiNode.in(composer.root).get(0));
        assertEquals(List.of("Pager:null"), texts(column.children()));
    }
}
