// Stand-in for Material's Card: a clickable "Card" node around its content.
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.CardScope;

import runtime.ComposeUtil;
import runtime.UiComposer;

import ui.UiModifier;

public final class Cards {
    /** The content (may be null) may skip only when it is the same block as on the last pass. */
    public static void card(UiModifier modifier, Function0 onClick, Function3 content, UiComposer composer) {
        ComposeUtil.layout(composer, "Card", () -> {
            if (content != null) {
                content.invoke(CardScope.instance, composer, composer.changed(content) ? 0 : 16);
            }
            return Unit.INSTANCE;
        }, "modifier", modifier, "onClick", onClick);
    }
}
