/*
 * Supplies five fixed composable lambdas, each picked by an integer variant. Variant 0 is an icon
 * over one line of text. Variant 1 is a column of two placeholder blocks. Variants 2 and 3 are
 * single texts for button rows. The default branch is an icon built on first use over two texts.
 * Every branch casts its three arguments to a scope, the composer and a change mask, then either
 * emits UI or skips to the end of its group. The layout branches open a reusable column node, push
 * the measure policy, locals, key hash and modifier into it, emit children, and then close the
 * node group.
 */
package app.shop;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 whose only state is the variant. The shared instances below cover variants 0 to 4
 * and never change, so one instance can serve any number of calls.
 */
public final class RecordComposables implements kotlin.jvm.functions.Function3 {
    public static final RecordComposables EMPTY_GOODS_ITEM = new RecordComposables(0);
    public static final RecordComposables LOADING_PLACEHOLDER_ITEM = new RecordComposables(1);
    public static final RecordComposables CANCEL_BUTTON_LABEL = new RecordComposables(2);
    public static final RecordComposables EXIT_BUTTON_LABEL = new RecordComposables(3);
    public static final RecordComposables EMPTY_RECORDS_ITEM = new RecordComposables(4);
    /**
     * Read only by invoke. Any value outside 0 to 3, not just 4, falls through to the default
     * branch.
     */
    public final int variant;

    public RecordComposables(int variant) {
        this.variant = variant;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch returns this same Unit, whether it emitted content or skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                u.ListItemScope itemScope = (u.ListItemScope) obj;
                M.NodeComposer composer = (M.NodeComposer) obj2;
                // Worked values for the test below: changed 16 gives 16 & 17 = 16, so the branch
                // may skip if the composer allows it; changed 0 or 17 gives 0 or 17, so it always
                // renders.
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Y.EmptyModifier modifierRoot = Y.EmptyModifier.INSTANCE;
                    Y.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), 0.0f, 40, 1);
                    Y.HorizontalAlignment alignment = Y.Alignments.centerHorizontally;
                    // Column policy stacking children from the top and centring them horizontally;
                    // it is pushed into the node below on every pass.
                    t.VerticalMeasurePolicy policy = t.ColumnLayouts.measurePolicy(t.Arrangements.top, alignment, composer, 48);
                    // The key hash, local map and materialized modifier are read from the composer
                    // before the node group opens, and are applied to the node after it opens.
                    int keyHash = composer.compoundKeyHash;
                    M.LocalValueMap localMap = composer.currentLocalMap();
                    Y.UiModifier materialized = Y.ModifierMaterializer.materialize(composer, columnModifier);
                    w0.NodeFactory factory = w0.UiNodeOps.constructor;
                    // Opens the node group that endGroup(true) at the end of this branch closes;
                    // the two calls must stay paired.
                    composer.startReusableNode();
                    // A node is created only while inserting; on later passes the existing node is
                    // reused and only its values are updated.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each updateNode hands one value to the node through its setter. The measure
                    // policy and the local map are passed on every pass.
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setMeasurePolicy, composer, policy);
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setLocalMap, composer, localMap);
                    w0.KeyHashSetter keyHashSetter = w0.UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value; for example, a remembered 5 and a current hash of 5 skip
                    // the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setModifier, composer, materialized);
                    // The icon comes from a shared helper, unlike the default branch, which builds
                    // and caches its own.
                    l0.VectorImage icon = c3.ComposeExt.emptyStateIcon();
                    long tint = f0.Graphics.colorOf(4292462520L);
                    I.IconComposables.icon(icon, "", androidx.compose.foundation.layout.c_2.l(modifierRoot, 34), tint, composer, 3504);
                    long fontSize = c3.ComposeExt.sp(13);
                    long textColor = o2.AppTheme.colors(composer).secondaryText;
                    // Same size 13 and secondary text colour as the default branch's title, so the
                    // two icon-and-text layouts match.
                    I.TextComposables.text("\u5546\u54c1\u8fd8\u6ca1\u4e0a\u67b6\uff0c\u7b49\u4f1a\u513f\u518d\u5237", androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, 10, 0.0f, 0.0f, 13), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // true closes the node group opened by startReusableNode above.
                    composer.endGroup(true);
                    return unit;
                }
                // On a skipped pass, the composer jumps past this group and keeps its earlier
                // content as it was.
                composer.skipToGroupEnd();
                return unit;
            }
            // A column aligned to the start edge that holds the placeholder blocks.
            case 1: {
                u.ListItemScope itemScope = (u.ListItemScope) obj;
                M.NodeComposer composer = (M.NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Y.EmptyModifier modifierRoot = Y.EmptyModifier.INSTANCE;
                    Y.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), 12, 0.0f, 2);
                    // Start alignment here, unlike the centred columns of variant 0 and the
                    // default branch.
                    t.VerticalMeasurePolicy policy = t.ColumnLayouts.measurePolicy(t.Arrangements.top, Y.Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    M.LocalValueMap localMap = composer.currentLocalMap();
                    Y.UiModifier materialized = Y.ModifierMaterializer.materialize(composer, columnModifier);
                    w0.NodeFactory factory = w0.UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setMeasurePolicy, composer, policy);
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setLocalMap, composer, localMap);
                    w0.KeyHashSetter keyHashSetter = w0.UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setModifier, composer, materialized);
                    // A replace group around the loop, keyed by a fixed integer. It closes with
                    // endGroup(false) after the loop and before the node group closes.
                    composer.startReplaceGroup(-1839372887);
                    // Two rounded placeholder blocks while content loads.
                    for (int index = 0; index < 2; index++) {
                        // Each block is an empty spacer. Its modifier is built from the inside out
                        // from the root: the value 120 is applied before clipping to a rounded
                        // shape of 18, and the surfaceVariant colour on a rectangle shape is
                        // applied last.
                        t.Spacers.spacer(0, composer, androidx.compose.foundation.a_2.b(c3.ComposeExt.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), 120), z.CornerShapes.rounded(18)), o2.AppTheme.colors(composer).surfaceVariant, f0.Graphics.rectangleShape));
                    }
                    // Order matters: the inner replace group closes first, then endGroup(true)
                    // closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // The button-label branches take a row scope instead of an item scope and emit no
            // layout node of their own, so they make no startReusableNode or endGroup calls.
            case 2: {
                t.RowContentScope rowScope = (t.RowContentScope) obj;
                M.NodeComposer composer = (M.NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Only the string, the composer and the flag values are given; every style
                    // argument is null or zero.
                    I.TextComposables.text("\u518d\u60f3\u60f3", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                t.RowContentScope rowScope = (t.RowContentScope) obj;
                M.NodeComposer composer = (M.NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // Differs from variant 2 only in its string, the theme accent colour and the
                    // final mask value.
                    I.TextComposables.text("\u9000\u51fa", null, o2.AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Reached by variant 4 and by any value above 3: an icon over a title and a hint, in a
            // centred full-width column.
            default: {
                u.ListItemScope itemScope = (u.ListItemScope) obj;
                M.NodeComposer composer = (M.NodeComposer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Y.EmptyModifier modifierRoot = Y.EmptyModifier.INSTANCE;
                    Y.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifierRoot, 1.0f);
                    // gap (10) is shared: it is passed into the column modifier here and again
                    // into the title's modifier below.
                    float gap = 10;
                    Y.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0f, 26, 0.0f, gap, 5);
                    Y.HorizontalAlignment alignment = Y.Alignments.centerHorizontally;
                    t.VerticalMeasurePolicy policy = t.ColumnLayouts.measurePolicy(t.Arrangements.top, alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    M.LocalValueMap localMap = composer.currentLocalMap();
                    Y.UiModifier materialized = Y.ModifierMaterializer.materialize(composer, columnModifier);
                    w0.NodeFactory factory = w0.UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setMeasurePolicy, composer, policy);
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setLocalMap, composer, localMap);
                    w0.KeyHashSetter keyHashSetter = w0.UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        A.NodeUpdates.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.RuntimeHelpers.updateNode(w0.UiNodeOps.setModifier, composer, materialized);
                    // A static field shared by every call. It stays null until this branch first
                    // runs, and is then reused.
                    l0.VectorImage icon = E2.IconCache.receiptLongIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        // The icon is assembled from five filled paths that all use the one black
                        // colour captured in fillColor below.
                        l0.VectorBuilder builder = new l0.VectorBuilder("Rounded.ReceiptLong", false);
                        int fillType = l0.VectorDefaults.defaultFillType;
                        long fillColor;
                        // fillColor is assigned inside this expression and reused for the four
                        // later brushes.
                        f0.SolidBrush firstFill = new f0.SolidBrush(fillColor = f0.StandardColors.black);
                        M.PathCommands firstPath = new M.PathCommands(2);
                        // First bar, x 9 to 15 and y 7 to 9 with rounded ends: start at (14,9), go
                        // left 4 to (10,9), curve to (9,8), curve up to (10,7), across to (14,7),
                        // curve to (15,8), and back to (14,9).
                        firstPath.moveTo(14.0f, 9.0f);
                        firstPath.horizontalLineToRelative(-4.0f);
                        firstPath.curveTo(9.45f, 9.0f, 9.0f, 8.55f, 9.0f, 8.0f);
                        firstPath.verticalLineToRelative(0.0f);
                        firstPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        firstPath.horizontalLineToRelative(4.0f);
                        firstPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        firstPath.verticalLineToRelative(0.0f);
                        firstPath.curveTo(15.0f, 8.55f, 14.55f, 9.0f, 14.0f, 9.0f);
                        firstPath.close();
                        l0.VectorBuilder.addPath(builder, firstPath.nodes, firstFill);
                        f0.SolidBrush secondFill = new f0.SolidBrush(fillColor);
                        M.PathCommands secondPath = new M.PathCommands(2);
                        // Same bar three units lower: (14,12) left to (10,12), curve to (9,11) and
                        // (10,10), across to (14,10), curve via (15,11), and close.
                        secondPath.moveTo(14.0f, 12.0f);
                        secondPath.horizontalLineToRelative(-4.0f);
                        secondPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        secondPath.verticalLineToRelative(0.0f);
                        secondPath.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        secondPath.horizontalLineToRelative(4.0f);
                        secondPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        secondPath.verticalLineToRelative(0.0f);
                        secondPath.curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f);
                        secondPath.close();
                        l0.VectorBuilder.addPath(builder, secondPath.nodes, secondFill);
                        f0.SolidBrush thirdFill = new f0.SolidBrush(fillColor);
                        M.PathCommands thirdPath = new M.PathCommands(2);
                        // Outer outline: a zigzag top edge in steps of 1.5 from (19.5,3.5) through
                        // (18,2), (16.5,3.5), (15,2) and on to (6,2), then down 14 to (6,16), left
                        // to (4,16), round the base through (3,19), (6,22), (18,22) and (21,19),
                        // then up the right side at x 21 to y 2.
                        thirdPath.moveTo(19.5f, 3.5f);
                        thirdPath.lineTo(18.0f, 2.0f);
                        thirdPath.lineToRelative(-1.5f, 1.5f);
                        thirdPath.lineTo(15.0f, 2.0f);
                        thirdPath.lineToRelative(-1.5f, 1.5f);
                        thirdPath.lineTo(12.0f, 2.0f);
                        thirdPath.lineToRelative(-1.5f, 1.5f);
                        thirdPath.lineTo(9.0f, 2.0f);
                        thirdPath.lineTo(7.5f, 3.5f);
                        thirdPath.lineTo(6.0f, 2.0f);
                        thirdPath.verticalLineToRelative(14.0f);
                        thirdPath.horizontalLineTo(4.0f);
                        thirdPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        thirdPath.verticalLineToRelative(2.0f);
                        thirdPath.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        thirdPath.horizontalLineToRelative(12.0f);
                        thirdPath.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        thirdPath.verticalLineTo(2.0f);
                        thirdPath.lineTo(19.5f, 3.5f);
                        thirdPath.close();
                        // Second contour: from (15,20) left to (6,20), curve to (5,19), up to y
                        // 18, then right in steps of 3, 4 and 3 (10 in total) back to x 15, and
                        // down to y 20.
                        thirdPath.moveTo(15.0f, 20.0f);
                        thirdPath.horizontalLineTo(6.0f);
                        thirdPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        thirdPath.verticalLineToRelative(-1.0f);
                        thirdPath.horizontalLineToRelative(3.0f);
                        thirdPath.horizontalLineToRelative(4.0f);
                        thirdPath.horizontalLineToRelative(3.0f);
                        thirdPath.verticalLineTo(20.0f);
                        thirdPath.close();
                        // Third contour: from (19,19) curve to (18,20), mirror the curve to
                        // (17,19), up to (17,17), curve to (16,16), left in two steps of 2 to
                        // (12,16), then to x 8, up to y 5, right 11 to x 19, and down to y 19.
                        thirdPath.moveTo(19.0f, 19.0f);
                        thirdPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        thirdPath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        thirdPath.verticalLineToRelative(-2.0f);
                        thirdPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        thirdPath.horizontalLineToRelative(-2.0f);
                        thirdPath.horizontalLineToRelative(-2.0f);
                        thirdPath.horizontalLineTo(8.0f);
                        thirdPath.verticalLineTo(5.0f);
                        thirdPath.horizontalLineToRelative(11.0f);
                        thirdPath.verticalLineTo(19.0f);
                        thirdPath.close();
                        l0.VectorBuilder.addPath(builder, thirdPath.nodes, thirdFill);
                        f0.SolidBrush fourthFill = new f0.SolidBrush(fillColor);
                        // Each dot is a raw node list, not built through the path helper: move to
                        // (17,8), one unit left, then two relative arc nodes whose last arguments
                        // are 2 and -2.
                        ArrayList upperDot = new ArrayList<>(32);
                        upperDot.add(new l0.MoveToNode(17.0f, 8.0f));
                        upperDot.add(new l0.RelativeHorizontalLineNode(-1.0f));
                        upperDot.add(new l0.RelativeArcNode(1.0f, 1.0f, 2.0f));
                        upperDot.add(new l0.RelativeArcNode(1.0f, 1.0f, -2.0f));
                        l0.VectorBuilder.addPath(builder, upperDot, fourthFill);
                        f0.SolidBrush fifthFill = new f0.SolidBrush(fillColor);
                        ArrayList lowerDot = new ArrayList<>(32);
                        // The lower dot repeats the upper one three units down, starting at
                        // (17,11), in line with the second bar.
                        lowerDot.add(new l0.MoveToNode(17.0f, 11.0f));
                        lowerDot.add(new l0.RelativeHorizontalLineNode(-1.0f));
                        lowerDot.add(new l0.RelativeArcNode(1.0f, 1.0f, 2.0f));
                        lowerDot.add(new l0.RelativeArcNode(1.0f, 1.0f, -2.0f));
                        l0.VectorBuilder.addPath(builder, lowerDot, fifthFill);
                        // The built icon is stored in the static field, so later passes skip all
                        // of the path building above.
                        icon = builder.build();
                        E2.IconCache.receiptLongIcon = icon;
                    }
                    // The same tint value as the icon in variant 0.
                    long tint = f0.Graphics.colorOf(4292462520L);
                    I.IconComposables.icon(icon, "", androidx.compose.foundation.layout.c_2.l(modifierRoot, 34), tint, composer, 3504);
                    long titleSize = c3.ComposeExt.sp(13);
                    long titleColor = o2.AppTheme.colors(composer).secondaryText;
                    // The title reuses gap in its modifier and has the same size and colour as the
                    // text in variant 0.
                    I.TextComposables.text("\u8fd8\u6ca1\u6709\u6536\u652f\u8bb0\u5f55", androidx.compose.foundation.layout.a_2.m(modifierRoot, 0.0f, gap, 0.0f, 0.0f, 13), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    long hintSize = c3.ComposeExt.sp(11);
                    long hintColor = o2.AppTheme.colors(composer).hintText;
                    // sidePadding is passed as both the second and the fourth argument of the
                    // hint's modifier call.
                    float sidePadding = 30;
                    // The hint is smaller at 11, uses the theme's hint colour, and is the only
                    // text in this class given a text alignment object.
                    I.TextComposables.text("\u5206\u4eab\u5956\u52b1\u3001\u9000\u6b3e\u3001\u63d0\u73b0\u90fd\u4f1a\u8bb0\u5728\u8fd9\u513f\u3002\u65b0\u8d26\u53f7\u4e00\u5f00\u59cb\u5c31\u662f\u7a7a\u7684\u3002", androidx.compose.foundation.layout.a_2.m(modifierRoot, sidePadding, 6, sidePadding, 0.0f, 8), hintColor, hintSize, null, null, null, 0L, null, new Q0.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130544);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
