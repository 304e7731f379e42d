/*
 * Builds an emoji picker panel and supplies helpers for custom emoji images. EmojiPicker holds
 * five pieces of state: the selected tab key, the user's own emoji list, whether the add panel is
 * open, the draft text and a saving flag. It hands them to action objects, so taps on the tab
 * labels, the add toggle, the gallery label and the save label all feed the same state that
 * decides which body is drawn. uriToJpegDataUrl turns a picked image into text that contains
 * "base64,", which is the shape decodeBase64Bitmap reads back into a Bitmap. launchTask starts
 * EmojiListLoader in a coroutine, and showToast shows short messages.
 */
package app.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/** 表情面板：预置表情列表和自定义表情（文字表情或相册图片）。 */
public abstract class EmojiUtils {

    /**
     * Preset list for the "face" tab and the fallback for any tab key other than "hand", "life" or
     * "mine". It is filled once in the static block with 40 entries and is shared by every picker.
     */
    public static final List faceEmojis;
    /**
     * Preset list for the "hand" tab, with 24 entries, set in the static block.
     */
    public static final List handEmojis;
    /**
     * Preset list for the "life" tab, with 40 entries. This list and the two above come from
     * CollectionsKt.listOf and are only read by the picker.
     */
    public static final List lifeEmojis;

    /**
     * Draws the whole panel. onPick reaches only the list content objects of the "mine" and preset
     * branches. $changed carries the caller's bits and is passed on unchanged to ToggleLambda at
     * the end.
     */
    public static final void EmojiPicker(B2.e_2 onPick, B2.a_2 onDismiss, M.p_2 $composer, int $changed) {
        $composer.Z(-1821735427);
        B2.a_2 onDismiss2;
        // Decides whether the body runs at all. When bits 1–2 of $changed are clear, 4 or 2 is
        // ORed in depending on $composer.i(onPick). For example, $changed = 0 with i(onPick) false
        // gives 2, and 2 & 3 == 2. The body is then skipped only if E() also returns true, and the
        // caller's onDismiss is kept for the restart lambda.
        if (((($changed & 6) == 0 ? ($composer.i(onPick) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.E()) {
            $composer.S();
            onDismiss2 = onDismiss;
        } else {
            // Companion is the marker that each read below is compared against. A value is created
            // only when the read returns this marker and is then stored with h0. A later pass that
            // reads a non-marker value reuses that object.
            M.V_2 Companion = M.l_2.a;
            $composer.X(1849434622);
            Object value = $composer.N();
            if (value == Companion) {
                value = new k2.a_2(4);
                $composer.h0(value);
            }
            onDismiss2 = (B2.a_2) value;
            $composer.r(false);
            // This context goes to every action that needs it. The actions keyed on i(context) are
            // rebuilt when it changes.
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object value2 = $composer.N();
            // scope is the d field of an M.x_2 object. It is shared by the preload, image-pick,
            // mine-tab and save actions, and each of these is rebuilt when i(scope) reports a
            // change.
            Q2.d_2 scope = ((M.x_2) (value2 == Companion ? n.i_2.b(M.d_2.z($composer), $composer) : value2)).d;
            $composer.X(1849434622);
            Object value3 = $composer.N();
            M.V_2 emptyMarker = M.V_2.i;
            if (value3 == Companion) {
                // The tab key starts at "face", so the first draw falls into the preset branch and
                // shows faceEmojis.
                value3 = M.d_2.M("face", emptyMarker);
                $composer.h0(value3);
            }
            M.b0_2 tab = (M.b0_2) value3;
            Object value4 = A.i0_2.c($composer, false, 1849434622);
            if (value4 == Companion) {
                // The user's own list starts from q2.t_2.d. The "mine" branch chooses between the
                // empty notice and the list by calling isEmpty on this value.
                value4 = M.d_2.M(q2.t_2.d, emptyMarker);
                $composer.h0(value4);
            }
            M.b0_2 mine = (M.b0_2) value4;
            Object value5 = A.i0_2.c($composer, false, 1849434622);
            if (value5 == Companion) {
                // The add panel starts closed, so the tab content is shown first.
                value5 = M.d_2.M(Boolean.FALSE, emptyMarker);
                $composer.h0(value5);
            }
            M.b0_2 adding = (M.b0_2) value5;
            Object value6 = A.i0_2.c($composer, false, 1849434622);
            if (value6 == Companion) {
                // The draft starts as "", which is the case where the hint text is drawn over the
                // input.
                value6 = M.d_2.M("", emptyMarker);
                $composer.h0(value6);
            }
            M.b0_2 inputText = (M.b0_2) value6;
            Object value7 = A.i0_2.c($composer, false, 1849434622);
            if (value7 == Companion) {
                // The saving flag starts false, so the save label reads "存成文字表情" until an action
                // sets it.
                value7 = M.d_2.M(Boolean.FALSE, emptyMarker);
                $composer.h0(value7);
            }
            M.b0_2 saving = (M.b0_2) value7;
            $composer.r(false);
            Unit UNIT = Unit.INSTANCE;
            $composer.X(-1746271574);
            // PreloadEmojiLambda is rebuilt only when scope or context changes. It is handed to
            // M.d_2.f together with UNIT, and it receives the mine state so that it can write into
            // it.
            boolean invalid = $composer.i(scope) | $composer.i(context);
            Object nextSlotForCache = $composer.N();
            if (invalid || nextSlotForCache == Companion) {
                nextSlotForCache = new PreloadEmojiLambda(scope, mine, context, null);
                $composer.h0(nextSlotForCache);
            }
            B2.e_2 function2 = (B2.e_2) nextSlotForCache;
            $composer.r(false);
            M.d_2.f(function2, $composer, UNIT);
            // The image contract and the ImagePickLambda callback are combined by o0.c_2.H into
            // launcher. ImagePickLambda gets saving, adding, tab, scope, context and mine, so the
            // result of a pick can update all of them.
            f.a_2 pickImageContract = new f.a_2(1, false);
            $composer.X(-1224400529);
            boolean changed = $composer.i(context) | $composer.i(scope);
            Object nextSlotForCache2 = $composer.N();
            if (changed || nextSlotForCache2 == Companion) {
                // ImagePickLambda is keyed on context and scope only. It holds the state objects
                // themselves, so later state changes do not require a new instance.
                ImagePickLambda imagePickLambda = new ImagePickLambda(saving, adding, tab, scope, context, mine);
                $composer.h0(imagePickLambda);
                nextSlotForCache2 = imagePickLambda;
            }
            B2.c_2 function1 = (B2.c_2) nextSlotForCache2;
            $composer.r(false);
            c.h_2 launcher = o0.c_2.H(pickImageContract, function1, $composer);
            Y.l_2 companion = Y.l_2.a;
            // The outer column fills the width and uses theme color c with f0.J_2.a as the
            // background shape.
            Y.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            long surface = o2.b_2.b($composer).c;
            F1.e_2 defaultShape = f0.J_2.a;
            Y.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierE, surface, defaultShape);
            t.d_2 vertical = t.j_2.c;
            Y.e_2 startHorizontal = Y.b_2.p;
            t.u_2 measurePolicyColumnPolicy = t.s_2.a(vertical, startHorizontal, $composer, 0);
            int compoundKeyHash = $composer.P;
            M.m0_2 localMap = $composer.n();
            Y.o_2 materializedModifier = Y.a_2.d($composer, modifierB);
            w0.i_2 Constructor = w0.j_2.b;
            $composer.b0();
            if ($composer.O) {
                $composer.m(Constructor);
            } else {
                $composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, $composer, measurePolicyColumnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.U(setLocalMap, $composer, localMap);
            w0.h_2 setCompoundKey = w0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash)) {
                A.i0_2.p(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, $composer, materializedModifier);
            // 顶部分隔线
            t.o_2.a(0, $composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1), o2.b_2.b($composer).i, defaultShape));
            Y.o_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            // These three spacings are reused across the panel. The header gets 12 on both sides,
            // 8 on top and 6 below, tab labels are 6 apart, and 8 is the gap between the rows of
            // the add panel.
            float horizontalPadding = 12;
            float gap = 8;
            float smallGap = 6;
            Y.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifierE3, horizontalPadding, gap,
                    horizontalPadding, smallGap);
            t.g_2 spacerSize = new t.g_2(smallGap);
            Y.f_2 centerVertically = Y.b_2.n;
            // The header row holds the three preset tab labels, the "我的表情" label and the add
            // toggle, in that order.
            t.d0_2 rowPolicy = t.c0_2.b(spacerSize, centerVertically, $composer, 54);
            int compoundKeyHash2 = $composer.P;
            M.m0_2 localMap2 = $composer.n();
            Y.o_2 materializedModifier2 = Y.a_2.d($composer, modifierPadding);
            $composer.b0();
            if ($composer.O) {
                $composer.m(Constructor);
            } else {
                $composer.k0();
            }
            M.d_2.U(setMeasurePolicy, $composer, rowPolicy);
            M.d_2.U(setLocalMap, $composer, localMap2);
            if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash2)) {
                A.i0_2.p(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKey);
            }
            M.d_2.U(setModifier, $composer, materializedModifier2);
            $composer.X(5004770);
            Object frameIndex = $composer.N();
            if (frameIndex == Companion) {
                // Each preset label gets its own StateSetterAction over tab, numbered 22, 23 and
                // 24. The key passed to EmojiTab is what decides highlighting.
                frameIndex = new StateSetterAction(tab, 22);
                $composer.h0(frameIndex);
            }
            B2.a_2 action0 = (B2.a_2) frameIndex;
            $composer.r(false);
            // Flag 438 tells EmojiTab that its action is stable, so the wrapper it builds is
            // created only once (see the worked bits in EmojiTab).
            EmojiTab(tab, "face", "笑脸", action0, $composer, 438);
            $composer.X(5004770);
            Object frameIndex2 = $composer.N();
            if (frameIndex2 == Companion) {
                frameIndex2 = new StateSetterAction(tab, 23);
                $composer.h0(frameIndex2);
            }
            B2.a_2 action02 = (B2.a_2) frameIndex2;
            $composer.r(false);
            EmojiTab(tab, "hand", "手势", action02, $composer, 438);
            $composer.X(5004770);
            Object frameIndex3 = $composer.N();
            if (frameIndex3 == Companion) {
                frameIndex3 = new StateSetterAction(tab, 24);
                $composer.h0(frameIndex3);
            }
            B2.a_2 action03 = (B2.a_2) frameIndex3;
            $composer.r(false);
            EmojiTab(tab, "life", "生活", action03, $composer, 438);
            $composer.X(-1224400529);
            boolean invalid2 = $composer.i(scope) | $composer.i(context);
            Object nextSlotForCache3 = $composer.N();
            if (invalid2 || nextSlotForCache3 == Companion) {
                // MineTabAction also needs scope, mine and context. It is therefore rebuilt when
                // scope or context changes, unlike the preset tab actions.
                nextSlotForCache3 = new MineTabAction(tab, scope, mine, context);
                $composer.h0(nextSlotForCache3);
            }
            B2.a_2 action04 = (B2.a_2) nextSlotForCache3;
            $composer.r(false);
            // Flag 54 here, instead of 438, makes EmojiTab compare the action with g. A rebuilt
            // MineTabAction therefore also gets a fresh wrapper.
            EmojiTab(tab, "mine", "我的表情", action04, $composer, 54);
            t.c_2.a($composer, t.e0_2.a(companion, 1.0F));
            // The toggle text follows adding: "收起" while the panel is open and "＋ 加表情" otherwise.
            String toggleLabel = ((Boolean) adding.getValue()).booleanValue() ? "收起" : "＋ 加表情";
            long jSp = c3.d_2.E(11.5);
            long jColorOf = f0.J_2.d(4289867791L);
            float corner = 10;
            Y.o_2 modifierB3 = androidx.compose.foundation.a_2.b(c3.d_2.h(companion, z.e_2.b(corner)),
                    o2.b_2.b($composer).m, defaultShape);
            $composer.X(5004770);
            Object frameIndex4 = $composer.N();
            if (frameIndex4 == Companion) {
                // Tapping the toggle runs StateSetterAction number 25 over adding. That flag
                // selects the first body branch below.
                frameIndex4 = new StateSetterAction(adding, 25);
                $composer.h0(frameIndex4);
            }
            B2.a_2 action05 = (B2.a_2) frameIndex4;
            $composer.r(false);
            I.v0_2.b(toggleLabel,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierB3, false, null,
                    action05, 7), corner, smallGap), jColorOf, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, $composer, 3456, 0, 131056);
            $composer.r(true);
            // The add panel takes priority over every tab. Only while adding is false does tab
            // choose between the "mine" body and a preset list.
            if ((Boolean) adding.getValue()) {
                // 添加表情：文字输入 + 相册选图
                $composer.X(989737130);
                Y.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), horizontalPadding, 0.0F, horizontalPadding, corner, 2);
                t.u_2 measurePolicyColumnPolicy2 = t.s_2.a(new t.g_2(gap), startHorizontal, $composer, 6);
                int compoundKeyHash3 = $composer.P;
                M.m0_2 localMap3 = $composer.n();
                Y.o_2 materializedModifier3 = Y.a_2.d($composer, modifierM);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(Constructor);
                } else {
                    $composer.k0();
                }
                M.d_2.U(setMeasurePolicy, $composer, measurePolicyColumnPolicy2);
                M.d_2.U(setLocalMap, $composer, localMap3);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash3)) {
                    A.i0_2.p(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKey);
                }
                M.d_2.U(setModifier, $composer, materializedModifier3);
                // The input box is 38 tall with corner 10 and 12 of horizontal padding. The hint
                // and the text field are drawn in the same box layer.
                Y.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 38), z.e_2.b(corner)), o2.b_2.b($composer).c, defaultShape), horizontalPadding, 0.0F, 2);
                u0.I_2 boxPolicy = t.o_2.e(Y.b_2.g, false);
                int compoundKeyHash4 = $composer.P;
                M.m0_2 localMap4 = $composer.n();
                Y.o_2 materializedModifier4 = Y.a_2.d($composer, modifierK);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(Constructor);
                } else {
                    $composer.k0();
                }
                M.d_2.U(setMeasurePolicy, $composer, boxPolicy);
                M.d_2.U(setLocalMap, $composer, localMap4);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash4)) {
                    A.i0_2.p(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKey);
                }
                M.d_2.U(setModifier, $composer, materializedModifier4);
                $composer.X(-909582289);
                // The hint is shown only while the raw draft length is 0. A draft of spaces hides
                // the hint, yet the save color below still treats it as empty because it uses
                // trimmedLength.
                if (((String) inputText.getValue()).length() == 0) {
                    long hintSize = c3.d_2.E(12.5);
                    I.v0_2.b("写个文字表情，比如 (≧∇≦)ﾉ 老板不在", null, f0.J_2.d(4291081897L), hintSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                }
                $composer.r(false);
                String str = (String) inputText.getValue();
                long jSp2 = c3.d_2.E(12.5);
                long j = o2.b_2.b($composer).e;
                F0.J_2 textStyle = new F0.J_2(j, jSp2, null, 0L, 0, 0L, 16777212);
                Y.o_2 modifierE5 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                $composer.X(5004770);
                Object frameIndex5 = $composer.N();
                if (frameIndex5 == Companion) {
                    // StateSetter number 10 over inputText is the field's change callback. str is
                    // read from the state on each pass, so the field always shows the stored
                    // draft.
                    frameIndex5 = new StateSetter(inputText, 10);
                    $composer.h0(frameIndex5);
                }
                B2.c_2 function12 = (B2.c_2) frameIndex5;
                $composer.r(false);
                // The field uses the theme's e color at 12.5 sp and fills the width of the box.
                A.o_2.a(str, function12, modifierE5, false, false, textStyle, null, null, true, 0, 0, null, null, null,
                        null, null, $composer, 100663728, 0, 65240);
                $composer.r(true);
                Y.o_2 modifierE6 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                // The bottom row puts the gallery label at the start and the save label after the
                // spacer.
                t.d0_2 rowPolicy2 = t.c0_2.b(t.j_2.a, centerVertically, $composer, 48);
                int compoundKeyHash5 = $composer.P;
                M.m0_2 localMap5 = $composer.n();
                Y.o_2 materializedModifier5 = Y.a_2.d($composer, modifierE6);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(Constructor);
                } else {
                    $composer.k0();
                }
                M.d_2.U(setMeasurePolicy, $composer, rowPolicy2);
                M.d_2.U(setLocalMap, $composer, localMap5);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash5)) {
                    A.i0_2.p(compoundKeyHash5, $composer, compoundKeyHash5, setCompoundKey);
                }
                M.d_2.U(setModifier, $composer, materializedModifier5);
                long jSp3 = c3.d_2.E(11.5);
                long jColorOf2 = f0.J_2.d(4289867791L);
                float smallCorner = 9;
                Y.o_2 modifierB5 = androidx.compose.foundation.a_2.b(c3.d_2.h(companion, z.e_2.b(smallCorner)),
                        o2.b_2.b($composer).m, defaultShape);
                $composer.X(-1633490746);
                boolean invalid3 = $composer.i(launcher);
                Object nextSlotForCache5 = $composer.N();
                // SetFlagAction is keyed on launcher alone. It receives saving along with the
                // launcher, so the gallery tap can both start the picker and change the saving
                // flag.
                if (invalid3 || nextSlotForCache5 == Companion) {
                    nextSlotForCache5 = new SetFlagAction(launcher, saving, 0);
                    $composer.h0(nextSlotForCache5);
                }
                B2.a_2 action06 = (B2.a_2) nextSlotForCache5;
                $composer.r(false);
                I.v0_2.b("从相册选一张当表情",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierB5, false,
                        null, action06, 7), horizontalPadding, gap), jColorOf2, jSp3, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131056);
                t.c_2.a($composer, t.e0_2.a(companion, 1.0F));
                // The save label reads "存…" while saving is true, which gives feedback during a
                // save.
                String saveLabel = ((Boolean) saving.getValue()).booleanValue() ? "存…" : "存成文字表情";
                long jSp4 = c3.d_2.E(11.5);
                long j2 = f0.t_2.c;
                Y.o_2 modifierClip = c3.d_2.h(companion, z.e_2.b(smallCorner));
                long saveBackground;
                // 输入为空时按钮显示为不可用的颜色
                if (ComposeHelpersKt.trimmedLength((String) inputText.getValue()) == 0) {
                    $composer.X(-1313314666);
                    saveBackground = o2.b_2.b($composer).h;
                } else {
                    $composer.X(-1313314248);
                    saveBackground = o2.b_2.b($composer).k;
                }
                $composer.r(false);
                Y.o_2 modifierB6 = androidx.compose.foundation.a_2.b(modifierClip, saveBackground, defaultShape);
                $composer.X(-1224400529);
                boolean changed2 = $composer.i(context) | $composer.i(scope);
                Object nextSlotForCache4 = $composer.N();
                if (changed2 || nextSlotForCache4 == Companion) {
                    // QuestionSubmitHandler gets the scope, the draft state, context, the saving
                    // and adding flags, tab and mine. Because it holds the draft state object
                    // rather than its text, typing does not rebuild it; only context or scope
                    // changes do.
                    nextSlotForCache4 = new QuestionSubmitHandler(scope, inputText, context, saving, adding, tab, mine);
                    $composer.h0(nextSlotForCache4);
                }
                B2.a_2 action07 = (B2.a_2) nextSlotForCache4;
                $composer.r(false);
                // The save label is clickable whatever the draft holds. Only its background color
                // changes with the trimmed length.
                I.v0_2.b(saveLabel,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierB6, false,
                        null, action07, 7), 14, gap), j2, jSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3456, 0, 131056);
                $composer.r(true);
                long jSp5 = c3.d_2.E(9.5);
                // This small caption closes the add panel and is drawn below the button row.
                I.v0_2.b("文字表情点一下插到输入框；图片表情在聊天里直接发出去，在动态里当配图", null, o2.b_2.b($composer).h,
                        jSp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0,
                        131058);
                $composer.r(true);
                $composer.r(false);
            } else if (Intrinsics.areEqual((String) tab.getValue(), "mine")) {
                $composer.X(991781146);
                // An empty list shows a 120-tall centered notice with a title and a hint line
                // instead of a scroll area.
                if (((List) mine.getValue()).isEmpty()) {
                    $composer.X(991734832);
                    Y.o_2 modifierG = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 120);
                    Y.e_2 centerHorizontal = Y.b_2.q;
                    t.u_2 measurePolicyColumnPolicy6 = t.s_2.a(t.j_2.e, centerHorizontal, $composer, 54);
                    int compoundKeyHash6 = $composer.P;
                    M.m0_2 localMap6 = $composer.n();
                    Y.o_2 materializedModifier6 = Y.a_2.d($composer, modifierG);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(Constructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, $composer, measurePolicyColumnPolicy6);
                    M.d_2.U(setLocalMap, $composer, localMap6);
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash6)) {
                        A.i0_2.p(compoundKeyHash6, $composer, compoundKeyHash6, setCompoundKey);
                    }
                    M.d_2.U(setModifier, $composer, materializedModifier6);
                    long titleSize = c3.d_2.E(11.5);
                    I.v0_2.b("还没有自己的表情", null, o2.b_2.b($composer).g, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    long hintSize = c3.d_2.E(10.5);
                    long hintColor = o2.b_2.b($composer).h;
                    float hintPadding = 20;
                    I.v0_2.b("点右上「＋ 加表情」，写个颜文字或者从相册挑一张",
                            androidx.compose.foundation.layout.a_2.m(companion, hintPadding, smallGap, hintPadding, 0.0F,
                            8), hintColor, hintSize, null, null, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0, null,
                            null, $composer, 3078, 0, 130544);
                    $composer.r(true);
                    $composer.r(false);
                } else {
                    $composer.X(992321879);
                    // The non-empty list sits in a 184-tall area with vertical scrolling, so a
                    // long list scrolls instead of growing the panel.
                    Y.o_2 modifierScroll = e.b_2.f0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 184), e.b_2.X($composer));
                    t.u_2 measurePolicyColumnPolicy3 = t.s_2.a(vertical, startHorizontal, $composer, 0);
                    int compoundKeyHash7 = $composer.P;
                    M.m0_2 localMap7 = $composer.n();
                    Y.o_2 materializedModifier7 = Y.a_2.d($composer, modifierScroll);
                    $composer.b0();
                    if ($composer.O) {
                        $composer.m(Constructor);
                    } else {
                        $composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, $composer, measurePolicyColumnPolicy3);
                    M.d_2.U(setLocalMap, $composer, localMap7);
                    if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash7)) {
                        A.i0_2.p(compoundKeyHash7, $composer, compoundKeyHash7, setCompoundKey);
                    }
                    M.d_2.U(setModifier, $composer, materializedModifier7);
                    t.G.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), gap, 0.0F, 2), null, null, 0, 0, null,
                            U.f_2.b(1702730084, new CouponListContent(mine, onPick, scope, context), $composer),
                            $composer, 1572870, 62);
                    $composer.r(true);
                    $composer.r(false);
                }
                $composer.r(false);
            } else {
                $composer.X(994792796);
                String str2 = (String) tab.getValue();
                // Choosing the list: "hand" gives handEmojis and "life" gives lifeEmojis. Any
                // other key, including "face", gives faceEmojis, so an unexpected tab value still
                // shows the face list.
                List toShow = Intrinsics.areEqual(str2, "hand") ? handEmojis : Intrinsics.areEqual(str2, "life") ? lifeEmojis : faceEmojis;
                // The preset lists use the same 184-tall scroll area as the "mine" list, which
                // keeps the panel the same height across tabs.
                Y.o_2 modifierScroll = e.b_2.f0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                        1.0F), 184), e.b_2.X($composer));
                t.u_2 measurePolicyColumnPolicy4 = t.s_2.a(vertical, startHorizontal, $composer, 0);
                int compoundKeyHash8 = $composer.P;
                M.m0_2 localMap8 = $composer.n();
                Y.o_2 materializedModifier8 = Y.a_2.d($composer, modifierScroll);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(Constructor);
                } else {
                    $composer.k0();
                }
                M.d_2.U(setMeasurePolicy, $composer, measurePolicyColumnPolicy4);
                M.d_2.U(setLocalMap, $composer, localMap8);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), compoundKeyHash8)) {
                    A.i0_2.p(compoundKeyHash8, $composer, compoundKeyHash8, setCompoundKey);
                }
                M.d_2.U(setModifier, $composer, materializedModifier8);
                t.G.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                        gap, 0.0F, 2), null, null, 0, 0, null,
                        U.f_2.b(1506849000, new ProductListLambda(toShow, onPick, 0), $composer), $composer, 1572870, 62);
                $composer.r(true);
                $composer.r(false);
            }
            $composer.r(true);
        }
        // The restart object can be null. When it is present, its d field gets a ToggleLambda
        // carrying onPick, onDismiss2 and the original $changed.
        M.p0_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleLambda(onPick, onDismiss2, $changed, 0);
        }
    }

    /**
     * Draws one tab label. It is highlighted when tab's current value equals value, and it runs
     * onPick through a stored ActionWrapper when tapped.
     */
    public static final void EmojiTab(M.b0_2 tab, String value, String label, B2.a_2 onPick, M.p_2 $composer, int $changed) {
        $composer.X(-33710263);
        long jSp = c3.d_2.E(11.5);
        $composer.X(1964179727);
        // Selected tabs use f0.t_2.c for text on theme color k, and others use theme f text on
        // theme b. Both checks read the same tab value, so they always agree.
        long j = Intrinsics.areEqual((String) tab.getValue(), value) ? f0.t_2.c : o2.b_2.b($composer).f;
        $composer.r(false);
        Y.o_2 modifierClip = c3.d_2.h(Y.l_2.a, z.e_2.b(10));
        long colorOf;
        if (Intrinsics.areEqual((String) tab.getValue(), value)) {
            $composer.X(1964184463);
            colorOf = o2.b_2.b($composer).k;
        } else {
            $composer.X(1964184943);
            colorOf = o2.b_2.b($composer).b;
        }
        $composer.r(false);
        Y.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierClip, colorOf, f0.J_2.a);
        $composer.X(5004770);
        // Worked bits: 438 is 0x1B6, and 0x1B6 & 0x380 is 0x180. That gives 0x180 ^ 0x180 = 0,
        // which is not above 256, and 0x180 is 384, not 256, so dirty is false. With 54 (0x36) the
        // mask gives 0, and 0 ^ 0x180 = 384 > 256, so g(onPick) decides.
        boolean dirty = ($changed & 0x380 ^ 0x180) > 256 && $composer.g(onPick) || ($changed & 0x180) == 256;
        Object nextSlotForCache = $composer.N();
        if (dirty || nextSlotForCache == M.l_2.a) {
            // ActionWrapper number 21 is rebuilt only when dirty is true or nothing has been
            // stored yet.
            nextSlotForCache = new ActionWrapper(onPick, 21);
            $composer.h0(nextSlotForCache);
        }
        B2.a_2 action0 = (B2.a_2) nextSlotForCache;
        $composer.r(false);
        // The label has horizontal padding 11 and vertical padding 6 inside the clipped, colored
        // background with corner 10.
        I.v0_2.b(label,
                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifierB, false, null,
                action0, 7), 11, 6), j, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                $composer, 3078, 0, 131056);
        $composer.r(false);
    }

    /**
     * Returns right after launching EmojiListLoader in coroutineScope with EmptyCoroutineContext
     * and CoroutineStart.DEFAULT. The loader receives mutableState, showMessage and context, and
     * its work runs later in that scope.
     */
    public static final void launchTask(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, Context context, boolean showMessage) {
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiListLoader(mutableState, showMessage, context, null));
    }

    public static final void showToast(Context context, String msg) {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, msg, 0).show();
    }

    // 从 data URL 中 "base64," 之后的部分解码出图片，失败时返回 null
    public static final Bitmap decodeBase64Bitmap(String url) {
        Object result;
        try {
            // The search is case-sensitive and starts at 0. For "data:image/jpeg;base64,AAAA",
            // index is 16 and the payload starts at 23.
            int index = StringsKt.indexOf(url, "base64,", 0, false);
            // Text without "base64," yields null directly, without throwing.
            if (index < 0) {
                result = null;
            } else {
                // Adding 7 skips the seven characters of "base64," itself.
                String strSubstring = url.substring(index + 7);
                // Flag 0 is Base64.DEFAULT. Malformed input throws here, and the catch below
                // handles it.
                byte[] bytes = Base64.decode(strSubstring, 0);
                // decodeByteArray returns null for bytes it cannot decode, and that null passes
                // straight through to the return.
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Throwable error) {
            // Any throwable is passed to e0.h_2.R. A result of type p2.h_2 is mapped to null by
            // the final check.
            result = e0.h_2.R(error);
        }
        return (Bitmap) (!(result instanceof p2.h_2) ? result : null);
    }

    // 读取图片，居中裁成正方形并缩放后编码为 JPEG data URL；读取失败返回空串
    public static final String uriToJpegDataUrl(Context context, Uri uri, int size, int quality) {
        Object result;
        try {
            // openInputStream may return null, for example for an unavailable uri. That case
            // leaves result null, and the method then returns "".
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                result = null;
            } else {
                try {
                    result = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable error) {
                    // On a decode failure the stream and the error are passed to e0.f_2.e0 before
                    // rethrowing, so the outer catch still sees the failure.
                    e0.f_2.e0(inputStream, error);
                    throw error;
                }
                // On success the stream is passed to e0.f_2.e0 with null before leaving the block.
                e0.f_2.e0(inputStream, null);
            }
        } catch (Throwable error) {
            // Failures while opening or decoding become a p2.h_2 result and end as "". A Bitmap
            // that decodes to null ends the same way.
            result = e0.h_2.R(error);
        }
        Bitmap bitmap = (Bitmap) (!(result instanceof p2.h_2) ? result : null);
        if (bitmap == null) {
            return "";
        }
        // Center crop: for a 400×300 image, side is 300, the x offset is (400 − 300) / 2 = 50 and
        // the y offset is 0. This keeps the middle 300×300.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap squared = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        // Scaling uses filtering. size must be positive, and an error from this step or later is
        // not caught here and reaches the caller.
        Bitmap scaled = Bitmap.createScaledBitmap(squared, size, size, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // quality goes straight to compress, which expects 0 to 100.
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Flag 2 is Base64.NO_WRAP, so the payload has no line breaks. The result contains
        // "base64," and can be read back by decodeBase64Bitmap.
        return A.i0_2.u("data:image/jpeg;base64,", Base64.encodeToString(baos.toByteArray(), 2));
    }

    static {
        List list = CollectionsKt.listOf(new String[]{"\ud83d\ude00", "\ud83d\ude04", "\ud83d\ude01", "\ud83d\ude06",
                "\ud83e\udd79", "\ud83d\ude02", "\ud83e\udd23", "\ud83d\ude0a", "\ud83d\ude07", "\ud83d\ude42",
                "\ud83d\ude09", "\ud83d\ude0d", "\ud83e\udd70", "\ud83d\ude18", "\ud83d\ude0b", "\ud83d\ude1c",
                "\ud83e\udd2a", "\ud83e\udd17", "\ud83e\udd14", "\ud83e\udd28", "\ud83d\ude10", "\ud83d\ude34",
                "\ud83d\ude2a", "\ud83d\ude37", "\ud83e\udd12", "\ud83e\udd73", "\ud83d\ude0e", "\ud83e\udd13",
                "\ud83e\udd7a", "\ud83d\ude2d", "\ud83d\ude24", "\ud83d\ude21", "\ud83e\udd2f", "\ud83d\ude31",
                "\ud83e\udd76", "\ud83e\udd24", "\ud83d\ude44", "\ud83e\udee0", "\ud83e\udd2b", "\ud83e\udee1"});
        faceEmojis = list;
        List list2 = CollectionsKt.listOf(new String[]{"\ud83d\udc4d", "\ud83d\udc4e", "\ud83d\udc4c", "\u270c\ufe0f",
                "\ud83e\udd1e", "\ud83e\udef0", "\ud83e\udd1f", "\ud83e\udd18", "\ud83d\udc4f", "\ud83d\ude4c",
                "\ud83e\udef6", "\ud83d\ude4f", "\ud83d\udcaa", "\ud83d\udc4b", "\ud83e\udd1d", "\u270d\ufe0f",
                "\ud83d\udc40", "\ud83e\udef5", "\u261d\ufe0f", "\ud83d\udc46", "\ud83d\udc47", "\ud83d\udc49",
                "\ud83d\udc48", "\ud83e\udef8"});
        handEmojis = list2;
        // The life list has 40 entries, the same count as the face list. The hand list between
        // them has 24.
        List list3 = CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83e\udde1", "\ud83d\udc9b", "\ud83d\udc9a",
                "\ud83d\udc99", "\ud83d\udc9c", "\ud83d\udda4", "\ud83d\udc94", "\ud83d\udcaf", "\ud83d\udd25", "\u2728",
                "\ud83c\udf89", "\ud83c\udf8a", "\ud83c\udf81", "\ud83c\udf5a", "\ud83c\udf5c", "\ud83c\udf72",
                "\ud83c\udf57", "\ud83c\udf56", "\ud83c\udf70", "\u2615", "\ud83c\udf7a", "\ud83d\ude95", "\ud83d\ude87",
                "\ud83d\udcb0", "\ud83e\uddfe", "\ud83c\udf24\ufe0f", "\ud83c\udf19", "\u2b50", "\ud83c\udf08",
                "\ud83d\udc31", "\ud83d\udc36", "\ud83d\udc3c", "\ud83c\udf3b", "\ud83c\udf40", "\u2705", "\u2757",
                "\u2753", "\ud83d\udca4", "\ud83d\udd50"});
        lifeEmojis = list3;
    }
}
