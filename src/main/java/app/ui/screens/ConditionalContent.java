/*
 * Stores the arguments of one of two composable calls and replays that call when the composer
 * invokes it. The constructor chosen sets mode: the WebViewController form gives mode 0 and
 * replays Components.conditionalContent, and the ItemScope form gives mode 1 and replays
 * Sections.section. The shared Object fields hold different types in each mode, and invoke casts
 * them back according to mode.
 */
package app.ui.screens;

import runtime.ComposeUtil;
import runtime.UiComposer;

import app.webconfig.WebViewController;
import app.webconfig.ButtonConfig;

import widgets.Components;

import ui.AlignSpec;
import ui.UiModifier;

import java.util.List;

import kotlin.Unit;

import itemscope.ItemScope;

import composables.ComposableBlock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layouts.Sections;

public final class ConditionalContent extends Lambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1; it decides how invoke reads the shared fields.
     */
    public final int mode;
    public final Object first;
    public final Object items;
    public final Object enabled;
    public final Object content;
    public final Function1 onClick;
    public final Object extra;
    public final int changed;

    public ConditionalContent(WebViewController webViewController, List list, Boolean enabled, ButtonConfig button, Function1 onClick, Integer extra, int changed) {
        super(2);
        this.mode = 0;
        this.first = webViewController;
        this.items = list;
        this.enabled = enabled;
        this.content = button;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    public ConditionalContent(ItemScope itemScope, UiModifier modifier, Function1 onClick, AlignSpec alignSpec, Function1 contentCallback, ComposableBlock block, int changed) {
        super(2);
        this.mode = 1;
        // In this mode items holds the modifier, enabled holds the alignment, content holds the
        // content callback and extra holds the block.
        this.first = itemScope;
        this.items = modifier;
        this.onClick = onClick;
        this.enabled = alignSpec;
        this.content = contentCallback;
        this.extra = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the section path. Both paths force the lowest changed bit on
        // and ignore the incoming changed value.
        switch (this.mode) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Components.conditionalContent((WebViewController) this.first, (List) this.items, (Boolean) this.enabled, (ButtonConfig) this.content, this.onClick, (Integer) this.extra, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                Sections.section((ItemScope) this.first, (UiModifier) this.items, this.onClick, (AlignSpec) this.enabled, (Function1) this.content, (ComposableBlock) this.extra, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
