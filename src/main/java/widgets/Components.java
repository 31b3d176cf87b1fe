package widgets;

import android.graphics.Color;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.ui.screens.ButtonSection;
import app.ui.screens.CardButton;
import app.ui.screens.ConditionalContent;
import app.ui.screens.IndexedLambda;
import app.webconfig.ButtonConfig;
import app.webconfig.WebViewController;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import graphics.Colors;

import itemscope.ItemScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import layouts.Sections;

import lists.ListState;

import material.Cards;
import material.Texts;

import runtime.UiComposer;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

/** Widgets of the native screens: button cards, the header bar and the item list. */
public final class Components {
    /** A card with the button's label; a click hands the button to onClick. Restartable. */
    public static void buttonSection(UiModifier modifier, ButtonConfig button, float spacing, Function1 onClick, UiComposer composer, int changed, int changedFlags) {
        composer.startRestartGroup(-1201432157);
        // Use | rather than || so that every changed() call runs each time.
        boolean dirty = composer.changed(modifier) | composer.changed(button) | composer.changed(spacing) | composer.changed(onClick);
        if ((changed & 1) == 0 && !dirty && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // The card is 160 by 48 with spacing as padding; a click passes the button itself, not
            // its index.
            Cards.card(modifier.with("padding", spacing), () -> onClick.invoke(button), new CardButton(160.0f, 48.0f, button), composer);
        }
        // This stores a re-run with the same arguments for when the composer restarts this group.
        composer.endRestartGroup(new ButtonSection(modifier, button, spacing, onClick, changed, changedFlags));
    }

    /**
     * The card of button while enabled is TRUE and list still holds it; a click hands its index to
     * onClick. The controller only rides along for re-runs. Restartable.
     */
    public static void conditionalContent(WebViewController controller, List list, Boolean enabled, ButtonConfig button, Function1 onClick, Integer index, UiComposer composer, int changed) {
        composer.startRestartGroup(1480297340);
        // The controller is left out of the change check, so a new controller alone never forces a
        // run.
        boolean dirty = composer.changed(list) | composer.changed(enabled) | composer.changed(button) | composer.changed(onClick) | composer.changed(index);
        if ((changed & 1) == 0 && !dirty && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else if (Boolean.TRUE.equals(enabled) && list.contains(button)) {
            // The clicked button is ignored and the captured index is handed on; changed 0 lets
            // buttonSection skip on its own.
            buttonSection(c_2.a, button, 8.0f, clicked -> onClick.invoke(index), composer, 0, 0);
        }
        composer.endRestartGroup(new ConditionalContent(controller, list, enabled, button, onClick, index, changed));
    }

    /** Title, subtitle when given, and one mark of the given shape per page; a mark's click hands its page to onSelect. */
    public static void headerBar(int selected, ListState state, String title, String subtitle, String shape, Function1 onSelect, UiComposer composer, int changed) {
        // This is a replace group, not a restart group, so it runs again only when its caller
        // does.
        composer.startReplaceGroup(-370128524);
        // A null title shows as an empty label, so the title row is always present.
        label(title != null ? title : "", composer);
        if (subtitle != null) {
            label(subtitle, composer);
        }
        // There is one mark per page from 0 to pageCount - 1; for example, pageCount 3 with
        // selected 1 marks only the middle one as selected.
        for (int page = 0; page < state.pageCount; page++) {
            UiModifier mark = b_2.d(Modifiers.none, 8.0f, 8.0f).with("shape", shape).with("selected", page == selected);
            // IndexedLambda binds the page number, so each mark reports its own page to onSelect.
            Cards.card(mark, new IndexedLambda(page, 2, onSelect), null, composer);
        }
        composer.endGroup(false);
    }

    /** A section per item with the item's label; a click hands the item's index to onItemClick. */
    public static void itemList(List items, Function1 onItemClick, UiComposer composer, int changed) {
        composer.startReplaceGroup(1727396120);
        // A changed items list sets bit 0, which forces every section to run even if its own
        // inputs compare equal.
        int force = composer.changed(items) ? 1 : 0;
        // The label block is remembered under a fixed key and reads items by the scope's index, so
        // items must hold ButtonConfig entries.
        ComposableBlock itemLabel = ComposableBlocks.rememberBlock(-66251227, composer, (scope, itemComposer, flags) -> {
            label(((ButtonConfig) items.get(((ItemScope) scope).index())).text, (UiComposer) itemComposer);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < items.size(); i++) {
            // A null onLongClick gives sections with no long-click handler.
            Sections.section(new ItemScope(i), c_2.a, onItemClick, Alignments.center, null, itemLabel, composer, force);
        }
        composer.endGroup(false);
    }

    private static void label(String text, UiComposer composer) {
        Texts.text(text, Modifiers.none, Colors.fromArgb(Color.BLACK), 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
