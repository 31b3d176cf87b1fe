// Stand-in for Material's Text: a "Text" node with its text, modifier, colour, alignment and style.
package material;

import runtime.ComposeUtil;
import runtime.UiComposer;

import style.TextAlignment;

import text.TextStyling;

import ui.UiModifier;

public final class Texts {
    /**
     * Records only five arguments; Compose Text applies all.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, TextStyling style, UiComposer composer, int changed, int changed1, int defaults) {
        ComposeUtil.layout(composer, "Text", null, "text", text, "modifier", modifier, "color", color, "align", align, "style", style);
    }
}
