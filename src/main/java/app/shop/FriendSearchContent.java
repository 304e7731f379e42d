/*
 * Builds two Compose screens from one Function2 body, and kind picks which one. Kind 0 is an
 * action sheet drawn next to a tappable backdrop. Kind 1 is an add-friend panel with a number
 * field, a search button, a scan launcher and a result card. Each branch drives the Composer
 * directly: for every layout it opens a reusable node, sets the measure policy, composition
 * locals, key hash and modifier, and closes the node with end(true). Each remembered click handler
 * sits in its own replace group that is closed with end(false). The six states are shared by
 * reference with the action objects built here, and in kind 1 the imageUrl state is read as the
 * typed number while the code state is read as a Boolean flag.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.BackgroundKt;
import alias.androidx.compose.foundation.layout.BoxScopeInstance;
import alias.androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import alias.androidx.compose.foundation.layout.PaddingKt;
import alias.androidx.compose.foundation.layout.SizeKt;
import alias.androidx.compose.foundation.layout.VerticalAlignElement;

import app.ui.MiscKt;
import contract.ResultContract;
import font.FontWeight;
import geometry.Shape;
import graphics.Color2;
import graphics.Color3;
import json.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import launcher.ResultLauncher;
import layout.Arrangement2;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerComposable;
import layout.VerticalArrangement;
import layout.WeightKt;
import material.TextKt;
import measure.ContentScale;
import measure.ImageScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeFactory;
import node.NodeSetter;
import result.LauncherKt;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.CornerRadius;
import text.ComposeGroups;
import text.TextFieldKt;
import textalign.TextAlign;
import textstyle.TextStyle;
import theme.AppTheme;
import ui.Alignment;
import ui.AlignmentBias;
import ui.HorizontalAlignment;
import ui.LayoutModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import org.json.JSONObject;

/**
 * Compose content of the message action sheet (kind 0) and of the add-friend panel (kind 1).
 */
public final class FriendSearchContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the action sheet and any other value draws the
     * add-friend panel. It is fixed by whichever constructor ran.
     */
    public final int kind;
    /**
     * Passed to every remembered action. In kind 0 its String value also decides the preview:
     * exactly "image" shows the picture, and any other string shows the text.
     */
    public final MutableState mode;
    /**
     * Kind 0 reads this as the image address for the preview. Kind 1 reads it as the number typed
     * in the field and hands it to the search, scan and friend actions.
     */
    public final MutableState imageUrl;
    /**
     * Kind 0 reads this as the text shown and offered for copying. Kind 1 casts its value to
     * Boolean and uses it only to switch the search button label.
     */
    public final MutableState code;
    /**
     * Coroutine scope handed to the load, search, scan and friend actions. It is also a remember
     * key, so a different scope rebuilds those actions.
     */
    public final CoroutineScope navigator;
    /**
     * Android context handed to the actions. Like navigator, it is a remember key for each action
     * that takes it.
     */
    public final Context context;
    /**
     * Kind 1 reads this as the looked-up profile JSONObject, and null hides the result card. Kind
     * 0 only forwards it to the save action.
     */
    public final MutableState userInfo;

    /**
     * Builds the add-friend panel (kind 1). Both constructors take the same six values, so only
     * this type order (state, context, scope, three states) tells the compiler which overload, and
     * which screen, a call site gets.
     */
    public FriendSearchContent(MutableState mutableState, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.mode = mutableState;
        this.context = context;
        this.navigator = coroutineScope;
        this.imageUrl = mutableState2;
        this.code = mutableState3;
        this.userInfo = mutableState4;
    }

    /**
     * Builds the action sheet (kind 0). The type order here is three states, scope, context,
     * state, which is the reverse pattern of the other constructor.
     */
    public FriendSearchContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, CoroutineScope coroutineScope, Context context, MutableState mutableState4) {
        this.kind = 0;
        this.mode = mutableState;
        this.imageUrl = mutableState2;
        this.code = mutableState3;
        this.navigator = coroutineScope;
        this.context = context;
        this.userInfo = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean no input changed. If the composer also allows
                // skipping, the whole body is skipped and the last output stays on screen.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    // Fill colour of the full-screen backdrop, passed to Color2.color as a packed
                    // int.
                    long scrimColor = Color2.color(1493172224);
                    Shape rectangle = Color2.RectangleShape;
                    Modifier scrim = BackgroundKt.background(fillMaxSize, scrimColor, rectangle);
                    // Remember pattern: reuse the stored handler, and build and store a new one
                    // only while the slot still holds Empty. With no keys, this handler is built
                    // once for the life of this slot.
                    composer.startReplaceGroup(5004770);
                    Object N = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    MutableState mode = this.mode;
                    if (N == empty) {
                        // Backdrop tap handler, built over mode with selector 16. What it does to
                        // mode is defined inside StateToggleAction.
                        N = new StateToggleAction((M.b0_2) mode, 16);
                        composer.updateRememberedValue(N);
                    }
                    Function0 dismiss = (Function0) N;
                    // Closes the replace group just opened. Every startReplaceGroup in this method
                    // gets its end(false) before the next sibling is emitted.
                    composer.end(false);
                    // Full-size Box filled with the backdrop colour. Its click runs dismiss, so a
                    // tap anywhere on it triggers that handler.
                    BoxKt.Box(0, composer, BackgroundKt.clickable(scrim, false, null, dismiss, 7));
                    float radius = 14;
                    // The sheet column also fills the screen, with padding built from radius (14)
                    // and 26.
                    Modifier sheetPadding = PaddingKt.padding(fillMaxSize, radius, 0.0f, radius, 26, 2);
                    HorizontalAlignment start = Alignment.start;
                    // Column with centred vertical arrangement and start alignment. It holds the
                    // preview, a gap, the action card, a gap and the cancel bar.
                    ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.center, start, composer, 6);
                    // The key hash and locals are read before the node starts because the setters
                    // below write them onto that node.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = LayoutModifiers.materialize(composer, sheetPadding);
                    ComposeNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    // Emits the column node: it is created on the first composition and reused in
                    // place on later passes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    // The measure policy and composition locals are pushed to the node on every
                    // pass.
                    ComposeRuntime.set(setMeasurePolicy, composer, sheetPolicy);
                    NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                    ComposeRuntime.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroups.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeRuntime.set(setModifier, composer, materialize);
                    boolean isImage = Intrinsics.areEqual((String) mode.getValue(), "image");
                    HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
                    MutableState imageUrl = this.imageUrl;
                    MutableState code = this.code;
                    if (isImage) {
                        // Each branch of the preview if has its own group key. Switching between
                        // picture and text therefore replaces the group rather than reusing
                        // mismatched slots.
                        composer.startReplaceGroup(412214563);
                        String value = (String) imageUrl.getValue();
                        ContentScale crop = ImageScales.Crop;
                        // The picture is drawn in a 78-unit square, clipped to 12-unit rounded
                        // corners on the card colour, centred horizontally and scaled with crop.
                        MiscKt.RemoteImage(value, BackgroundKt.background(TextUnits.clip(SizeKt.size(modifierCompanion, 78), CornerRadius.rounded(12)), AppTheme.colors(composer).cardBackground, rectangle).then(new HorizontalAlignElement(centerHorizontally)), crop, 0, composer, 384);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(412479210);
                        String value = (String) code.getValue();
                        // The text preview uses 12.5sp primary-colour text on a rounded card
                        // colour, padded by 12 and 8 and centred horizontally.
                        long fontSize = TextUnits.spDecimal(12.5d);
                        long textColor = AppTheme.colors(composer).textPrimary;
                        float corner = 12;
                        TextKt.Text(value, PaddingKt.padding(BackgroundKt.background(TextUnits.clip(modifierCompanion, CornerRadius.rounded(corner)), AppTheme.colors(composer).cardBackground, rectangle), corner, 8).then(new HorizontalAlignElement(centerHorizontally)), textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120816);
                        composer.end(false);
                    }
                    // The same 10-unit gap is placed above and below the action card.
                    float gap = 10;
                    SpacerComposable.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                    // Action card: full width, corners of radius 14, white fill, with its buttons
                    // stacked from the top.
                    Modifier clip = TextUnits.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), CornerRadius.rounded(radius));
                    long white = Color3.white;
                    Modifier actionsBackground = BackgroundKt.background(clip, white, rectangle);
                    ColumnMeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(Arrangement2.top, start, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = LayoutModifiers.materialize(composer, actionsBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, actionsPolicy);
                    ComposeRuntime.set(setLocalMap, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeGroups.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize2);
                    // The save handler is rebuilt only when scope or context changes. The four
                    // states are captured as objects, so their later values still reach the
                    // handler through them.
                    composer.startReplaceGroup(-1224400529);
                    CoroutineScope coroutineScope = this.navigator;
                    boolean i2 = composer.changed(coroutineScope);
                    Context context = this.context;
                    boolean i3 = i2 | composer.changed(context);
                    Object N2 = composer.rememberedValue();
                    if (i3 || N2 == empty) {
                        // Load action with selector 2 receives every state plus scope and context;
                        // its behaviour is defined in LoadAction.
                        N2 = new LoadAction(2, coroutineScope, mode, imageUrl, code, this.userInfo, context);
                        composer.updateRememberedValue(N2);
                    }
                    Function0 saveAction = (Function0) N2;
                    composer.end(false);
                    // The first button's label means "save as sticker".
                    MiscKt.ActionButton("收藏成表情", saveAction, composer, 6);
                    // Replace group around the optional copy button, so its divider and button are
                    // added or dropped together.
                    composer.startReplaceGroup(1825097540);
                    // The divider and copy button appear only when the text has at least one
                    // character. With code set to "", the card holds the save button alone.
                    if (HashingKt.textLength((String) code.getValue()) > 0) {
                        MiscKt.Divider(0, composer);
                        composer.startReplaceGroup(-1746271574);
                        boolean i4 = composer.changed(context);
                        Object N3 = composer.rememberedValue();
                        if (i4 || N3 == empty) {
                            // Copy handler, keyed on context only, built with code, mode and
                            // selector 5.
                            N3 = new ClipboardAction(context, code, mode, 5);
                            composer.updateRememberedValue(N3);
                        }
                        Function0 copyAction = (Function0) N3;
                        composer.end(false);
                        // The label means "copy text".
                        MiscKt.ActionButton("复制文字", copyAction, composer, 6);
                    }
                    // end(false) closes the optional group, then end(true) closes the action card
                    // node, and the calls must come in that order.
                    composer.end(false);
                    composer.end(true);
                    SpacerComposable.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                    // Separate cancel bar: full width, 52 units tall, rounded 14, white, placed
                    // below the card.
                    Modifier b = BackgroundKt.background(TextUnits.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 52), CornerRadius.rounded(radius)), white, rectangle);
                    composer.startReplaceGroup(5004770);
                    Object N4 = composer.rememberedValue();
                    if (N4 == empty) {
                        // Cancel handler over mode with selector 17, remembered once in the same
                        // way as the backdrop handler.
                        N4 = new StateToggleAction((M.b0_2) mode, 17);
                        composer.updateRememberedValue(N4);
                    }
                    Function0 cancel = (Function0) N4;
                    composer.end(false);
                    Modifier e = BackgroundKt.clickable(b, false, null, cancel, 7);
                    // Box whose policy centres its single child, the cancel label.
                    MeasurePolicy rememberBoxPolicy = BoxKt.rememberBoxPolicy(Alignment.center, false);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = LayoutModifiers.materialize(composer, e);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, rememberBoxPolicy);
                    ComposeRuntime.set(setLocalMap, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeGroups.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize3);
                    long cancelSize = TextUnits.sp(15);
                    // The label means "cancel", in 15sp primary colour.
                    TextKt.Text("取消", null, AppTheme.colors(composer).textPrimary, cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The first end(true) closes the cancel box and the second closes the sheet
                    // column, which leaves this branch balanced.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here and draws the add-friend panel.
            default: {
                Composer composer = (Composer) obj;
                // The same skip rule applies as in the sheet branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    long background = AppTheme.colors(composer).background;
                    Shape rectangle = Color2.RectangleShape;
                    // The panel fills the screen on the theme background as a top-aligned column
                    // of header, body and footer hint.
                    Modifier screen = BackgroundKt.background(fillMaxSize, background, rectangle);
                    VerticalArrangement top = Arrangement2.top;
                    HorizontalAlignment start = Alignment.start;
                    ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = LayoutModifiers.materialize(composer, screen);
                    ComposeNodeFactory.Constructor.getClass();
                    NodeFactory nodeFactory = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposeRuntime.set(setMeasurePolicy, composer, screenPolicy);
                    NodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                    ComposeRuntime.set(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroups.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposeRuntime.set(setModifier, composer, materialize);
                    // Header bar: full width, 52 units tall, padded by 16. It is a Box, so its two
                    // labels overlap at different alignments.
                    Modifier m2 = SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 52);
                    float f = 16;
                    Modifier k = PaddingKt.padding(m2, f, 0.0f, 2);
                    MeasurePolicy rememberBoxPolicy = BoxKt.rememberBoxPolicy(Alignment.topStart, false);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = LayoutModifiers.materialize(composer, k);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, rememberBoxPolicy);
                    ComposeRuntime.set(setLocalMap, composer, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        ComposeGroups.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize2);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    long F = TextUnits.sp(13);
                    long j = AppTheme.colors(composer).textPrimary;
                    AlignmentBias alignmentBias = Alignment.centerStart;
                    // The collapse label is aligned centre-start in the header.
                    Modifier a = boxScope.align(modifierCompanion, alignmentBias);
                    composer.startReplaceGroup(5004770);
                    Object N = composer.rememberedValue();
                    Object empty = ComposerCompanion.Empty;
                    if (N == empty) {
                        // Collapse handler over mode with selector 18, remembered once.
                        N = new StateToggleAction((M.b0_2) this.mode, 18);
                        composer.updateRememberedValue(N);
                    }
                    Function0 collapse = (Function0) N;
                    composer.end(false);
                    Modifier collapseButton = BackgroundKt.clickable(a, false, null, collapse, 7);
                    float smallGap = 8;
                    // Label "收起" (collapse) in 13sp. The padding is applied after clickable, so
                    // the 4 by 8 padding is part of the tappable area.
                    TextKt.Text("收起", PaddingKt.padding(collapseButton, 4, smallGap), j, F, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    long F2 = TextUnits.sp(14);
                    FontWeight fontWeight = FontWeight.bold;
                    long j2 = AppTheme.colors(composer).textStrong;
                    AlignmentBias alignmentBias2 = Alignment.center;
                    // Title "添加朋友" (add friend) in bold 14sp, centred in the header independently
                    // of the collapse label.
                    TextKt.Text("添加朋友", boxScope.align(modifierCompanion, alignmentBias2), j2, F2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // Closes the header box before the body column starts.
                    composer.end(true);
                    // Body column, full width, padded by the same 16 units as the header.
                    Modifier k2 = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), f, 0.0f, 2);
                    ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = LayoutModifiers.materialize(composer, k2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, bodyPolicy);
                    ComposeRuntime.set(setLocalMap, composer, localMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        ComposeGroups.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize3);
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float cardRadius = 14;
                    // Input card: full width, rounded 14, surface colour, padded by 12.
                    Modifier b = BackgroundKt.background(TextUnits.clip(fullWidth, CornerRadius.rounded(cardRadius)), AppTheme.colors(composer).surface, rectangle);
                    float innerPadding = 12;
                    Modifier inputPadded = PaddingKt.padding(b, innerPadding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    HorizontalArrangement rowStart = Arrangement2.start;
                    // Row that vertically centres the field area and the search button.
                    RowMeasurePolicy m3 = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize4 = LayoutModifiers.materialize(composer, inputPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, m3);
                    ComposeRuntime.set(setLocalMap, composer, localMap4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        ComposeGroups.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize4);
                    // Weight 1 gives the field area all the row width the search button leaves
                    // free, at a height of 44.
                    Modifier g = SizeKt.height(WeightKt.weight(modifierCompanion, 1.0f), 44);
                    // The Box is aligned centre-start, so the hint and the field stack on top of
                    // each other.
                    MeasurePolicy rememberBoxPolicy2 = BoxKt.rememberBoxPolicy(alignmentBias, false);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize5 = LayoutModifiers.materialize(composer, g);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, rememberBoxPolicy2);
                    ComposeRuntime.set(setLocalMap, composer, localMap5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        ComposeGroups.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize5);
                    // The hint has its own group so it can appear or vanish without shifting the
                    // field's slots.
                    composer.startReplaceGroup(-935337502);
                    MutableState number = this.imageUrl;
                    // The hint shows only while the typed number is empty. With "" the hint and
                    // the empty field overlap; after the first character only the field remains.
                    if (((String) number.getValue()).length() == 0) {
                        long hintSize = TextUnits.sp(13);
                        // The hint asks for the other person's account number and gives a sample
                        // value.
                        TextKt.Text("填对方的小满号，比如 xm12345678", null, AppTheme.colors(composer).textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.end(false);
                    String value = (String) number.getValue();
                    long inputSize = TextUnits.sp(13);
                    long inputColor = AppTheme.colors(composer).textStrong;
                    // The typed text uses the strong text colour at 13sp.
                    TextStyle inputStyle = new TextStyle(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(5004770);
                    Object N2 = composer.rememberedValue();
                    if (N2 == empty) {
                        // The change handler stores each edit into number with selector 18. The
                        // field shows number's current value, so edits appear only once this
                        // handler has stored them.
                        N2 = new TextSetter(number, 18);
                        composer.updateRememberedValue(N2);
                    }
                    Function1 onValueChange = (Function1) N2;
                    composer.end(false);
                    TextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, inputStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663728, 0, 65240);
                    // Closes the field box, and the next end(true) after the search button closes
                    // the input row.
                    composer.end(true);
                    // In this branch code holds a Boolean: true labels the button "找…" (searching)
                    // and false labels it "搜一下" (search).
                    MutableState searching = this.code;
                    // A null here would throw when unboxed, so in kind 1 this state must always
                    // hold a Boolean.
                    String searchLabel = ((Boolean) searching.getValue()).booleanValue() ? "找…" : "搜一下";
                    long searchSize = TextUnits.sp(12);
                    long white = Color3.white;
                    float buttonRadius = 10;
                    // Search button: rounded 10, accent fill, with a white 12sp label padded 12 by
                    // 7.
                    Modifier searchBackground = BackgroundKt.background(TextUnits.clip(modifierCompanion, CornerRadius.rounded(buttonRadius)), AppTheme.colors(composer).accent, rectangle);
                    composer.startReplaceGroup(-1224400529);
                    Context context = this.context;
                    boolean i2 = composer.changed(context);
                    CoroutineScope coroutineScope = this.navigator;
                    boolean i3 = i2 | composer.changed(coroutineScope);
                    Object N3 = composer.rememberedValue();
                    MutableState userInfo = this.userInfo;
                    if (i3 || N3 == empty) {
                        // Search task keyed on context and scope. It receives the number, the
                        // Boolean state and the profile state.
                        N3 = new PeerTask((coroutines.CoroutineScope) coroutineScope, number, context, searching, userInfo);
                        composer.updateRememberedValue(N3);
                    }
                    Function0 search = (Function0) N3;
                    composer.end(false);
                    Modifier searchButton = BackgroundKt.clickable(searchBackground, false, null, search, 7);
                    float buttonVertical = 7;
                    TextKt.Text(searchLabel, PaddingKt.padding(searchButton, innerPadding, buttonVertical), white, searchSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.end(true);
                    // Contract for the scan screen, bound to onScanResult by rememberLauncher
                    // below.
                    ResultContract scanContract = new ResultContract(1, false);
                    composer.startReplaceGroup(-1224400529);
                    boolean scanChanged = composer.changed(context) | composer.changed(coroutineScope);
                    Object N4 = composer.rememberedValue();
                    if (scanChanged || N4 == empty) {
                        // Scan result handler, built from the same five values as the search task
                        // and keyed on context and scope.
                        N4 = new QrScanHandler(coroutineScope, number, context, searching, userInfo);
                        composer.updateRememberedValue(N4);
                    }
                    Function1 onScanResult = (Function1) N4;
                    composer.end(false);
                    // The launcher must be created on every composition at this same position.
                    // startScan below is rebuilt whenever this launcher instance changes.
                    ResultLauncher scanLauncher = LauncherKt.rememberLauncher(scanContract, onScanResult, composer);
                    // Scan row: full width, padded by 10, with its children spaced 8 apart and
                    // top-aligned.
                    Modifier scanRow = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, buttonRadius, 0.0f, 0.0f, 13);
                    RowMeasurePolicy scanRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(smallGap), Alignment.top, composer, 6);
                    int keyHash6 = composer.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize6 = LayoutModifiers.materialize(composer, scanRow);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, scanRowPolicy);
                    ComposeRuntime.set(setLocalMap, composer, localMap6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        ComposeGroups.applyKeyHash(keyHash6, composer, keyHash6, setKeyHash);
                    }
                    ComposeRuntime.set(setModifier, composer, materialize6);
                    long E = TextUnits.sp(12);
                    long j3 = AppTheme.colors(composer).accent;
                    // Scan button: accent text on the light accent fill, rounded 10.
                    Modifier a2 = BackgroundKt.background(TextUnits.clip(modifierCompanion, CornerRadius.rounded(buttonRadius)), AppTheme.colors(composer).accentLight, rectangle);
                    composer.startReplaceGroup(5004770);
                    boolean launcherChanged = composer.changed(scanLauncher);
                    Object N5 = composer.rememberedValue();
                    if (launcherChanged || N5 == empty) {
                        // A tap runs ImagePickerAction with the scan launcher and selector 2.
                        N5 = new ImagePickerAction(scanLauncher, 2);
                        composer.updateRememberedValue(N5);
                    }
                    Function0 startScan = (Function0) N5;
                    composer.end(false);
                    // The label means "scan the other person's code".
                    TextKt.Text("扫一扫，扫对方的码", PaddingKt.padding(BackgroundKt.clickable(a2, false, null, startScan, 7), buttonRadius, buttonVertical), j3, E, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    long E2 = TextUnits.sp(11);
                    long j4 = AppTheme.colors(composer).textHint;
                    // The side note says scanning is optional and the number can be typed above.
                    // It is placed with VerticalAlignElement.
                    TextKt.Text("不扫也行，上面直接填号", new VerticalAlignElement(), j4, E2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // Closes the scan row.
                    composer.end(true);
                    // Current lookup result. When it is null the whole result card is skipped.
                    JSONObject jSONObject = (JSONObject) userInfo.getValue();
                    // Replace group around the optional card, opened whether or not the card is
                    // drawn.
                    composer.startReplaceGroup(-1521290962);
                    if (jSONObject != null) {
                        // Result card: full width, offset 12 from the scan row, rounded 14,
                        // surface colour, with 14 units of inner padding.
                        Modifier resultCard = PaddingKt.padding(BackgroundKt.background(TextUnits.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, innerPadding, 0.0f, 0.0f, 13), CornerRadius.rounded(cardRadius)), AppTheme.colors(composer).surface, rectangle), cardRadius);
                        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash7 = composer.compoundKeyHash;
                        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize7 = LayoutModifiers.materialize(composer, resultCard);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, composer, cardPolicy);
                        ComposeRuntime.set(setLocalMap, composer, localMap7);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                            ComposeGroups.applyKeyHash(keyHash7, composer, keyHash7, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, composer, materialize7);
                        // Profile row: the avatar circle followed by the name column, vertically
                        // centred.
                        RowMeasurePolicy profilePolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                        int keyHash8 = composer.compoundKeyHash;
                        CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize8 = LayoutModifiers.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, composer, profilePolicy);
                        ComposeRuntime.set(setLocalMap, composer, localMap8);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                            ComposeGroups.applyKeyHash(keyHash8, composer, keyHash8, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, composer, materialize8);
                        // Avatar: a 46-unit circle in the accent colour that holds one character.
                        Modifier avatar = BackgroundKt.background(TextUnits.clip(SizeKt.size(modifierCompanion, 46), CornerRadius.circle), AppTheme.colors(composer).accent, rectangle);
                        MeasurePolicy avatarPolicy = BoxKt.rememberBoxPolicy(alignmentBias2, false);
                        int keyHash9 = composer.compoundKeyHash;
                        CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize9 = LayoutModifiers.materialize(composer, avatar);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, composer, avatarPolicy);
                        ComposeRuntime.set(setLocalMap, composer, localMap9);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                            ComposeGroups.applyKeyHash(keyHash9, composer, keyHash9, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, composer, materialize9);
                        // First character of the nickname as the avatar letter
                        String initial = StringsKt.take(JsonUtils.optString("nickname", jSONObject), 1);
                        // Takes the nickname's first character, for example "Alice" gives "A". An
                        // empty result falls back to "人" (person), so the circle never renders
                        // blank.
                        TextKt.Text(initial.length() == 0 ? "人" : initial, null, white, TextUnits.sp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.end(true);
                        // Weight 1 gives the name column the rest of the row, padded by 10.
                        Modifier namePadding = PaddingKt.padding(WeightKt.weight(modifierCompanion, 1.0f), buttonRadius, 0.0f, 0.0f, 0.0f, 14);
                        ColumnMeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash10 = composer.compoundKeyHash;
                        CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                        Modifier materialize10 = LayoutModifiers.materialize(composer, namePadding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(setMeasurePolicy, composer, namePolicy);
                        ComposeRuntime.set(setLocalMap, composer, localMap10);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash10)) {
                            ComposeGroups.applyKeyHash(keyHash10, composer, keyHash10, setKeyHash);
                        }
                        ComposeRuntime.set(setModifier, composer, materialize10);
                        String nickname = JsonUtils.optString("nickname", jSONObject);
                        long nameSize = TextUnits.sp(14);
                        TextKt.Text(nickname, null, AppTheme.colors(composer).textStrong, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // When userNo is empty the Text is still emitted with "", so the column
                        // keeps the same children. Otherwise a fixed prefix is joined to userNo.
                        String userNo = JsonUtils.optString("userNo", jSONObject).length() > 0
                                ? ComposeGroups.concat("小满号 ", JsonUtils.optString("userNo", jSONObject)) : "";
                        long userNoSize = TextUnits.spDecimal(10.5d);
                        long userNoColor = AppTheme.colors(composer).textSecondary;
                        TextKt.Text(userNo, PaddingKt.padding(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), userNoColor, userNoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        // Closes the name column, then the profile row.
                        composer.end(true);
                        composer.end(true);
                        // Label precedence: isFriend first, then sentPending, then gotPending,
                        // then the add-friend text. A profile with both sentPending and gotPending
                        // true shows the request-sent text.
                        String actionLabel = JsonUtils.optBoolean("isFriend", jSONObject) ? "已经是好友了"
                                : JsonUtils.optBoolean("sentPending", jSONObject) ? "申请已发出，等对方同意"
                                : JsonUtils.optBoolean("gotPending", jSONObject) ? "对方也在等你同意"
                                : "＋ 加好友";
                        long actionSize = TextUnits.spDecimal(12.5d);
                        // Action button: full width, 38 units tall, 12 below the profile row, with
                        // corner radius 11.
                        Modifier actionShape = TextUnits.clip(SizeKt.height(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, innerPadding, 0.0f, 0.0f, 13), 38), CornerRadius.rounded(11));
                        long actionColor;
                        // The button uses textSecondary when already friends or when sentPending
                        // is true, and accent otherwise. With only gotPending true, for example,
                        // it stays accent.
                        if (!JsonUtils.optBoolean("isFriend", jSONObject) && !JsonUtils.optBoolean("sentPending", jSONObject)) {
                            // Each colour branch has its own group key, so a status change swaps
                            // the group instead of reusing its slots.
                            composer.startReplaceGroup(580617675);
                            actionColor = AppTheme.colors(composer).accent;
                        } else {
                            composer.startReplaceGroup(580617257);
                            actionColor = AppTheme.colors(composer).textSecondary;
                        }
                        composer.end(false);
                        Modifier actionBackground = BackgroundKt.background(actionShape, actionColor, rectangle);
                        composer.startReplaceGroup(-1224400529);
                        // Rebuilt when the profile object, scope or context changes, so each new
                        // lookup result gets a handler bound to that object.
                        boolean actionChanged = composer.changed(jSONObject) | composer.changed(coroutineScope) | composer.changed(context);
                        Object N6 = composer.rememberedValue();
                        if (actionChanged || N6 == empty) {
                            N6 = new FriendActionTask(jSONObject, (L2.w_2) coroutineScope, (M.b0_2) searching, context, (M.b0_2) number, (M.b0_2) userInfo);
                            composer.updateRememberedValue(N6);
                        }
                        Function0 friendAction = (Function0) N6;
                        composer.end(false);
                        // The click is attached whatever the label says; FriendActionTask decides
                        // what a tap does in each status. The label is white and centred.
                        TextKt.Text(actionLabel, PaddingKt.padding(BackgroundKt.clickable(actionBackground, false, null, friendAction, 7), 0.0f, buttonRadius, 1), white, actionSize, null, null, null, 0L, null, TextAlign.center(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                        composer.end(true);
                    }
                    // Closes the optional card group in both cases, whether the card was drawn or
                    // skipped.
                    composer.end(false);
                    long footSize = TextUnits.spDecimal(10.5d);
                    long footColor = AppTheme.colors(composer).textHint;
                    // The footer says that once the other person accepts under 「新的朋友」 (new
                    // friends), the two can chat.
                    TextKt.Text("对方在「新的朋友」里同意后，你们就能聊了。", PaddingKt.padding(modifierCompanion, 0.0f, innerPadding, 0.0f, 0.0f, 13), footColor, footSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // The first end(true) closes the body column and the second closes the panel
                    // column.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
