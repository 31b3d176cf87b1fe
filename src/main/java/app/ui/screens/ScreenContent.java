/*
 * Builds the main screen body for the composer. It emits one column node whose background comes
 * from the captured config, defaulting to white, and places inside it a list view filled by
 * ListContent. It then adds a header bar and an item list drawn from the currently selected tab's
 * config. Finally it registers a handler that receives the controller and the shown flag. The
 * background reads the constructor's config, while the header and items read selectedTab on every
 * run.
 */
package app.ui.screens;

import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;

import nodes.NodeFactory;
import nodes.NodeUpdater;
import nodes.UiNodeCompanion;

import lists.ListDefaults;
import lists.ListState;

import runtime.ComposeUtil;
import runtime.IntValue;
import runtime.LocalsMap;
import runtime.MutableValue;
import runtime.TreeApplier;
import runtime.UiComposer;

import app.webconfig.WebViewController;
import app.webconfig.ScreenConfig;
import app.webconfig.HeaderConfig;

import content.ListContent;

import widgets.Components;

import android.graphics.Color;

import app.launch.ResolveFunction;

import app.ui.ControllerCallback;
import app.ui.ItemClickAction;

import composables.ComposableBlock;
import composables.ComposableBlocks;

import kotlin.Unit;

import decor.Decorations;

import handlers.Handlers;

import hashing.HashUpdates;

import listview.ListViews;

import scopes.BoundScope;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import java.util.List;

import graphics.Colors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wrapping.Wrappers;

public final class ScreenContent extends Lambda implements Function2 {
    public final ScreenConfig state;
    public final ListState listState;
    public final WebViewController controller;
    public final ItemClickAction onItemClick;
    public final MutableValue selectedTab;
    public final IntValue headerState;
    public final BoundScope boundScope;
    public final MutableValue shown;

    public ScreenContent(ScreenConfig state, ListState listState, WebViewController webViewController, ItemClickAction itemClickAction, MutableValue selectedTab, IntValue headerState, BoundScope boundScope, MutableValue shown) {
        super(2);
        this.state = state;
        this.listState = listState;
        this.controller = webViewController;
        this.onItemClick = itemClickAction;
        this.selectedTab = selectedTab;
        this.headerState = headerState;
        this.boundScope = boundScope;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips only when the changed bits under mask 11 equal 2 and the composer can skip; 6 & 11
        // is 2, so 6 also skips.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            // A null background colour falls back to "#FFFFFF"; a non-null but unparseable one
            // makes Color.parseColor throw.
            UiModifier background = androidx.compose.foundation.a_2.a(Decorations.decorate(androidx.compose.foundation.layout.c_2.c, false), Colors.fromArgb(Color.parseColor(this.state.backgroundColor != null ? this.state.backgroundColor : "#FFFFFF")), Colors.rectangleShape);
            ColumnPolicy policy = Columns.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            UiModifier modifier = Modifiers.materialize(composer, background);
            NodeFactory factory = UiNodeCompanion.factory;
            if (!(composer.applier instanceof TreeApplier)) {
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is started under an applier of another type.
                ComposeUtil.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused and then updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtil.updateNode(composer, policy, UiNodeCompanion.setPolicy);
            ComposeUtil.updateNode(composer, locals, UiNodeCompanion.setLocals);
            NodeUpdater keyHashUpdater = UiNodeCompanion.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash causes no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                HashUpdates.update(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposeUtil.updateNode(composer, modifier, UiNodeCompanion.setModifier);
            UiModifier listModifier = Wrappers.wrap(androidx.compose.foundation.layout.c_2.c);
            ListDefaults scope = ListDefaults.instance;
            WebViewController controller = this.controller;
            MutableValue selectedTab = this.selectedTab;
            ComposableBlock content = ComposableBlocks.rememberBlock(-1728510600, composer, new ListContent(controller, this.onItemClick, selectedTab));
            ListState listState = this.listState;
            ListViews.show(0.0f, 0, 3072, 3072, null, null, null, listState, scope, composer, content, null, listModifier, null, null, false, false);
            // Each optional part sits in its own replace group, which is closed by endGroup(false)
            // whether or not the part was drawn.
            composer.startReplaceGroup(255522715);
            if (((ScreenConfig) selectedTab.getValue()).header != null) {
                int headerValue = this.headerState.getIntValue();
                HeaderConfig titleHeader = ((ScreenConfig) selectedTab.getValue()).header;

                String title = null;
                if (titleHeader != null) {
                    title = titleHeader.title;
                }

                HeaderConfig subtitleHeader = ((ScreenConfig) selectedTab.getValue()).header;
                String subtitle = null;
                if (subtitleHeader != null) {
                    subtitle = subtitleHeader.subtitle;
                }

                String shape;
                HeaderConfig shapeHeader = ((ScreenConfig) selectedTab.getValue()).header;
                // A null shape falls back to "circle", while title and subtitle simply stay null
                // when absent.
                if (shapeHeader == null || (shape = shapeHeader.shape) == null) {
                    shape = "circle";
                }

                // The header action gets the bound scope and the same list state that the list
                // view above uses.
                ResolveFunction headerAction = new ResolveFunction(this.boundScope, 4, listState);

                Components.headerBar(headerValue, listState, title, subtitle, shape, headerAction, composer, 0);
            }
            composer.endGroup(false);
            List items = ((ScreenConfig) selectedTab.getValue()).items;
            composer.startReplaceGroup(766389416);
            // With no items the group stays empty; itemList receives the same click action as the
            // list content.
            if (items != null) {
                Components.itemList(items, this.onItemClick, composer, 8);
            }
            composer.endGroup(false);
            // This closing call balances startReusableNode, ending the column node after both
            // replace groups are closed.
            composer.endGroup(true);
            // The handler is registered only after the column node has been closed.
            Handlers.handler(false, new ControllerCallback(controller, this.shown, 6), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
