/*
 * Holds the arguments of a button section so the composer can call Components.buttonSection again
 * with the same modifier, config, spacing, click handler and flags when it recomposes that part.
 */
package app.ui.screens;

import runtime.ComposeUtil;
import runtime.UiComposer;

import app.webconfig.ButtonConfig;

import widgets.Components;

import ui.UiModifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ButtonSection extends Lambda implements Function2 {
    public final UiModifier modifier;
    public final ButtonConfig button;
    public final float spacing;
    public final Function1 onClick;
    public final int changed;
    public final int changedFlags;

    public ButtonSection(UiModifier modifier, ButtonConfig button, float spacing, Function1 onClick, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.button = button;
        this.spacing = spacing;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored flags is forced on before updateChangedFlags, so a stored
        // value of 6 goes in as 7; changedFlags is passed unchanged.
        Components.buttonSection(this.modifier, this.button, this.spacing, this.onClick, composer, ComposeUtil.updateChangedFlags(this.changed | 1), this.changedFlags);
        return Unit.INSTANCE;
    }
}
