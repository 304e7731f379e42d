/*
 * Renders one of two composable bodies, chosen by the kind field, which the constructor used
 * fixes. Kind 0 runs inside a flow row. For each JSONObject in the items state it emits a small
 * box holding either an image thumbnail or a text chip, plus a corner button whose task gets the
 * coupon, host scope, items state and context. Any other kind runs as a lazy-list item and draws a
 * row of two fixed-height cards; their click handlers go to the navigator and to the host view
 * model. Both paths emit layout nodes by hand with the same start-node, set-properties, end-group
 * sequence, and cache click handlers and decoded bitmaps in the composer's remembered slots, so
 * every start call must be matched by its end call in the same nesting order.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.List;

import org.json.JSONObject;

import A.ComposeGroups;
import B2.Action0;
import B2.Function2;
import F1.Shape;
import I.TextKt;
import K0.FontWeight;
import L2.CoroutineScope;
import M.ComposeRuntime;
import M.Composer;
import M.ComposerCompanion;
import M.CompositionLocalMap;
import M.MutableState;
import Q0.TextDecorationStyle;
import Q2.HostViewModel;
import Y.Alignment;
import Y.HorizontalAlignment;
import Y.LayoutModifiers;
import Y.Modifier;
import Y.ModifierCompanion;
import Y.VerticalAlignment;
import app.cart.CartScreenKt;
import app.ui.BillItems;
import app.ui.MiscKt;
import c3.TextUnits;
import f0.BitmapPainter;
import f0.Color2;
import f0.Color3;
import o2.AppTheme;
import kotlin.Unit;
import t.Arrangement2;
import t.BoxKt;
import t.ColumnKt;
import t.ColumnMeasurePolicy;
import t.FillHeight;
import t.FlowRowScope;
import t.RowKt;
import t.RowMeasurePolicy;
import t.RowPolicy;
import t.SpacerSize;
import t.VerticalArrangement;
import u.LazyItemScope;
import u0.ImageScales;
import u0.MeasurePolicy;
import w0.ComposeNode;
import w0.ComposeNodeFactory;
import w0.NodeFactory;
import w0.NodeSetter;
import z.CornerRadius;
import kotlin.collections.CollectionsKt;

/**
 * Compose calls invoke with the receiver scope, the Composer and an int of changed flags, as the
 * casts in invoke show; the same instance serves both kinds.
 */
public final class CouponListContent implements kotlin.jvm.functions.Function3 {

    /**
     * Set to 0 or 1 by whichever constructor ran and never changed afterwards; invoke's switch
     * reads it on every composition.
     */
    public final int kind;
    /**
     * Passed into every click handler built here, so recomposing with a new navigator rebuilds
     * those handlers through their remember keys.
     */
    public final Function2 navigator;
    public final Context context;
    /**
     * Declared as CoroutineScope for both kinds, but the kind 1 constructor stores a HostViewModel
     * here and invoke casts it back, so this field must hold a HostViewModel whenever kind is 1.
     */
    public final CoroutineScope host;
    /**
     * Holds a List of JSONObject for kind 0 but a single JSONObject for kind 1, as the two casts
     * in invoke show; giving a kind the wrong shape throws ClassCastException during composition.
     */
    public final MutableState items;

    /**
     * The parameter order, not an explicit flag, selects kind 0 here; the other constructor takes
     * the same kinds of values in a different order with a HostViewModel and selects kind 1.
     */
    public CouponListContent(MutableState items, Function2 navigator, CoroutineScope host, Context context) {
        this.kind = 0;
        this.items = items;
        this.navigator = navigator;
        this.host = host;
        this.context = context;
    }

    /**
     * A HostViewModel can be assigned to the CoroutineScope field, so the view model is itself a
     * CoroutineScope.
     */
    public CouponListContent(Function2 navigator, HostViewModel host, Context context, MutableState items) {
        kind = 1;
        this.navigator = navigator;
        this.host = host;
        this.context = context;
        this.items = items;
    }

    /**
     * Treats scope as a FlowRowScope for kind 0 and as a LazyItemScope for every other kind, so a
     * kind used with the wrong caller fails in the cast; the result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function2 navigator = this.navigator;
        switch (this.kind) {
            case 0:
                FlowRowScope FlowRow = (FlowRowScope) scope;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // When the changed flags and the composer both show nothing to redraw, the whole
                // group is skipped and its previous output is kept, so none of the groups below
                // are entered.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                    return unit;
                }
                MutableState items = this.items;
                // One box per coupon in list order, and an empty list emits nothing. Reading the
                // state's value during composition subscribes this body to it, so replacing the
                // list recomposes the row.
                for (JSONObject coupon : (List<JSONObject>) items.getValue()) {
                    // Only a kind value equal to "image" as returned by optTrimmedString picks the
                    // thumbnail branch; every other value, including a missing one that does not
                    // come back as "image", gets the text chip.
                    boolean isImage = Intrinsics.areEqual(CartScreenKt.optTrimmedString("kind", coupon), "image");
                    Modifier padding = androidx.compose.foundation.layout.a_2.i(ModifierCompanion.Modifier, 3);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                    // Captured before the node starts so that the key hash written into the node
                    // matches this position in the composition.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = LayoutModifiers.materializeModifier(composer, padding);
                    ComposeNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // Node emission starts a reusable node, then creates it on first insertion or
                    // reuses the existing one. It writes measure policy, composition locals, key
                    // hash and modifier before any child is emitted. The endGroup(true) after the
                    // corner button closes this node, so each coupon's box is closed before the
                    // next one starts.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer, boxPolicy);
                    ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer, currentCompositionLocalMap);
                    NodeSetter nodeSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeGroups.updateGroupKey(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer, materializeModifier);
                    // Combined below with Alignment.TopEnd to build the corner button's modifier
                    // inside this box.
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    if (isImage) {
                        // Image entry: thumbnail decoded from the content, or a placeholder glyph
                        composer.startReplaceableGroup(-1402718212);
                        String content = CartScreenKt.optTrimmedString("content", coupon);
                        // Remember slot for the bitmap. Decoding runs again only when the content
                        // string changes or on first composition, when the slot holds Empty;
                        // recompositions with the same content reuse the cached Bitmap.
                        composer.startReplaceableGroup(5004770);
                        boolean contentChanged = composer.changed(content);
                        Object cachedBitmap = composer.rememberedValue();
                        if (contentChanged || cachedBitmap == ComposerCompanion.Empty) {
                            // The cached result may be null, and the thumbnail body handles that
                            // with a one-character text instead of an image.
                            cachedBitmap = EmojiUtils.decodeBase64Bitmap(CartScreenKt.optTrimmedString("content", coupon));
                            composer.updateRememberedValue(cachedBitmap);
                        }
                        Bitmap bitmap = (Bitmap) cachedBitmap;
                        // Closes the remember group opened just above; in this code, replaceable
                        // groups end with endGroup(false) and layout nodes end with
                        // endGroup(true).
                        composer.endGroup(false);
                        // thumbSize goes both to the thumbnail box modifier and to the image
                        // modifier, so the two stay in step if it is changed.
                        float thumbSize = 40;
                        Modifier thumbBackground = androidx.compose.foundation.a_2.b(TextUnits.clip(androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Modifier, thumbSize), CornerRadius.of(8)), AppTheme.colors(composer).surface, Color2.DefaultShape);
                        composer.startReplaceableGroup(-1633490746);
                        // Bitwise OR instead of || makes both change checks run on every
                        // composition, which keeps their slot positions stable; short-circuiting
                        // would skip a check and shift the slots read after it.
                        boolean clickChanged = composer.changed(navigator) | composer.changedInstance(coupon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == ComposerCompanion.Empty) {
                            // The trailing 0 separates this thumbnail click from the chip's
                            // ClickLambda2, which is built with 1; both carry the navigator and
                            // the same coupon.
                            onClick = new ClickLambda2(navigator, coupon, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        Action0 openAction = (Action0) onClick;
                        composer.endGroup(false);
                        Modifier thumbModifier = androidx.compose.foundation.a_2.e(thumbBackground, false, null, openAction, 7);
                        MeasurePolicy centerPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
                        int thumbKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap thumbLocals = composer.currentCompositionLocalMap();
                        Modifier thumbMaterialized = LayoutModifiers.materializeModifier(composer, thumbModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer, centerPolicy);
                        ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer, thumbLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thumbKeyHash))) {
                            ComposeGroups.updateGroupKey(thumbKeyHash, composer, thumbKeyHash, nodeSetter);
                        }
                        ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer, thumbMaterialized);
                        // A non-null bitmap is drawn through a BitmapPainter at thumbSize; a null
                        // one falls back to a single-character text in the theme's primary text
                        // color.
                        if (bitmap != null) {
                            composer.startReplaceableGroup(30596240);
                            BillItems.drawPainterImage(new BitmapPainter(bitmap), null, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.Modifier, thumbSize), ImageScales.Default, composer, 25008);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(30809489);
                            TextKt.Text("\u56fe", null, AppTheme.colors(composer).textPrimary, TextUnits.spInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.endGroup(false);
                        }
                        // Closes the thumbnail node first, then the image branch's replaceable
                        // group, mirroring the order in which they were opened.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        // Text entry: content shown as a small chip
                        composer.startReplaceableGroup(-1401858303);
                        String content = CartScreenKt.optTrimmedString("content", coupon);
                        long sp = TextUnits.sp(10.5d);
                        long textColor = AppTheme.colors(composer).textSecondary;
                        // The chip has its own background and clip but reuses the theme surface
                        // color and corner radius 8 of the thumbnail, so both entry types look
                        // alike.
                        Modifier chipBackground = androidx.compose.foundation.a_2.b(TextUnits.clip(androidx.compose.foundation.layout.c_2.m(ModifierCompanion.Modifier, 62, 40), CornerRadius.of(8)), AppTheme.colors(composer).surface, Color2.DefaultShape);
                        composer.startReplaceableGroup(-1633490746);
                        boolean clickChanged = composer.changed(navigator) | composer.changedInstance(coupon);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == ComposerCompanion.Empty) {
                            onClick = new ClickLambda2(navigator, coupon, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Action0 openAction = (Action0) onClick;
                        composer.endGroup(false);
                        // The chip is a single Text node carrying the background and click
                        // modifiers, not a box with a child, so it needs no extra node emission.
                        TextKt.Text(content, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipBackground, false, null, openAction, 7), 4, 12), textColor, sp, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120304);
                        composer.endGroup(false);
                    }
                    // Remove button in the top-end corner of the entry
                    long spInt = TextUnits.spInt(11);
                    long removeColor = Color3.Unspecified;
                    // The clip and fill are built on the TopEnd-aligned modifier, so the button
                    // sits in the top-end corner of the entry box; it is emitted after the content
                    // and is therefore drawn on top of it.
                    Modifier removeBackground = androidx.compose.foundation.a_2.b(TextUnits.clip(androidx.compose.foundation.layout.c_2.l(boxScope.a(ModifierCompanion.Modifier, Alignment.TopEnd), 16), CornerRadius.of(8)), Color2.colorOf(2660337232L), Color2.DefaultShape);
                    composer.startReplaceableGroup(-1224400529);
                    CoroutineScope coroutineScope = this.host;
                    boolean hostChanged = composer.changedInstance(coroutineScope);
                    Context context = this.context;
                    // Keyed on host, context and coupon with bitwise OR, so a new JsonActionTask
                    // is built only when one of the three changes; otherwise the remembered one is
                    // reused.
                    boolean removeChanged = hostChanged | composer.changedInstance(context) | composer.changedInstance(coupon);
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == ComposerCompanion.Empty) {
                        // The task gets the coupon, the host scope, the same items state this loop
                        // iterates, and the context; the casts to the coroutines and runtime types
                        // must succeed for the stored values.
                        onRemove = new JsonActionTask(coupon, (coroutines.CoroutineScope) coroutineScope, (runtime.MutableState) items, context, 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) onRemove;
                    composer.endGroup(false);
                    TextKt.Text("\u00d7", androidx.compose.foundation.a_2.e(removeBackground, false, null, removeAction, 7), removeColor, spInt, null, null, null, 0L, null, new TextDecorationStyle(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130544);
                    // Closes this coupon's outer box node, opened at the top of the loop body.
                    composer.endGroup(true);
                }
                break;
            // Runs for kind 1 and any other non-zero kind.
            default:
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer2 = (Composer) obj;
                int itemFlags = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test as kind 0, applied to the lazy item's changed flags.
                if ((itemFlags & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                    return unit;
                }
                Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Modifier, 1.0f);
                float horizontalPadding = 16;
                float topPadding = 13;
                Modifier rowPadding = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontalPadding, topPadding, horizontalPadding, 0.0f, 8);
                RowPolicy rowPolicy = Arrangement2.Default;
                float gap = 9;
                // This outer row holds the two cards as children, with gap between them and top
                // alignment.
                RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacerSize(gap), Alignment.Top, composer2, 6);
                int rowKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
                Modifier rowModifier = LayoutModifiers.materializeModifier(composer2, rowPadding);
                ComposeNodeFactory.Constructor.getClass();
                NodeFactory nodeFactory2 = ComposeNode.Constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, rowMeasurePolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, rowLocals);
                NodeSetter nodeSetter2 = ComposeNode.SetCompositeKeyHash;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeGroups.updateGroupKey(rowKeyHash, composer2, rowKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, rowModifier);
                // Left card: group-buy promotion
                Modifier weight = FillHeight.weight(ModifierCompanion.Modifier, 1.62f);
                float cardHeight = 122;
                // The left card's weight of 1.62 against the right card's 1.0 splits the row width
                // that remains after the gap in a ratio of 1.62 to 1. For example, 262 units of
                // free width give about 162 to this card and 100 to the right one.
                Modifier leftHeight = androidx.compose.foundation.layout.c_2.g(weight, cardHeight);
                // cardHeight and cardRadius are reused by the right card, so both cards match in
                // height and corner shape.
                float cardRadius = 19;
                Modifier leftClip = TextUnits.clip(leftHeight, CornerRadius.of(cardRadius));
                Color3[] leftColors = new Color3[3];
                leftColors[0] = new Color3(Color2.colorOf(4294206255L));
                leftColors[1] = new Color3(Color2.colorOf(4293872165L));
                leftColors[2] = new Color3(Color2.colorOf(4292229910L));
                // Three fixed colors form a linear gradient behind the clipped left card.
                Modifier backgroundBrush = androidx.compose.foundation.a_2.a(leftClip, Shape.linearGradient(CollectionsKt.listOf(leftColors)));
                // The handler is remembered on the navigator alone, so NavigateTask with 9 is
                // rebuilt only when the navigator changes.
                composer2.startReplaceableGroup(5004770);
                boolean navigatorChanged = composer2.changed(navigator);
                Object onPromotion = composer2.rememberedValue();
                if (navigatorChanged || onPromotion == ComposerCompanion.Empty) {
                    onPromotion = new NavigateTask((functions.Function2) navigator, 9);
                    composer2.updateRememberedValue(onPromotion);
                }
                Action0 promotionAction = (Action0) onPromotion;
                composer2.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(backgroundBrush, false, null, promotionAction, 7);
                MeasurePolicy leftBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                int leftKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap leftLocals = composer2.currentCompositionLocalMap();
                Modifier leftModifier = LayoutModifiers.materializeModifier(composer2, clickable);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, leftBoxPolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, leftLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(leftKeyHash))) {
                    ComposeGroups.updateGroupKey(leftKeyHash, composer2, leftKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, leftModifier);
                // This Box is emitted first inside the card, so the column emitted after it is
                // drawn over it; it has a fixed-color fill and a clip with the default corner
                // radius.
                BoxKt.Box(0, composer2, androidx.compose.foundation.a_2.b(TextUnits.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(ModifierCompanion.Modifier, 200, -34), 104), CornerRadius.Default), Color2.colorOfInt(570425343), Color2.DefaultShape));
                float innerPadding = 14;
                Modifier padding3 = androidx.compose.foundation.layout.a_2.l(ModifierCompanion.Modifier, innerPadding, innerPadding, innerPadding, topPadding);
                VerticalArrangement top = Arrangement2.Top;
                HorizontalAlignment start = Alignment.Start;
                // The same top arrangement and start alignment are reused for the right card's
                // column.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                int columnKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                Modifier columnModifier = LayoutModifiers.materializeModifier(composer2, padding3);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, columnPolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, columnLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeGroups.updateGroupKey(columnKeyHash, composer2, columnKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, columnModifier);
                long badgeSize = TextUnits.sp(10.5d);
                FontWeight fontWeight = FontWeight.Bold;
                long cardTextColor = Color3.Unspecified;
                long badgeSpacing = TextUnits.sp(0.5d);
                Modifier badgeBackground = androidx.compose.foundation.a_2.b(TextUnits.clip(ModifierCompanion.Modifier, CornerRadius.of(50)), Color2.colorOfInt(956301311), Color2.DefaultShape);
                float smallGap = 3;
                // cardTextColor is Unspecified, so the badge, the title and the trailing label
                // take their color from the surrounding text style rather than a fixed value.
                TextKt.Text("\u63a8\u4e09\u4eab\u4e00", androidx.compose.foundation.layout.a_2.j(badgeBackground, 8, smallGap), cardTextColor, badgeSize, null, fontWeight, null, badgeSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782982, 0, 130896);
                long titleSize = TextUnits.sp(16.5d);
                long titleSpacing = TextUnits.sp(-0.3d);
                TextKt.Text("\u4e70\u4e00\u5355\uff0c\u8bf7 3 \u4eba\u4e70\u540c\u6b3e", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.Modifier, 0.0f, gap, 0.0f, 0.0f, 13), cardTextColor, titleSize, null, fontWeight, null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200118, 0, 130896);
                Modifier paddingWithMask = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.Modifier, 1.0f), 0.0f, 7, 0.0f, 0.0f, 13);
                VerticalAlignment centerVertically = Alignment.CenterVertically;
                RowPolicy rowPolicy2 = Arrangement2.Default;
                // Vertically centered so that the record text and the trailing label line up on
                // one line.
                RowMeasurePolicy progressRowPolicy = RowKt.rowMeasurePolicy(rowPolicy2, centerVertically, composer2, 48);
                int progressKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap progressLocals = composer2.currentCompositionLocalMap();
                Modifier progressModifier = LayoutModifiers.materializeModifier(composer2, paddingWithMask);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, progressRowPolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, progressLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                    ComposeGroups.updateGroupKey(progressKeyHash, composer2, progressKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, progressModifier);
                // The only place kind 1 reads items, which must hold a JSONObject here; reading
                // the value also subscribes the card to that state.
                String recordText = ShopComponents.buildRecordText((JSONObject) this.items.getValue());
                long recordSize = TextUnits.spInt(11);
                long recordColor = Color2.colorOf(3439329279L);
                // With weight 1 the record text takes only the width the trailing label leaves,
                // instead of pushing the label out of the row.
                TextKt.Text(recordText, FillHeight.weight(ModifierCompanion.Modifier, 1.0f), recordColor, recordSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3456, 3120, 120816);
                TextKt.Text("\u770b\u8fdb\u5ea6 \u203a", null, cardTextColor, TextUnits.spInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                // Ends three layouts at once: the progress row, the left column and the left card
                // box. The outer row stays open, so the right card becomes its second child.
                ComposeGroups.endLayout(composer2, true, true, true);
                // Right card: coupon offer
                Modifier rightClip = TextUnits.clip(androidx.compose.foundation.layout.c_2.g(FillHeight.weight(ModifierCompanion.Modifier, 1.0f), cardHeight), CornerRadius.of(cardRadius));
                Color3[] rightColors = new Color3[2];
                long primary = AppTheme.colors(composer2).primary;
                rightColors[0] = new Color3(primary);
                rightColors[1] = new Color3(Color2.colorOf(4294830816L));
                // The border uses the same cardRadius as the clip, so the outline follows the
                // clipped edge; the gradient starts at the theme's primary color.
                Modifier bordered = MiscKt.border(androidx.compose.foundation.a_2.a(rightClip, Shape.linearGradient(CollectionsKt.listOf(rightColors))), 1, Color2.colorOf(4294499529L), CornerRadius.of(cardRadius));
                composer2.startReplaceableGroup(-1633490746);
                HostViewModel hostModel = (HostViewModel) this.host;
                boolean hostModelChanged = composer2.changedInstance(hostModel);
                Context context2 = this.context;
                // Keyed on the host view model and context, so EventDispatchAction with 10 is
                // rebuilt only when either of them changes.
                boolean couponChanged = hostModelChanged | composer2.changedInstance(context2);
                Object onCoupon = composer2.rememberedValue();
                if (couponChanged || onCoupon == ComposerCompanion.Empty) {
                    onCoupon = new EventDispatchAction(hostModel, 10, context2);
                    composer2.updateRememberedValue(onCoupon);
                }
                Action0 couponAction = (Action0) onCoupon;
                composer2.endGroup(false);
                Modifier clickable2 = androidx.compose.foundation.a_2.e(bordered, false, null, couponAction, 7);
                float couponPadding = 12;
                Modifier couponContentPadding = androidx.compose.foundation.layout.a_2.l(clickable2, couponPadding, 10, couponPadding, gap);
                ColumnMeasurePolicy couponColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer2, 0);
                int couponKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap couponLocals = composer2.currentCompositionLocalMap();
                Modifier couponModifier = LayoutModifiers.materializeModifier(composer2, couponContentPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, couponColumnPolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, couponLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(couponKeyHash))) {
                    ComposeGroups.updateGroupKey(couponKeyHash, composer2, couponKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, couponModifier);
                long labelSize = TextUnits.sp(10.5d);
                TextKt.Text("\u9886\u5238", null, Color2.colorOf(4291393103L), labelSize, null, null, null, TextUnits.sp(1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 12586374, 0, 130930);
                Modifier paddingWithMask2 = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.Modifier, 0.0f, 2, 0.0f, 0.0f, 13);
                // Bottom alignment lines up the 13 sp currency symbol and the 25 sp amount along
                // their lower edges.
                RowMeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowPolicy2, Alignment.Bottom, composer2, 48);
                int priceKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap priceLocals = composer2.currentCompositionLocalMap();
                Modifier priceModifier = LayoutModifiers.materializeModifier(composer2, paddingWithMask2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory2);
                } else {
                    composer2.useNode();
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetMeasurePolicy, composer2, priceRowPolicy);
                ComposeRuntime.setNodeValue(ComposeNode.SetLocals, composer2, priceLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(priceKeyHash))) {
                    ComposeGroups.updateGroupKey(priceKeyHash, composer2, priceKeyHash, nodeSetter2);
                }
                ComposeRuntime.setNodeValue(ComposeNode.SetModifier, composer2, priceModifier);
                long currencySize = TextUnits.spInt(13);
                TextKt.Text("\u00a5", null, AppTheme.colors(composer2).accent, currencySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                long amountSize = TextUnits.spInt(25);
                // The amount and the condition text below are fixed literals and are not read from
                // items.
                TextKt.Text("10", null, AppTheme.colors(composer2).accent, amountSize, null, fontWeight, null, TextUnits.sp(-1.2d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 130898);
                // Closes the price row; the texts that follow continue in the right card's column.
                composer2.endGroup(true);
                long conditionSize = TextUnits.spInt(10);
                long conditionColor = Color2.colorOf(4290349679L);
                TextKt.Text("\u6ee1 99 \u53ef\u7528", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.Modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), conditionColor, conditionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3510, 0, 131056);
                long claimSize = TextUnits.sp(10.5d);
                long accent = AppTheme.colors(composer2).accent;
                TextKt.Text("\u53bb\u9886 \u203a", androidx.compose.foundation.layout.a_2.m(ModifierCompanion.Modifier, 0.0f, smallGap, 0.0f, 0.0f, 13), accent, claimSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                // Closes the right card's column here, then the outer row holding both cards on
                // the next line.
                composer2.endGroup(true);
                composer2.endGroup(true);
                break;
        }
        return unit;
    }
}
