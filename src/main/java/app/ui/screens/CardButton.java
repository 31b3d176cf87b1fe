/*
 * Draws the label of a card button. Inside the card scope it sizes a modifier from the stored
 * width and height and shows the button's text in its configured colour, or skips the work when
 * the composer allows it.
 */
package app.ui.screens;

import layout.CardScope;

import text.TextStyling;

import material.Texts;

import runtime.UiComposer;

import app.webconfig.ButtonConfig;

import android.graphics.Color;

import graphics.Colors;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import style.TextAlignment;

import ui.UiModifier;

public final class CardButton extends Lambda implements Function3 {
    public final float width;
    public final float height;
    public final ButtonConfig button;

    public CardButton(float width, float height, ButtonConfig button) {
        super(3);
        this.width = width;
        this.height = height;
        this.button = button;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips only when the changed bits under mask 81 equal 16 and the composer can skip; for
        // example, 18 & 81 is 16, so 18 also skips.
        if ((changed & 81) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, this.width, this.height);
            String text = this.button.text;
            if (text == null) {
                // A missing label falls back to this fixed text; the colour has no such fallback.
                text = "Btn Text";
            }
            String color = this.button.color;
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // bad colour fails the whole draw. The same parsed colour is used for both the text
            // style and the text colour.
            TextStyling textStyle = new TextStyling(Colors.fromArgb(Color.parseColor(color)), 0L, null, null, 0L, 0L, 16777214);
            Texts.text(text, modifier, Colors.fromArgb(Color.parseColor(color)), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56824);
        }
        return Unit.INSTANCE;
    }
}
