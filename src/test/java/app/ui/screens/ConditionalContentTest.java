package app.ui.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.webconfig.ButtonConfig;
import composables.ComposableBlock;
import composables.ComposableBlocks;
import itemscope.ItemScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layouts.Sections;
import nodes.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeUtil;
import runtime.MutableValue;
import runtime.TreeApplier;
import runtime.UiComposer;
import ui.Alignments;
import ui.Modifiers;
import widgets.Components;

/** ButtonSection and both ConditionalContent modes: a plain pass skips, their re-run is forced. */
@RunWith(RobolectricTestRunner.class)
public class ConditionalContentTest {
    private final Function1 click = index -> Unit.INSTANCE;

    private static UiComposer twice(Function2 content) {
        UiComposer composer = new UiComposer(new TreeApplier());
        composer.compose(content, 0);
        return composer;
    }

    @Test
    public void restartBlocksRerunTheirSectionForced() {
        ButtonConfig button = new ButtonConfig("Go", "#000000", null);
        UiComposer buttons = twice((c, f) -> { Components.buttonSection(Modifiers.none, button, 4f, click, (UiComposer) c, 0, 0); return Unit.INSTANCE; });
        UiNode card = UiNode.in(buttons.root).get(0);
        Object onClick = card.props.get("onClick");
        buttons.recompose((UiComposer.Group) buttons.root.get(0));
        assertSame(card, UiNode.in(buttons.root).get(0));
        assertNotSame(onClick, card.props.get("onClick"));

        List<Object> list = new ArrayList<>(List.of(button));
        Function2 shown = (c, f) -> { Components.conditionalContent(null, list, true, button, click, 0, (UiComposer) c, 0); return Unit.INSTANCE; };
        UiComposer conditional = twice(shown);
        list.clear();
        conditional.compose(shown, 0);
        assertEquals(1, UiNode.in(conditional.root).size());
        conditional.recompose((UiComposer.Group) conditional.root.get(0));
        assertEquals(0, UiNode.in(conditional.root).size());

        MutableValue label = new MutableValue("a");
        Function2 section = (c, f) -> {
            ComposableBlock block = ComposableBlocks.rememberBlock(1, (UiComposer) c, (scope, k, g) -> {
                ComposeUtil.layout((UiComposer) k, "Text", null, "text", label.getValue());
                return Unit.INSTANCE;
            });
            Sections.section(new ItemScope(0), Modifiers.none, click, Alignments.center, null, block, (UiComposer) c, 0);
            return Unit.INSTANCE;
        };
        UiComposer sections = twice(section);
        label.setValue("b");
        sections.compose(section, 0);
        UiNode text = UiNode.in(sections.root).get(0).children().get(0);
        assertEquals("a", text.props.get("text"));
        sections.recompose((UiComposer.Group) sections.root.get(1));
        assertEquals("b", text.props.get("text"));
    }
}
