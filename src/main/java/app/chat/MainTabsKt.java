/*
 * Builds the main tab shell as composable functions. themedContent opens preferences, works out
 * the theme choice, creates the tab, token and list state, starts two keyed effects and hands most
 * of this to AppRoot inside AppTheme.themed. Navigation comes in two layouts. bottomBar is a row
 * of four tabItem cells with a hold-to-speak stack between market and message. sideRail is a
 * column that walks the tabs list and inserts voiceButton above the message entry. screenHost
 * shows the last route in the screens list when there is one, and otherwise the selected tab's
 * content; each gets its own state-holder key. Most functions fold each parameter into a bit field
 * of a flags word, forward those fields to callees, and finish by setting a restart object,
 * carrying the original arguments, on the scope from v().
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import helpers.ComposeGroups;

import material.IconViews;
import material.TextViews;

import runtime.ComposeRuntime;
import runtime.ComposerCompanion;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import alias.androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import graphics.ColorOps;
import graphics.Graphics;

import java.util.List;
import java.util.WeakHashMap;

import app.shop.ActionHandler3;
import app.shop.ComposableAdapter;
import app.shop.EventDispatchAction;
import app.shop.ListLambda;
import app.shop.NavTabAction;
import app.shop.ResetAction2;
import app.shop.ScreenRouter2;

import api.ApiClient;




import common.CommonViews;

import app.model.User;

import corners.CornerShapes;
import corners.RoundedShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import iconset.IconSet;

import lambdas.ComposableLambdas;

import layouts.Arrangements;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.Columns;
import layouts.InsetsHolder;
import layouts.InsetsHolders;
import layouts.LimitedInsets;
import layouts.ModifierExt;
import layouts.RowMeasurePolicy;
import layouts.Rows;
import layouts.Spacers;
import layouts.VerticalArrangement;
import layouts.WeightModifiers;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import shapes.Shape;

import stateholder.StateHolder;

import text.FontWeights;

import theme.AppTheme;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import uiext.UiExt;

import uikit.Painters;
import uikit.UiUtils;

import vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Static holder for the shared tab table, the three tab colours and the composable functions;
 * being abstract, it is not instantiated directly.
 */
public abstract class MainTabsKt {
    /**
     * Tab table in display order: home, market, message, mine, each with a key, a Chinese label
     * and an icon. sideRail walks this list, so reordering it moves the rail entries and also
     * moves the voice button, which is drawn just before the entry keyed "message". bottomBar does
     * not read this list and repeats the same keys and labels literally, so a change here must be
     * mirrored there.
     */
    public static final List tabs = CollectionsKt.listOf(new TabDef[]{new TabDef("home", "小满", UiUtils.homeIcon()), new TabDef("market", "市集", UiUtils.marketIcon()), new TabDef("message", "消息", IconSet.messageIcon()), new TabDef("mine", "我的", UiExt.mineIcon())});
    /**
     * Colour for unselected icons and labels in tabItem; sideRail uses the theme's muted colour
     * instead.
     */
    public static final long inactiveTabColor = Graphics.color(4288320396L);
    /**
     * Colour of the box drawn above the tab row in bottomBar.
     */
    public static final long dividerColor = Graphics.color(4294043870L);
    /**
     * Fill behind the unread count bubble in tabItem; sideRail's badge uses the theme primary
     * colour instead.
     */
    public static final long badgeColor = Graphics.color(4293411615L);

    /**
     * Root composable. It creates each piece of state under an empty check, derives dark mode from
     * the stored theme choice, launches two effects and renders AppRoot inside AppTheme.themed.
     * Apart from the theme value and mutableState7, whose value keys the second effect, the states
     * are only passed on, not read here.
     */
    public static final void themedContent(final int changed, Composer composer) {
        boolean zX;
        composer.Z(953760794);
        // Only a zero changed can reach the S() branch; any nonzero value always goes on to build
        // the content.
        if (changed == 0 && composer.E()) {
            composer.S();
        } else {
            final Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            Object objN2 = composer.N();
            if (objN2 == ComposerCompanion.empty) {
                // Preferences file "xm" opened with mode 0 (Context.MODE_PRIVATE). It is looked up
                // only when the value read back is ComposerCompanion.empty; otherwise the earlier
                // instance is reused and later passed to AppRoot.
                objN2 = context.getSharedPreferences("xm", 0);
                composer.h0(objN2);
            }
            final SharedPreferences sharedPreferences = (SharedPreferences) objN2;
            objN2 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            EmptyMarker emptyMarker = EmptyMarker.structuralPolicy;
            if (objN2 == ComposerCompanion.empty) {
                // The stored "theme" int is read only when this state is first created; a missing
                // key yields -1, which the branch below treats as follow-the-system. Nothing here
                // reads the file again, so a later change has to go through mutableState, which
                // AppRoot receives.
                objN2 = ComposeRuntime.mutableStateOf(Integer.valueOf(sharedPreferences.getInt("theme", -1)), emptyMarker);
                composer.h0(objN2);
            }
            MutableState mutableState = (MutableState) objN2;
            composer.r(false);
            int iIntValue = ((Number) mutableState.getValue()).intValue();
            composer.X(1736097465);
            // 0 = light, 1 = dark, anything else follows the system night mode
            if (iIntValue != 0) {
                if (iIntValue == 1) {
                    zX = true;
                } else {
                    // uiMode & 48 keeps the night bits (Configuration.UI_MODE_NIGHT_MASK), and 32
                    // is UI_MODE_NIGHT_YES. For example, uiMode 0x21 gives 32 and a dark theme,
                    // while 0x11 gives 16 and a light one.
                    zX = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                }
            } else {
                zX = false;
            }
            // z is computed again on every pass through this branch, so a new Configuration value
            // read above changes the theme the next time this runs.
            final boolean z = zX;
            Object objC = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC == ComposerCompanion.empty) {
                ApiClient apiClient = ApiClient.INSTANCE;
                // Seeded from ApiClient.token only when the state is created; later changes to
                // that static field are not copied in here.
                objC = ComposeRuntime.mutableStateOf(ApiClient.token, emptyMarker);
                composer.h0(objC);
            }
            final MutableState mutableState2 = (MutableState) objC;
            Object objC2 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC2 == ComposerCompanion.empty) {
                // State seeded with null, handed to ThemeResetEffect and to AppRoot.
                objC2 = ComposeRuntime.mutableStateOf(null, emptyMarker);
                composer.h0(objC2);
            }
            MutableState mutableState3 = (MutableState) objC2;
            Object objC3 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC3 == ComposerCompanion.empty) {
                // Selected tab key starts at "home", the first key in tabs.
                objC3 = ComposeRuntime.mutableStateOf("home", emptyMarker);
                composer.h0(objC3);
            }
            MutableState mutableState4 = (MutableState) objC3;
            Object objC4 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC4 == ComposerCompanion.empty) {
                // List state wrapped by both callbacks below and also handed to ThemeResetEffect
                // and AppRoot.
                objC4 = ComposeRuntime.mutableStateOf(CollectionsKt.emptyList(), emptyMarker);
                composer.h0(objC4);
            }
            final MutableState mutableState5 = (MutableState) objC4;
            Object objC5 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC5 == ComposerCompanion.empty) {
                // mutableState6 starts at 0 and is only passed on to AppRoot.
                objC5 = ComposeRuntime.mutableStateOf(0, emptyMarker);
                composer.h0(objC5);
            }
            final MutableState mutableState6 = (MutableState) objC5;
            Object objC6 = ComposeGroups.nextRemembered(composer, false, 5004770);
            if (objC6 == ComposerCompanion.empty) {
                // ActionHandler3 and ResetAction2 both wrap mutableState5. They are created only
                // under the empty check, so later passes reuse the first instances rather than
                // building new ones.
                objC6 = new ActionHandler3(2, mutableState5);
                composer.h0(objC6);
            }
            final Function2 function2 = (Function2) objC6;
            Object objC7 = ComposeGroups.nextRemembered(composer, false, 5004770);
            if (objC7 == ComposerCompanion.empty) {
                objC7 = new ResetAction2(mutableState5, 6);
                composer.h0(objC7);
            }
            final Function0 function0 = (Function0) objC7;
            Object objC8 = ComposeGroups.nextRemembered(composer, false, 1849434622);
            if (objC8 == ComposerCompanion.empty) {
                // mutableState7 starts at 0 and is shared by both effects below; its value is also
                // the key of the second launch.
                objC8 = ComposeRuntime.mutableStateOf(0, emptyMarker);
                composer.h0(objC8);
            }
            final MutableState mutableState7 = (MutableState) objC8;
            composer.r(false);
            Unit unit = Unit.INSTANCE;
            composer.X(5004770);
            Object objN3 = composer.N();
            if (objN3 == ComposerCompanion.empty) {
                // Effect object built once and launched with the constant key Unit.INSTANCE, so
                // its key never differs between passes.
                objN3 = new SessionStartEffect(mutableState7, null);
                composer.h0(objN3);
            }
            Function2 function22 = (Function2) objN3;
            composer.r(false);
            ComposeRuntime.launchedEffect(function22, composer, unit);
            Integer numValueOf = Integer.valueOf(((Number) mutableState7.getValue()).intValue());
            composer.X(-1224400529);
            Object objN4 = composer.N();
            if (objN4 == ComposerCompanion.empty) {
                // Receives mutableState7, the token state, the null-seeded state and the list
                // state; the last constructor argument is null, as for SessionStartEffect.
                objN4 = new ThemeResetEffect(mutableState7, mutableState2, mutableState3, mutableState5, null);
                composer.h0(objN4);
            }
            Function2 function23 = (Function2) objN4;
            composer.r(false);
            // Keyed on mutableState7's current int, boxed again each pass; a new value, for
            // example 0 and then 1, gives this launch a different key.
            ComposeRuntime.launchedEffect(function23, composer, numValueOf);
            // z selects the theme. AppRoot receives the night flag, the preferences, the context
            // and every state and callback built above except mutableState7, each cast to the type
            // its constructor takes; 48 is the flag word passed to themed.
            AppTheme.themed(z, ComposableLambdas.composableLambda(-1539078154, new AppRoot(z, sharedPreferences, context, (M.b0_2) mutableState2, (M.b0_2) mutableState3, (M.b0_2) mutableState6, (M.b0_2) mutableState5, (M.b0_2) mutableState4, (B2.a_2) function0, (B2.e_2) function2, (M.b0_2) mutableState), composer), composer, 48);
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // Restart object keeps the incoming changed value and selector 6; it is set whichever
            // branch ran.
            recomposeScopeV.d = new ScreenRouter2(changed, 6);
        }
    }

    /**
     * Bottom navigation bar: a column holding a divider box and a row of home, market, a centre
     * voice stack, message and mine. The tab cells and the voice button each wrap function1, and
     * only the message cell can show an unread badge, fed by i.
     */
    public static final void bottomBar(final AdaptInfo adaptInfo, final String str, final int i, final Function1 function1, Composer composer, final int changed) {
        int i3;
        composer.Z(-1303459930);
        // Each parameter gets a two-bit field in i3: str uses 16/32, i uses 128/256 and function1
        // uses 1024/2048, taking the higher mark when the composer check returns true. A field the
        // caller already filled in changed is kept as is; for example, changed with bit 32 set
        // skips the g(str) check.
        if ((changed & 48) == 0) {
            i3 = (composer.g(str) ? 32 : 16) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 384) == 0) {
            i3 |= composer.e(i) ? 256 : 128;
        }
        int i2 = (changed & 3072) == 0 ? i3 | (composer.i(function1) ? 2048 : 1024) : i3;
        // 1169 is 1024|128|16|1, so the skip branch needs the low mark of all three fields with
        // bit 0 clear. With all three checks false, i2 is 1168 and matches; if str's check was
        // true, bit 16 is absent and the bar is built.
        if ((i2 & 1169) == 1168 && composer.E()) {
            composer.S();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierE = SizeKt.e(companion, 1.0f);
            long background = AppTheme.colors(composer).background;
            Shape rectangle = Graphics.rectangleShape;
            // Outer column painted with the theme background on Graphics.rectangleShape.
            Modifier modifierC = androidx.compose.foundation.a_2.b(modifierE, background, rectangle);
            ColumnMeasurePolicy columnMeasurePolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int i8 = composer.P;
            CompositionLocalMap compositionLocalMapN = composer.n();
            // Container setup pattern repeated below: the key hash from P, the local map from n()
            // and the materialized modifier are applied through the UiNodeCompanion setters after
            // the O branch. The compound key is rewritten only when O is set or the value read
            // back differs from the hash.
            Modifier modifierD = ComposedModifiers.materialize(composer, modifierC);
            UiNode.companion.getClass();
            NodeFactory composeNodeFactory = UiNodeCompanion.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, compositionLocalMapN);
            NodeSetter nodeSetter = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i8))) {
                ComposeGroups.updateCompoundKey(i8, composer, i8, nodeSetter);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, modifierD);
            // Divider box in dividerColor, emitted before the row so it comes first in the outer
            // column.
            Boxes.box(6, composer, androidx.compose.foundation.a_2.b(SizeKt.g(SizeKt.e(companion, 1.0f), 1), dividerColor, rectangle));
            Modifier modifierE2 = SizeKt.e(companion, 1.0f);
            WeakHashMap weakHashMap = InsetsHolder.holders;
            InsetsHolder insetsHolder = InsetsHolders.current(composer);
            // Bar insets are limited to the sides given by Spacers.horizontal combined with 0x20
            // before being applied as padding on the row.
            int sides = Spacers.horizontal | 0x20;
            Modifier modifierG = SizeKt.g(ModifierExt.insetsPadding(modifierE2, new LimitedInsets(insetsHolder.barInsets, sides)), 60);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row arranged from the start with children centred vertically; 48 is the flag word
            // for rowPolicy.
            RowMeasurePolicy rowMeasurePolicyB = Rows.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int i9 = composer.P;
            CompositionLocalMap compositionLocalMapN2 = composer.n();
            Modifier modifierD2 = ComposedModifiers.materialize(composer, modifierG);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, rowMeasurePolicyB);
            ComposeRuntime.updateNode(setLocalMap, composer, compositionLocalMapN2);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i9))) {
                ComposeGroups.updateCompoundKey(i9, composer, i9, nodeSetter);
            }
            ComposeRuntime.updateNode(setModifier, composer, modifierD2);
            ImageVector homeIcon = UiUtils.homeIcon();
            // Each tab cell gets weight 1f, while the voice stack in the middle gets a fixed 66
            // from SizeKt.o instead of a weight.
            Modifier homeWeight = WeightModifiers.weight(companion, 1.0f);
            // Shifting by 6 moves this function's fields into tabItem's layout. str's 0x70 becomes
            // 0x1C00 (selectedTab), i's 0x380 becomes 0xE000 (count) and function1's 0x1C00
            // becomes 0x70000 (onSelect). For example, a 32 mark for str becomes 2048, so tabItem
            // sees the field filled and does not check selectedTab again.
            int i14 = i2 << 6;
            int i15 = i14 & 7168;
            int i16 = i14 & 57344;
            int i17 = i14 & 458752;
            // 54 fills both the key field (2|4) and the label field (16|32), so tabItem takes them
            // from here. The icon and modifier fields stay zero and are checked inside tabItem.
            // The trailing 128 sets the defaults bit that forces showBadge to false.
            int itemFlags = i15 | 54 | i16 | i17;
            tabItem("home", "小满", homeIcon, str, i, function1, homeWeight, false, composer, itemFlags, 128);
            tabItem("market", "市集", UiUtils.marketIcon(), str, i, function1, WeightModifiers.weight(companion, 1.0f), false, composer, itemFlags, 128);
            // Centre voice stack between market and message: an outer column, a halo column and
            // the button itself, each centring its content.
            Modifier modifierE3 = SizeKt.b(SizeKt.o(companion, 66), 1.0f);
            VerticalArrangement center = Arrangements.center;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy2 = Columns.columnPolicy(center, centerHorizontally, composer, 54);
            int i10 = composer.P;
            CompositionLocalMap compositionLocalMapN3 = composer.n();
            Modifier modifierD3 = ComposedModifiers.materialize(composer, modifierE3);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnMeasurePolicy2);
            ComposeRuntime.updateNode(setLocalMap, composer, compositionLocalMapN3);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i10))) {
                ComposeGroups.updateCompoundKey(i10, composer, i10, nodeSetter);
            }
            ComposeRuntime.updateNode(setModifier, composer, modifierD3);
            Modifier modifierL = SizeKt.l(companion, 52);
            RoundedShape cornerShape = CornerShapes.circle;
            // Halo clipped to CornerShapes.circle and filled with the primary colour at 0.1 alpha;
            // it sits behind the solid primary button built from the smaller 44 size.
            Modifier modifierC2 = androidx.compose.foundation.a_2.b(UiUtils.clip(modifierL, cornerShape), ColorOps.withAlpha(0.1f, AppTheme.colors(composer).primary), rectangle);
            ColumnMeasurePolicy columnMeasurePolicy3 = Columns.columnPolicy(center, centerHorizontally, composer, 54);
            int i11 = composer.P;
            CompositionLocalMap compositionLocalMapN4 = composer.n();
            Modifier modifierD4 = ComposedModifiers.materialize(composer, modifierC2);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnMeasurePolicy3);
            ComposeRuntime.updateNode(setLocalMap, composer, compositionLocalMapN4);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i11))) {
                ComposeGroups.updateCompoundKey(i11, composer, i11, nodeSetter);
            }
            ComposeRuntime.updateNode(setModifier, composer, modifierD4);
            Modifier modifierC3 = androidx.compose.foundation.a_2.b(UiUtils.clip(SizeKt.l(companion, 44), cornerShape), AppTheme.colors(composer).primary, rectangle);
            composer.X(5004770);
            // i12 is 1 when function1's field holds 2048, whether set by the composer.i check or
            // passed in changed. In that case the NavTabAction is rebuilt even if a stored one
            // exists, so it wraps the current function1.
            int i12 = (i2 & 7168) == 2048 ? 1 : 0;
            Object objN = composer.N();
            if (i12 != 0 || objN == ComposerCompanion.empty) {
                objN = new NavTabAction(8, function1);
                composer.h0(objN);
            }
            Function0 onVoiceClick = (Function0) objN;
            composer.r(false);
            // A tap opens the assistant; a hold sends one spoken command (V2).
            Modifier modifierE4 = standin.ModifierChain.of(app.shop.HomeScreen.holdToSpeak(modifierC3, onVoiceClick, composer, 0));
            ColumnMeasurePolicy columnMeasurePolicy4 = Columns.columnPolicy(center, centerHorizontally, composer, 54);
            int i13 = composer.P;
            CompositionLocalMap compositionLocalMapN5 = composer.n();
            Modifier modifierD5 = ComposedModifiers.materialize(composer, modifierE4);
            composer.b0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnMeasurePolicy4);
            ComposeRuntime.updateNode(setLocalMap, composer, compositionLocalMapN5);
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i13))) {
                ComposeGroups.updateCompoundKey(i13, composer, i13, nodeSetter);
            }
            ComposeRuntime.updateNode(setModifier, composer, modifierD5);
            ImageVector micIcon = Painters.micIcon();
            long white = ColorOps.white;
            // White mic icon with the content description "按住说话"; voiceButton draws the same icon
            // with the same text, so the two should be edited together.
            IconViews.icon(micIcon, "按住说话", SizeKt.l(companion, 22), white, composer, 3504);
            // These three r(true) calls pair with the three b0() container starts for the button,
            // the halo and the centre column; adding or removing a container here needs the count
            // changed too.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            String str2 = str;
            // 12582966 is 0xC00000 | 54, combined with the shifted fields. 0xC00000 marks
            // showBadge as supplied, and with defaults 0 the true argument is kept, so message is
            // the only cell here that can show the badge.
            tabItem("message", "消息", IconSet.messageIcon(), str2, i, function1, WeightModifiers.weight(companion, 1.0f), true, composer, i15 | 12582966 | i16 | i17, 0);
            tabItem("mine", "我的", UiExt.mineIcon(), str2, i, function1, WeightModifiers.weight(companion, 1.0f), false, composer, itemFlags, 128);
            // Pair with the row and the outer column started above.
            composer.r(true);
            composer.r(true);
        }
        RecomposeScope recomposeScopeV = composer.v();
        if (recomposeScopeV != null) {
            // Restart object with selector 0 carries every argument and the incoming changed;
            // sideRail uses the same class with selector 1.
            recomposeScopeV.d = new ScreenSwitchAction(adaptInfo, str, i, function1, changed, 0);
        }
    }

    /**
     * Side navigation rail: a column over the tabs list, each entry an icon, an optional badge and
     * a label, with voiceButton drawn before the message entry. Selection shows only through
     * colour, using the theme primary and muted colours rather than the file's tab colours.
     */
    public static final void sideRail(AdaptInfo adaptInfo, String selectedTab, int unreadCount, Function1 onSelect, Composer composer, int changed) {
        composer.Z(444763244);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(selectedTab) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(unreadCount) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onSelect) ? 2048 : 1024) : dirty;
        // Same field layout and skip rule as bottomBar: 0x491 is 1169, so the low marks
        // 16|128|1024 must all be present with bit 0 clear.
        if ((flags & 0x491) == 1168 && composer.E()) {
            composer.S();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier railSize = SizeKt.b(SizeKt.o(companion, 96), 1.0F);
            long background = AppTheme.colors(composer).background;
            Shape rectangle = Graphics.rectangleShape;
            Modifier railModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(railSize, background, rectangle), 0.0F,
                    12, 0.0F, 0.0F, 13);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy railPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
            int railKeyHash = composer.P;
            CompositionLocalMap railLocalMap = composer.n();
            Modifier railMaterialized = ComposedModifiers.materialize(composer, railModifier);
            UiNode.companion.getClass();
            NodeFactory railFactory = UiNodeCompanion.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(railFactory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(UiNodeCompanion.setMeasurePolicy, composer, railPolicy);
            ComposeRuntime.updateNode(UiNodeCompanion.setLocalMap, composer, railLocalMap);
            NodeSetter railSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.N(), railKeyHash)) {
                ComposeGroups.updateCompoundKey(railKeyHash, composer, railKeyHash, railSetKeyHash);
            }
            ComposeRuntime.updateNode(UiNodeCompanion.setModifier, composer, railMaterialized);
            composer.X(-1122811561);
            // One pass per tab in list order, so the rail shows home, market, the voice button,
            // message, then mine.
            for (TabDef tab : (List<TabDef>) tabs) {
                composer.X(-1122811958);
                // The voice button sits right above the message tab
                if (tab.key.equals("message")) {
                    // flags >> 9 & 0xe moves onSelect's 0x1C00 field into voiceButton's 0xE field;
                    // for example, 2048 becomes 4 and 1024 becomes 2.
                    voiceButton(onSelect, composer, flags >> 9 & 0xe);
                }
                composer.r(false);
                // Each entry is clipped to CornerShapes.rounded(14) before the click handling is
                // added.
                Modifier itemShape = UiUtils.clip(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 6, 1), CornerShapes.rounded(14));
                composer.X(-1633490746);
                // The click object is rebuilt when onSelect's field holds 2048 or when
                // composer.g(tab) returns true; otherwise the stored one is reused for this entry.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.g(tab);
                Object remembered = composer.N();
                if (invalid || remembered == ComposerCompanion.empty) {
                    // Wraps onSelect with selector 20 and the whole TabDef, unlike tabItem, which
                    // passes selector 19 and only the key string.
                    remembered = new EventDispatchAction(onSelect, 20, tab);
                    composer.h0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.r(false);
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(itemShape, false, null,
                        onClick, 7), 16, 10);
                ColumnMeasurePolicy itemPolicy = Columns.columnPolicy(Arrangements.top, centerHorizontally, composer, 48);
                int itemKeyHash = composer.P;
                CompositionLocalMap itemLocalMap = composer.n();
                Modifier itemMaterialized = ComposedModifiers.materialize(composer, itemModifier);
                UiNode.companion.getClass();
                NodeFactory itemFactory = UiNodeCompanion.constructor;
                composer.b0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.k0();
                }
                NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                ComposeRuntime.updateNode(setMeasurePolicy, composer, itemPolicy);
                NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
                ComposeRuntime.updateNode(setLocalMap, composer, itemLocalMap);
                NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.N(), itemKeyHash)) {
                    ComposeGroups.updateCompoundKey(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeCompanion.setModifier;
                ComposeRuntime.updateNode(setModifier, composer, itemMaterialized);
                Alignment topStart = Alignments.topStart;
                MeasurePolicy iconBoxPolicy = Boxes.boxPolicy(topStart, false);
                int iconBoxKeyHash = composer.P;
                CompositionLocalMap iconBoxLocalMap = composer.n();
                Modifier iconBoxMaterialized = ComposedModifiers.materialize(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.k0();
                }
                ComposeRuntime.updateNode(setMeasurePolicy, composer, iconBoxPolicy);
                ComposeRuntime.updateNode(setLocalMap, composer, iconBoxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), iconBoxKeyHash)) {
                    ComposeGroups.updateCompoundKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(setModifier, composer, iconBoxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String key = tab.key;
                long iconColor;
                // Selection is matched by key with Intrinsics.areEqual, so a null selectedTab
                // highlights no entry.
                if (Intrinsics.areEqual(selectedTab, key)) {
                    composer.X(1967323003);
                    iconColor = AppTheme.colors(composer).primary;
                } else {
                    composer.X(1967323481);
                    iconColor = AppTheme.colors(composer).muted;
                }
                composer.r(false);
                Modifier iconSize = SizeKt.l(companion, 24);
                ImageVector icon = tab.icon;
                String label = tab.label;
                // The tab label doubles as the icon's content description.
                IconViews.icon(icon, label, iconSize, iconColor, composer, 384);
                composer.X(1967327248);
                // Badge only on the message entry and only for a positive count. The text is the
                // full number, so 150 shows as "150", whereas tabItem caps it at "99+".
                if (key.equals("message") && unreadCount > 0) {
                    Modifier badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(UiUtils.clip(boxScope.a(companion,
                            Alignments.topEnd), CornerShapes.fullyRounded()), AppTheme.colors(composer).primary, rectangle), 3, 0.0F, 2);
                    MeasurePolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                    int badgeKeyHash = composer.P;
                    CompositionLocalMap badgeLocalMap = composer.n();
                    Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(itemFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeRuntime.updateNode(setMeasurePolicy, composer, badgePolicy);
                    ComposeRuntime.updateNode(setLocalMap, composer, badgeLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                        ComposeGroups.updateCompoundKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(setModifier, composer, badgeMaterialized);
                    String countText = String.valueOf(unreadCount);
                    long countSize = UiUtils.sp(9);
                    // Count drawn in white at sp(9) inside the primary-coloured bubble.
                    TextViews.text(countText, null, ColorOps.white, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131058);
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                // Spacer from SizeKt.g with 4 between the icon box and the label; tabItem uses 3
                // there.
                Spacers.spacer(composer, SizeKt.g(companion, 4));
                long labelSize = UiUtils.sp(12);
                long labelColor;
                if (Intrinsics.areEqual(selectedTab, key)) {
                    composer.X(-1999746687);
                    labelColor = AppTheme.colors(composer).primary;
                } else {
                    composer.X(-1999746209);
                    labelColor = AppTheme.colors(composer).muted;
                }
                composer.r(false);
                TextViews.text(label, null, labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Same restart class as bottomBar but with selector 1, again carrying the incoming
            // changed rather than flags.
            recomposeScope.d = new ScreenSwitchAction(adaptInfo, selectedTab, unreadCount, onSelect, changed, 1);
        }
    }

    /**
     * Circular voice button: an outer box with a translucent primary halo that takes clicks,
     * holding a solid primary circle with a white mic icon. The click object wraps onSelect
     * through NavTabAction with selector 9, while bottomBar's centre button uses selector 8 and
     * holdToSpeak.
     */
    public static final void voiceButton(Function1 onSelect, Composer composer, int changed) {
        composer.Z(-1769597104);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect's field is 2 or 4. The skip branch needs 2 with bit 0 clear, which is what
        // sideRail passes when its own field was 1024.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerSize = SizeKt.l(androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 10,
                    1), 52);
            RoundedShape circle = CornerShapes.circle;
            Modifier outerClipped = UiUtils.clip(outerSize, circle);
            // Halo colour is the theme primary at 0.1 alpha, matching bottomBar's halo.
            long haloColor = ColorOps.withAlpha(0.1F, AppTheme.colors(composer).primary);
            Shape rectangle = Graphics.rectangleShape;
            Modifier haloModifier = androidx.compose.foundation.a_2.b(outerClipped, haloColor, rectangle);
            composer.X(5004770);
            // 1 when the field holds 4, which forces a new NavTabAction around the current
            // onSelect.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.N();
            if (callbackChanged != 0 || remembered == ComposerCompanion.empty) {
                remembered = new NavTabAction(9, onSelect);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(haloModifier, false, null, onClick, 7);
            Alignment center = Alignments.center;
            MeasurePolicy outerPolicy = Boxes.boxPolicy(center, false);
            int outerKeyHash = composer.P;
            CompositionLocalMap outerLocalMap = composer.n();
            Modifier outerMaterialized = ComposedModifiers.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, outerLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.N(), outerKeyHash)) {
                ComposeGroups.updateCompoundKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, outerMaterialized);
            // Inner circle from the 44 size, clipped to CornerShapes.circle and filled with the
            // solid primary colour.
            Modifier innerModifier = androidx.compose.foundation.a_2.b(UiUtils.clip(SizeKt.l(companion, 44), circle),
                    AppTheme.colors(composer).primary, rectangle);
            MeasurePolicy innerPolicy = Boxes.boxPolicy(center, false);
            int innerKeyHash = composer.P;
            CompositionLocalMap innerLocalMap = composer.n();
            Modifier innerMaterialized = ComposedModifiers.materialize(composer, innerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, innerPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, innerLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), innerKeyHash)) {
                ComposeGroups.updateCompoundKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, innerMaterialized);
            ImageVector micIcon = Painters.micIcon();
            long white = ColorOps.white;
            IconViews.icon(micIcon, "按住说话", SizeKt.l(companion, 22), white, composer, 3504);
            composer.r(true);
            composer.r(true);
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart object with selector 2 keeps onSelect and the incoming changed.
            recomposeScope.d = new ListLambda(changed, 2, onSelect);
        }
    }

    /**
     * Content host. With a non-empty screens list it renders the last Route through RouteContent
     * and returns early; otherwise it renders TabContent for selectedTab. Both go through
     * stateHolder.provide with a string key, so each route and each tab gets its own entry.
     */
    public static final void screenHost(AdaptInfo adaptInfo, String selectedTab, int unreadCount, List screens, String title, User contentState,
            int mode, Function1 onTabSelected, Function2 onNavigate, Function0 onBack, Function1 onOpen, Function1 onAction, Function1 onResult,
            Function0 onClose, Composer composer, int changed, int changed1) {
        composer.Z(-455960926);
        int lowUnchanged = 2;
        int dirty;
        // First flag word: adaptInfo 2/4, selectedTab 16/32, unreadCount 128/256 and screens
        // 1024/2048. contentState, mode, onTabSelected, onNavigate and onBack follow in bit pairs
        // from 65536/131072 up to 268435456/536870912.
        if ((changed & 6) == 0) {
            dirty = (composer.g(adaptInfo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedTab) ? 32 : 16;
        }
        int thirdUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(unreadCount) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(screens) ? 2048 : 1024;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.e(mode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onTabSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onNavigate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onBack) ? 536870912 : 268435456;
        }
        int dirty1;
        // Second flag word for the remaining callbacks: onOpen 2/4, onAction 16/32, onResult
        // 128/256 and onClose 1024/2048. lowUnchanged and its sibling locals just hold those low
        // marks.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.i(onOpen) ? 4 : lowUnchanged) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onAction) ? 32 : secondUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onResult) ? 256 : thirdUnchanged;
        }
        int flags1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.i(onClose) ? 2048 : fourthUnchanged) : dirty1;
        // Both words must show only low marks with bit 0 clear: 0x12490492 (306775186) for the
        // first and 0x492 (1170) for the second. Any high mark rebuilds the content.
        if ((dirty & 0x12490493) == 306775186 && (flags1 & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            StateHolder stateHolder = UiExt.rememberStateHolder(composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // lastOrNull gives null for an empty list, which selects the tab branch below.
            Route topScreen = (Route) CollectionsKt.lastOrNull(screens);
            composer.X(-91763734);
            // The top of the screen stack replaces the tab content while there is one
            if (topScreen != null) {
                // Key from ComposeGroups.keyBuilder with the stack size, "r" and ":", followed by
                // the route's name and arg joined by ":". The same name and arg at a different
                // stack size therefore give a different key input.
                stateHolder.provide(ComposeGroups.keyBuilder(screens.size(), "r", ":").append(topScreen.name).append(":").append(topScreen.arg).toString(),
                        ComposableLambdas.composableLambda(-1635564100, new RouteContent(topScreen, adaptInfo, onBack, onNavigate, mode, onResult, onClose, context, onAction), composer), composer, 48);
                // This path returns early, so it calls r(false) and sets its own restart object,
                // selector 0, instead of reaching the end of the method.
                composer.r(false);
                RecomposeScope recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new ScreenLayoutAction(adaptInfo, selectedTab, unreadCount, screens, title, contentState, mode, onTabSelected, onNavigate, onBack, onOpen, onAction, onResult, onClose, changed, changed1, 0);
                }
                return;
            }
            composer.r(false);
            // Tab key is "tab:" plus the selected key, for example "tab:market", so switching tabs
            // switches entries. TabContent does not receive screens, title, mode, onBack, onAction
            // or onResult.
            stateHolder.provide("tab:" + selectedTab, ComposableLambdas.composableLambda(1299021729, new TabContent(selectedTab, adaptInfo, unreadCount, onNavigate, onTabSelected, onOpen, contentState, onClose), composer), composer, 48);
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart object for the tab path, selector 1, with both incoming flag words.
            recomposeScope.d = new ScreenLayoutAction(adaptInfo, selectedTab, unreadCount, screens, title, contentState, mode, onTabSelected, onNavigate, onBack, onOpen, onAction, onResult, onClose, changed, changed1, 1);
        }
    }

    /**
     * One bottom-bar cell: a clickable column with the icon, an optional count bubble in the icon
     * box and the label. The cell counts as selected when selectedTab equals key, and selection
     * shows through the primary colour and the emphasized label weight.
     */
    public static final void tabItem(String key, String label, ImageVector icon, String selectedTab, int count, Function1 onSelect, Modifier modifier, boolean showBadge,
            Composer composer, int changed, int defaults) {
        composer.Z(337147392);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectedTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(count) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        // Bit 0x80 of defaults means showBadge was not given. Its field is set to 0xC00000 without
        // a check, and the value is forced to false below whatever was passed.
        int badgeDefaulted = defaults & 0x80;
        if (badgeDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(showBadge) ? 8388608 : 4194304;
        }
        // 0x492493 takes the low mark of each of the eight fields plus bit 0, and 0x492492
        // (4793490) means every field holds its low mark. A defaulted showBadge counts as low
        // because 0xC00000 includes 0x400000.
        if ((0x492493 & dirty) == 4793490 && composer.E()) {
            composer.S();
        } else {
            if (badgeDefaulted != 0) {
                showBadge = false;
            }
            boolean selected = Intrinsics.areEqual(selectedTab, key);
            Modifier fullHeight = SizeKt.b(modifier, 1.0F);
            composer.X(-1633490746);
            // Rebuild the click object when onSelect's field holds 131072 or key's field holds 4;
            // with low marks for both, the stored one is reused.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.N();
            if (invalid != 0 || remembered == ComposerCompanion.empty) {
                // Wraps onSelect with selector 19 and the cell's key string.
                remembered = new EventDispatchAction(onSelect, 19, key);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(fullHeight, false, null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            ComposeRuntime.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            ComposeRuntime.updateNode(setLocalMap, composer, columnLocalMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                ComposeGroups.updateCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            ComposeRuntime.updateNode(setModifier, composer, columnMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment topStart = Alignments.topStart;
            MeasurePolicy iconBoxPolicy = Boxes.boxPolicy(topStart, false);
            int iconBoxKeyHash = composer.P;
            CompositionLocalMap iconBoxLocalMap = composer.n();
            Modifier iconBoxMaterialized = ComposedModifiers.materialize(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(setMeasurePolicy, composer, iconBoxPolicy);
            ComposeRuntime.updateNode(setLocalMap, composer, iconBoxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.N(), iconBoxKeyHash)) {
                ComposeGroups.updateCompoundKey(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(setModifier, composer, iconBoxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.X(430202919);
            long inactiveColor = inactiveTabColor;
            // Selected icons use the theme primary; others use inactiveTabColor.
            long iconColor = selected ? AppTheme.colors(composer).primary : inactiveColor;
            composer.r(false);
            // dirty >> 6 & 0xe moves icon's 0x380 field into the first slot of IconViews.icon,
            // label's 0x70 field stays in the second, and 0x180 fills the third.
            IconViews.icon(icon, label, SizeKt.l(companion, 22), iconColor, composer, dirty >> 6 & 0xe | 0x180 | dirty & 0x70);
            composer.X(430207034);
            // Badge only when showBadge is true and count is positive; zero or negative counts
            // hide it.
            if (showBadge && count > 0) {
                // Bubble placed with Alignments.topEnd inside the icon box, clipped to
                // CornerShapes.rounded(9) and filled with badgeColor rather than a theme colour.
                Modifier badgeShape = UiUtils.clip(androidx.compose.foundation.layout.a_2.g(boxScope.a(companion, Alignments.topEnd), 10, -6), CornerShapes.rounded(9));
                Shape rectangle = Graphics.rectangleShape;
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(badgeShape, badgeColor, rectangle), 4,
                        1);
                MeasurePolicy badgePolicy = Boxes.boxPolicy(topStart, false);
                int badgeKeyHash = composer.P;
                CompositionLocalMap badgeLocalMap = composer.n();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                ComposeRuntime.updateNode(setMeasurePolicy, composer, badgePolicy);
                ComposeRuntime.updateNode(setLocalMap, composer, badgeLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), badgeKeyHash)) {
                    ComposeGroups.updateCompoundKey(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeRuntime.updateNode(setModifier, composer, badgeMaterialized);
                // Counts above 99 collapse to "99+"; for example, 120 shows "99+" and 99 shows
                // "99".
                String countText = count > 99 ? "99+" : String.valueOf(count);
                long countSize = UiUtils.sp(9);
                TextViews.text(countText, null, ColorOps.white, countSize, null, null, null, 0L, null, null, UiUtils.sp(11), 0, false, 0, 0, null,
                        null, composer, 3456, 6, 130034);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            Spacers.spacer(composer, SizeKt.g(companion, 3));
            long labelSize = UiUtils.sp(10);
            long letterSpacing = UiUtils.em(0.2);
            composer.X(598881485);
            long labelColor = selected ? AppTheme.colors(composer).primary : inactiveColor;
            composer.r(false);
            // Label at sp(10) with letter spacing em(0.2), switching to FontWeights.emphasized
            // when selected. dirty >> 3 & 0xe moves label's 0x70 field into the text call's first
            // slot.
            TextViews.text(label, null, labelColor, labelSize, null, selected ? FontWeights.emphasized : FontWeights.regular, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0xc00c00, 0, 130898);
            composer.r(true);
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart object keeps the eight arguments plus the incoming changed and defaults.
            // showBadge here is the value after the default was applied.
            recomposeScope.d = new ScreenContentAction(key, label, icon, selectedTab, count, onSelect, modifier, showBadge, changed, defaults);
        }
    }

    /**
     * Same page as placeholderPage; every argument is passed through unchanged.
     */
    public static final void underConstructionPage(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        placeholderPage(title, onBack, composer, changed);
    }

    /**
     * Full-page placeholder: a column with the header (title and back action) and then a fixed
     * message.
     */
    public static final void placeholderPage(String title, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        composer.Z(-282492624);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Skip needs title's low mark 2 and onBack's 16 with bit 0 clear: 0x13 masks 16|2|1, and
        // 18 is 16|2.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Modifier pageModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.c, 18);
            ColumnMeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.n();
            Modifier materialized = ComposedModifiers.materialize(composer, pageModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            ComposeRuntime.updateNode(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            ComposeRuntime.updateNode(UiNodeCompanion.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                ComposeGroups.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.updateNode(UiNodeCompanion.setModifier, composer, materialized);
            // 0x7e keeps both fields (title 0xe, onBack 0x70) in place, matching header's first
            // two parameters, so header receives the marks computed here.
            CommonViews.header(title, onBack, null, composer, dirty & 0x7e);
            // Fixed Chinese message shown below the header.
            CommonViews.placeholder("这个页面还在做", composer, 6);
            composer.r(true);
        }
        RecomposeScope recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Restart object keeps the title, onBack cast to the callback type and the incoming
            // changed, with selector 7.
            recomposeScope.d = new ComposableAdapter(title, (B2.a_2) onBack, changed, 7);
        }
    }
}
