/*
 * Builds one Compose screen from static code: a QR image, a copy action, statistics read from a
 * JSONObject, a list of member JSONObjects, and a final action wired to onPickOrder. InviteContent
 * creates ten state holders and passes every one of them, with a coroutine scope, to a
 * SubmitOrderJob that it hands to M.d_2.f. It then reads the same holders while it nests rows,
 * columns and boxes. The QR image comes from fromBase64 when the base64 holder is non-empty and
 * from createQR on the text holder otherwise, and fromBase64 keeps each result, null included, in
 * bitmapCache. StatItem draws one value-over-label column per statistic, and four small getters
 * unbox the number and boolean holders the layout reads.
 */
package app.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AdaptInfo;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Every member is static and the class is abstract, so the code here never builds an instance;
 * callers use InviteContent and the helpers directly.
 */
public abstract class InviteScreen {
    // Decoded data-URL bitmaps, keyed by the full data URL (failed decodes are cached as null)
    public static final HashMap bitmapCache = new HashMap<>();

    /**
     * The app parameter is read nowhere in the body; it only travels to the ComposeLambda
     * registered at the end. Every changing value on screen comes from the ten holders created at
     * the top. The QR area reads the base64, text, loading and QR-error holders, and the chips
     * read the remaining and concurrent counts. The stats card reads the JSONObject and the
     * ongoing count, the optional card reads the error text, and the member card reads the list.
     */
    public static final void InviteContent(AdaptInfo app, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onPickOrder, M.p_2 composer, int $changed) {
        composer.Z(-485773122);
        int $dirty;
        // When the caller left bits 0x30 of $changed clear, composer.i(onBack) decides them: true
        // sets 32 and false sets 16. If the caller already set any of those bits, for example
        // 0x10, composer.i is not called and that value is kept, so the back action is later
        // reused unless the bits read exactly 32.
        if (($changed & 0x30) == 0) {
            $dirty = (composer.i(onBack) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        // The same scheme applies to onPickOrder one field higher. With bits 0x180 clear,
        // composer.i(onPickOrder) adds 256 when true and 128 when false, and a caller-supplied
        // value in those bits is used as it stands.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onPickOrder) ? 256 : 128;
        }
        // 0x91 keeps bits 1, 16 and 128, and 144 is 128 plus 16. The body is skipped through
        // composer.S() only when both callbacks carry the marks chosen for a false composer.i, bit
        // 1 is clear, and composer.E() returns true. Example: $dirty 0x90 passes the test, while
        // 0xA0 (onBack marked 32) masks to 128, so the whole body runs.
        if (($dirty & 0x91) == 144 && composer.E()) {
            composer.S();
        } else {
            // Every == empty test below compares a slot value with this one object. On a match the
            // holder is created, passed to composer.h0 and used; otherwise the existing object is
            // cast and reused.
            M.V_2 empty = M.l_2.a;
            Context ctx = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.X(1849434622);
            // The base64 holder starts as "", so until something replaces it the QR choice falls
            // through to the text holder. With that also "", the placeholder is shown.
            Object base64 = composer.N();
            if (base64 == empty) {
                base64 = M.d_2.N("");
                composer.h0(base64);
            }
            M.b0_2 base64State = (M.b0_2) base64;
            Object qrText = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (qrText == empty) {
                qrText = M.d_2.N("");
                composer.h0(qrText);
            }
            M.b0_2 qrTextState = (M.b0_2) qrText;
            Object stats = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (stats == empty) {
                stats = M.d_2.N(null);
                composer.h0(stats);
            }
            M.b0_2 statsState = (M.b0_2) stats;
            Object members = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (members == empty) {
                // The member holder is seeded with q2.t_2.d and later cast to List. Its size feeds
                // the count in the member card header, and an empty list selects the fixed
                // empty-state message instead of rows.
                members = M.d_2.N(q2.t_2.d);
                composer.h0(members);
            }
            M.b0_2 membersState = (M.b0_2) members;
            Object remaining = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            // These three int holders come from newIntState with 3, 0 and 5. The chips show the
            // first and third values, and the stats card shows the second; each is read through
            // the unboxing getters at the end of the class.
            M.b0_2 remainingState = (M.b0_2) (remaining == empty ? ComposeHelpersKt.newIntState(3, composer) : remaining);
            Object ongoing = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            M.b0_2 ongoingState = (M.b0_2) (ongoing == empty ? ComposeHelpersKt.newIntState(0, composer) : ongoing);
            Object maxConcurrent = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            M.b0_2 maxConcurrentState = (M.b0_2) (maxConcurrent == empty ? ComposeHelpersKt.newIntState(5, composer) : maxConcurrent);
            Object error = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (error == empty) {
                error = M.d_2.N("");
                composer.h0(error);
            }
            M.b0_2 errorState = (M.b0_2) error;
            Object isQrLoading = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (isQrLoading == empty) {
                // The loading flag starts TRUE, so the placeholder's status line first shows the
                // fixed loading string, and qrError2 is consulted only once the flag turns false.
                isQrLoading = M.d_2.N(Boolean.TRUE);
                composer.h0(isQrLoading);
            }
            M.b0_2 isQrLoading2 = (M.b0_2) isQrLoading;
            Object qrError = ComposeHelpersKt.nextRememberedValue(1849434622, composer);
            if (qrError == empty) {
                qrError = M.d_2.N("");
                composer.h0(qrError);
            }
            M.b0_2 qrError2 = (M.b0_2) qrError;
            composer.u();
            Object scopeHolder = composer.N();
            // The scope object comes from the slot when that is not the empty marker, otherwise
            // from n.i_2.b(M.d_2.z(composer), composer). In both cases .d() on the M.x_2 gives the
            // L2.w_2 that SubmitOrderJob receives.
            L2.w_2 coroutineScope = ((M.x_2) (scopeHolder == empty ? n.i_2.b(M.d_2.z(composer), composer) : scopeHolder)).d();
            Unit unit = Unit.INSTANCE;
            composer.X(-1224400529);
            boolean invalid = composer.i(coroutineScope);
            Object effect = composer.N();
            // The job object is rebuilt when composer.i(coroutineScope) is true or the slot holds
            // the empty marker; otherwise the stored instance is reused. The ten holders are
            // passed as objects, not as their current values, so the job keeps references to the
            // same holders that the layout below reads.
            if (invalid || effect == empty) {
                effect = new SubmitOrderJob(coroutineScope, base64State, qrTextState, statsState, membersState, remainingState,
                        ongoingState, maxConcurrentState, errorState, qrError2, isQrLoading2, null);
                composer.h0(effect);
            }
            B2.e_2 effectBlock = (B2.e_2) effect;
            composer.u();
            // Unit.INSTANCE is the same object on every pass, so this key argument never differs
            // between passes; only effectBlock can change.
            M.d_2.f(effectBlock, composer, unit);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 rootModifier = ComposeHelpersKt.screenModifier(composer, androidx.compose.foundation.layout.c_2.d());
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 columnAlignment = Y.b_2.p;
            t.u_2 rootPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = M.d_2.G(composer);
            M.m0_2 localMap = composer.A();
            Y.o_2 element = Y.a_2.d(composer, rootModifier);
            w0.i_2 factory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash = ComposeHelpersKt.setColumnPolicy(composer, rootPolicy, composer, localMap);
            // This node sequence repeats for every row, column and box below. It takes keyHash
            // from M.d_2.G, picks composer.m(factory) or composer.k0() by composer.D(), and
            // applies the layout policy through a setRowPolicy, setColumnPolicy or setBoxPolicy
            // helper. It calls A.i0_2.p only when composer.D() is true or composer.N() differs
            // from keyHash. The node is closed later by composer.t().
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            Y.o_2 topBar = androidx.compose.foundation.layout.c_2.g(ComposeHelpersKt.applyModifier(composer, element, modifierCompanion), 52);
            float pad12 = 12;
            float pad16 = 16;
            Y.o_2 topBarPadded = androidx.compose.foundation.layout.a_2.m(topBar, pad12, 0.0F, pad16, 0.0F, 10);
            Y.f_2 rowAlignment = Y.b_2.n;
            t.b_2 rowArrangement = t.j_2.a;
            t.d0_2 topBarPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
            int keyHash2 = M.d_2.G(composer);
            M.m0_2 localMap2 = composer.A();
            Y.o_2 element2 = Y.a_2.d(composer, topBarPadded);
            w0.i_2 factory2 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory2);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash2 = ComposeHelpersKt.setRowPolicy(composer, topBarPolicy, composer, localMap2);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash2)) {
                A.i0_2.p(keyHash2, composer, keyHash2, setKeyHash2);
            }
            ComposeHelpersKt.applyModifierAndStartGroup(5004770, composer, element2);
            // backChanged is 1 only when the onBack bits read exactly 32, which happens when
            // composer.i(onBack) returned true above or the caller passed 32. With 16 or 48 the
            // stored action is kept, unless the slot holds the empty marker.
            int backChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object backAction = composer.N();
            if (backChanged != 0 || backAction == empty) {
                // The action wraps onBack::invoke with tag 0, while the bottom action wraps
                // onPickOrder::invoke with tag 1. Both are passed to
                // androidx.compose.foundation.a_2.e with false, null and a trailing 7.
                backAction = new DelegatingAction(onBack::invoke, 0);
                composer.h0(backAction);
            }
            B2.a_2 onBackClick = (B2.a_2) backAction;
            composer.u();
            Y.o_2 backClickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onBackClick, 7);
            float pad6 = 6;
            float pad8 = 8;
            Y.o_2 backPadded = androidx.compose.foundation.layout.a_2.j(backClickable, pad6, pad8);
            t.d0_2 backPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
            int keyHash3 = M.d_2.G(composer);
            M.m0_2 localMap3 = composer.A();
            Y.o_2 element3 = Y.a_2.d(composer, backPadded);
            w0.i_2 factory3 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory3);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash3 = ComposeHelpersKt.setRowPolicy(composer, backPolicy, composer, localMap3);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash3)) {
                A.i0_2.p(keyHash3, composer, keyHash3, setKeyHash3);
            }
            long arrowSize = x0.G.a(17, composer, element3);
            I.v0_2.b("\u2039", null, o2.b_2.b(composer).e(), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);
            long backTextSize = c3.d_2.F(13);
            long backColor = o2.b_2.b(composer).f();
            float pad2 = 2;
            I.v0_2.b("\u8fd4\u56de", androidx.compose.foundation.layout.a_2.m(modifierCompanion, pad2, 0.0F, 0.0F, 0.0F, 14), backColor, backTextSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.t();
            // The title text sits between two uses of t.e0_2.a(modifierCompanion, 1.0F), and the
            // right end of the bar holds a plain two-space text at size 13 with color 0L rather
            // than a second control.
            t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
            long titleSize = c3.d_2.F(16);
            K0.k_2 fontWeight = K0.k_2.e;
            K0.k_2 titleWeight = c3.d_2.v();
            I.v0_2.b("\u9080\u8bf7\u6709\u793c", null, o2.b_2.b(composer).e(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
            I.v0_2.b("  ", null, 0L, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131062);
            composer.t();
            // The content column holds, in order, the hero card, the QR card, the stats card, the
            // optional explanation card, the member card and the pick action, with t.j_2.h(pad12)
            // as its arrangement.
            Y.o_2 contentModifier = androidx.compose.foundation.layout.a_2.m(e.b_2.f0(t.v_2.c(modifierCompanion), e.b_2.X(composer)), pad12, pad8, pad12, 0.0F,
                    8);
            t.u_2 contentPolicy = t.s_2.a(t.j_2.h(pad12), columnAlignment, composer, 6);
            int keyHash4 = M.d_2.G(composer);
            M.m0_2 localMap4 = composer.A();
            Y.o_2 element4 = Y.a_2.d(composer, contentModifier);
            w0.i_2 factory4 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory4);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash4 = ComposeHelpersKt.setColumnPolicy(composer, contentPolicy, composer, localMap4);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash4)) {
                A.i0_2.p(keyHash4, composer, keyHash4, setKeyHash4);
            }
            Y.o_2 heroBase = ComposeHelpersKt.applyModifier(composer, element4, modifierCompanion);
            float radius18 = 18;
            Y.o_2 heroModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(c3.d_2.h(heroBase,
                    z.e_2.b(radius18)), o2.b_2.b(composer).a()), pad16);
            t.u_2 heroPolicy = t.s_2.a(t.j_2.h(pad6), columnAlignment, composer, 6);
            int keyHash5 = M.d_2.G(composer);
            M.m0_2 localMap5 = composer.A();
            Y.o_2 element5 = Y.a_2.d(composer, heroModifier);
            w0.i_2 factory5 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory5);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash5 = ComposeHelpersKt.setColumnPolicy(composer, heroPolicy, composer, localMap5);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash5)) {
                A.i0_2.p(keyHash5, composer, keyHash5, setKeyHash5);
            }
            long heroTitleSize = x0.G.a(16, composer, element5);
            K0.k_2 heroWeight = c3.d_2.v();
            int colorConstant = f0.t_2.h;
            I.v0_2.b("\u5e26\u670b\u53cb\u4e00\u8d77\u4e70\uff0c\u8fd9\u4e00\u5355\u9000\u56de\u4f59\u989d", null,
                    f0.J_2.u(), heroTitleSize, null, heroWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                    131026);
            long heroSubtitleSize = c3.d_2.E(11.5);
            I.v0_2.b("\u4e0d\u662f\u6253\u6298\uff0c\u662f\u4e70\u5b8c\u628a\u94b1\u9000\u7ed9\u4f60\uff1b4 \u4e2a\u4eba\u4e70\u540c\u4e00\u4ef6\u624d\u6210\u7acb",
                    null, f0.J_2.c(872415231), heroSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            float pad4 = 4;
            Y.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, pad4, 0.0F, 0.0F, 13);
            t.g_2 chipsSpacing = t.j_2.h(pad8);
            Y.f_2 statsAlignment = Y.b_2.m;
            t.d0_2 chipsPolicy = t.c0_2.b(chipsSpacing, statsAlignment, composer, 6);
            int keyHash6 = M.d_2.G(composer);
            M.m0_2 localMap6 = composer.A();
            Y.o_2 element6 = Y.a_2.d(composer, chipsModifier);
            w0.i_2 factory6 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory6);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash6 = ComposeHelpersKt.setRowPolicy(composer, chipsPolicy, composer, localMap6);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash6)) {
                A.i0_2.p(keyHash6, composer, keyHash6, setKeyHash6);
            }
            M.d_2.U(w0.j_2.d(), composer, element6);
            composer.X(1706227424);
            // The two chip strings are rebuilt on every pass. A.i0_2.e receives the remaining
            // count with one fixed prefix and suffix, and the concurrency limit with another pair;
            // with the seeded holders those counts are 3 and 5.
            for (String chip : (List<String>) CollectionsKt.listOf(new String[]{A.i0_2.e(remainingCount(remainingState), "\u8fd8\u8981 ", " \u4eba"),
                    A.i0_2.e(maxConcurrentCount(maxConcurrentState), "\u6700\u591a\u540c\u65f6 ", " \u5355")})) {
                long chipSize = c3.d_2.E(10.5);
                int chipColorConstant = f0.t_2.h;
                long chipColor = f0.J_2.u();
                I.v0_2.b(chip,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(modifierCompanion,
                        z.e_2.b(11)), f0.J_2.c(872415231)), 10, pad4), chipColor, chipSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.u();
            composer.t();
            composer.t();
            Y.o_2 qrCardBase = ComposeHelpersKt.cardModifier(composer, c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(radius18)));
            float border1 = 1;
            Y.o_2 qrCardModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(qrCardBase, border1, o2.b_2.b(composer).i(), z.e_2.b(radius18)),
                    pad16);
            Y.e_2 cardAlignment = Y.b_2.q;
            t.u_2 qrCardPolicy = t.s_2.a(t.j_2.h(pad12), cardAlignment, composer, 54);
            int keyHash7 = M.d_2.G(composer);
            M.m0_2 localMap7 = composer.A();
            Y.o_2 element7 = Y.a_2.d(composer, qrCardModifier);
            w0.i_2 factory7 = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(factory7);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash7 = ComposeHelpersKt.setColumnPolicy(composer, qrCardPolicy, composer, localMap7);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash7)) {
                A.i0_2.p(keyHash7, composer, keyHash7, setKeyHash7);
            }
            long qrTitleSize = x0.G.a(13, composer, element7);
            K0.k_2 fontWeight2 = K0.k_2.e;
            K0.k_2 qrTitleWeight = c3.d_2.A();
            I.v0_2.b("\u626b\u8fd9\u4e2a\u7801\uff0c\u4ed6\u81ea\u52a8\u6210\u4e3a\u6211\u7684\u4eba", null,
                    o2.b_2.b(composer).e(), qrTitleSize, null, qrTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                    0, 131026);
            String base64Png = (String) base64State.getValue();
            String qrCode = (String) qrTextState.getValue();
            composer.X(-1633490746);
            // The non-short-circuit | makes both composer.g calls run on every pass, whatever the
            // first returns; with || the second call would be skipped whenever the first was true.
            boolean qrChanged = composer.g(base64Png) | composer.g(qrCode);
            Object qrBitmap = composer.N();
            if (qrChanged || qrBitmap == empty) {
                // A server-rendered image wins over generating the code locally
                Bitmap generated;
                // A non-empty base64 string decides the source on its own: if fromBase64 returns
                // null for it, createQR is not tried and the placeholder appears even when the
                // text holder has a value. Example: base64 "" with text "abc" goes to
                // createQR("abc"), while both empty gives null without calling either.
                if (((String) base64State.getValue()).length() > 0) {
                    generated = fromBase64((String) base64State.getValue());
                } else if (((String) qrTextState.getValue()).length() > 0) {
                    generated = createQR((String) qrTextState.getValue());
                } else {
                    generated = null;
                }
                composer.h0(generated);
                qrBitmap = generated;
            }
            Bitmap bitmap = (Bitmap) qrBitmap;
            composer.u();
            // A non-null bitmap is drawn through f0.g_2 inside a 190-sized box with 6 units of
            // padding; null puts a placeholder column of the same size there, holding a glyph and
            // a status line. The branches use different composer.X keys, -1317047566 and
            // -1316687687.
            if (bitmap != null) {
                composer.X(-1317047566);
                Y.o_2 qrBoxClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 190), z.e_2.b(pad8));
                int boxColorConstant = f0.t_2.h;
                Y.o_2 qrBoxModifier = androidx.compose.foundation.a_2.c(qrBoxClip, f0.J_2.u());
                u0.I_2 qrBoxPolicy = t.o_2.e(Y.b_2.d, false);
                int keyHash8 = M.d_2.G(composer);
                M.m0_2 localMap8 = composer.A();
                Y.o_2 element8 = Y.a_2.d(composer, qrBoxModifier);
                w0.i_2 factory8 = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(factory8);
                } else {
                    composer.k0();
                }
                w0.h_2 setKeyHash8 = ComposeHelpersKt.setBoxPolicy(composer, qrBoxPolicy, composer, localMap8);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash8)) {
                    A.i0_2.p(keyHash8, composer, keyHash8, setKeyHash8);
                }
                M.d_2.U(w0.j_2.d(), composer, element8);
                f0.g_2 qrImage = new f0.g_2(bitmap);
                u0.i_2 contentScale = u0.j_2.b;
                e0.h_2.n(qrImage, "\u9080\u8bf7\u4e8c\u7ef4\u7801",
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(), pad6), contentScale,
                        composer, 25008);
                composer.t();
                composer.u();
            } else {
                composer.X(-1316687687);
                Y.o_2 placeholderModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion,
                        190), z.e_2.b(pad8)), o2.b_2.b(composer).l());
                t.u_2 placeholderPolicy = t.s_2.a(t.j_2.a(), cardAlignment, composer, 54);
                int keyHash8 = M.d_2.G(composer);
                M.m0_2 localMap8 = composer.A();
                Y.o_2 element8 = Y.a_2.d(composer, placeholderModifier);
                w0.i_2 factory8 = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(factory8);
                } else {
                    composer.k0();
                }
                w0.h_2 setKeyHash8 = ComposeHelpersKt.setColumnPolicy(composer, placeholderPolicy, composer, localMap8);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash8)) {
                    A.i0_2.p(keyHash8, composer, keyHash8, setKeyHash8);
                }
                long placeholderSize = x0.G.a(28, composer, element8);
                I.v0_2.b("\u25a6", null, o2.b_2.b(composer).h(), placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                // The status follows a fixed order: loading comes first, then a non-empty
                // qrError2, then a fixed fallback string. Example: loading false with qrError2
                // "timeout" shows "timeout"; loading false with "" shows the fallback; loading
                // true shows the loading string whatever qrError2 holds.
                String status = isLoading(isQrLoading2) ? "\u6b63\u5728\u751f\u6210\u4e8c\u7ef4\u7801\u2026"
                        : ((String) qrError2.getValue()).length() > 0 ? (String) qrError2.getValue()
                        : "\u4e8c\u7ef4\u7801\u6ca1\u51fa\u6765";
                long statusSize = c3.d_2.F(11);
                long statusColor = o2.b_2.b(composer).g();
                float pad10 = 10;
                I.v0_2.b(status, androidx.compose.foundation.layout.a_2.m(modifierCompanion, pad10, pad6, pad10, 0.0F, 8), statusColor, statusSize, null, null,
                        null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.t();
                composer.u();
            }
            long hintSize = c3.d_2.E(10.5);
            I.v0_2.b("\u524d\u53f0\u4e0d\u663e\u793a\u9080\u8bf7\u7801\uff0c\u626b\u7801\u5373\u7ed1\u5b9a\uff0c\u5173\u7cfb\u4e0d\u4f1a\u4e22",
                    null, o2.b_2.b(composer).g(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            long copySize = c3.d_2.F(13);
            K0.k_2 copyWeight = c3.d_2.A();
            int copyColorConstant = f0.t_2.h;
            long copyColor = f0.J_2.u();
            Y.o_2 copyModifier = ComposeHelpersKt.startGroupWithModifier(-1633490746, composer,
                    c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 42),
                    z.e_2.b(pad12)));
            // The copy action is rebuilt only when composer.i(ctx) is true or the slot holds the
            // empty marker. It is given qrTextState itself rather than the current string, so one
            // instance can stay in place across text changes while holding the same holder the QR
            // code is made from.
            boolean ctxChanged = composer.i(ctx);
            Object copyAction = composer.N();
            if (ctxChanged || copyAction == empty) {
                copyAction = new CopyAction(ctx, qrTextState, 0);
                composer.h0(copyAction);
            }
            B2.a_2 onCopy = (B2.a_2) copyAction;
            composer.u();
            I.v0_2.b("\u590d\u5236\u9080\u8bf7\u94fe\u63a5",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(copyModifier, false, null, onCopy,
                    7), 0.0F, pad12, 0.0F, 0.0F, 13), copyColor, copySize, null, copyWeight, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 130512);
            composer.t();
            Y.o_2 statsCardModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(ComposeHelpersKt.cardModifier(composer,
                    c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(radius18))), border1, o2.b_2.b(composer).i(),
                    z.e_2.b(radius18)), pad16);
            t.u_2 statsCardPolicy = t.s_2.a(t.j_2.h(pad12), columnAlignment, composer, 6);
            int keyHash9 = M.d_2.G(composer);
            M.m0_2 localMap9 = composer.A();
            Y.o_2 element9 = Y.a_2.d(composer, statsCardModifier);
            w0.i_2 factory9 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory9);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash9 = ComposeHelpersKt.setColumnPolicy(composer, statsCardPolicy, composer, localMap9);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash9)) {
                A.i0_2.p(keyHash9, composer, keyHash9, setKeyHash9);
            }
            Y.o_2 teamRowModifier = ComposeHelpersKt.applyModifier(composer, element9, modifierCompanion);
            t.b_2 statsArrangement = t.j_2.a;
            t.d0_2 teamRowPolicy = t.c0_2.b(statsArrangement, statsAlignment, composer, 0);
            int keyHash10 = M.d_2.G(composer);
            M.m0_2 localMap10 = composer.A();
            Y.o_2 element10 = Y.a_2.d(composer, teamRowModifier);
            w0.i_2 factory10 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory10);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash10 = ComposeHelpersKt.setRowPolicy(composer, teamRowPolicy, composer, localMap10);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash10)) {
                A.i0_2.p(keyHash10, composer, keyHash10, setKeyHash10);
            }
            // The first cell of each row reads statsState through applyModifierAndRead, which also
            // receives that row's element; the later cells call getValue directly. Each cell shows
            // the int from e.b_2.U for its own key, and a null holder gives "0" in all three count
            // cells.
            JSONObject directStats = (JSONObject) ComposeHelpersKt.applyModifierAndRead(composer, element10, statsState);
            StatItem("\u76f4\u5c5e", String.valueOf(directStats != null ? e.b_2.U("direct", directStats) : 0), composer, 54);
            JSONObject indirectStats = (JSONObject) statsState.getValue();
            StatItem("\u95f4\u63a5", String.valueOf(indirectStats != null ? e.b_2.U("indirect", indirectStats) : 0), composer, 54);
            JSONObject totalStats = (JSONObject) statsState.getValue();
            StatItem("\u56e2\u961f\u603b\u4eba", String.valueOf(totalStats != null ? e.b_2.U("total", totalStats) : 0), composer, 54);
            composer.t();
            // Between the count row and the money row sits a t.o_2.a element, built with border1
            // and color j() on a full-width modifier.
            t.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                    border1), o2.b_2.b(composer).j()));
            Y.o_2 earningsRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            t.d0_2 earningsRowPolicy = t.c0_2.b(statsArrangement, statsAlignment, composer, 0);
            int keyHash11 = M.d_2.G(composer);
            M.m0_2 localMap11 = composer.A();
            Y.o_2 element11 = Y.a_2.d(composer, earningsRowModifier);
            w0.i_2 factory11 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory11);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash11 = ComposeHelpersKt.setRowPolicy(composer, earningsRowPolicy, composer, localMap11);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash11)) {
                A.i0_2.p(keyHash11, composer, keyHash11, setKeyHash11);
            }
            JSONObject earnedStats = (JSONObject) ComposeHelpersKt.applyModifierAndRead(composer, element11, statsState);
            StatItem("\u5df2\u5230\u8d26", "\u00a5" + (earnedStats != null ? e.b_2.U("earned", earnedStats) : 0), composer, 54);
            JSONObject pendingStats = (JSONObject) statsState.getValue();
            StatItem("\u5f85\u786e\u8ba4", "\u00a5" + (pendingStats != null ? e.b_2.U("pending", pendingStats) : 0), composer, 54);
            StatItem("\u5728\u8fdb\u884c", ongoingCount(ongoingState) + " \u5355", composer, 54);
            composer.t();
            long ruleSize = c3.d_2.E(10.5);
            I.v0_2.b("\u666e\u901a\u5546\u54c1\u4e00\u7ea7 10%\u3001\u4e8c\u7ea7 5%\uff0c\u6309\u6bdb\u5229\uff08\u5b9e\u4ed8\u51cf\u8fd0\u8d39\u548c\u6210\u672c\uff09\u7b97\uff0c\u9000\u56de\u4f59\u989d\uff1b\u63a8\u4e09\u4eab\u4e00\u53ea\u514d\u5355\uff0c\u4e0d\u8ba1\u5206\u4eab\u5956\u52b1",
                    null, o2.b_2.b(composer).g(), ruleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3078, 0, 131058);
            composer.t();
            composer.X(1638554786);
            // The explanation card exists only while errorState is non-empty, and its body text is
            // that same string. composer.X(1638554786) before the check and composer.u() after it
            // run in both cases.
            if (((String) errorState.getValue()).length() > 0) {
                Y.o_2 explainModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        z.e_2.b(radius18)), o2.b_2.b(composer).l()), pad16);
                t.u_2 explainPolicy = t.s_2.a(t.j_2.h(7), columnAlignment, composer, 6);
                int keyHash12 = M.d_2.G(composer);
                M.m0_2 localMap12 = composer.A();
                Y.o_2 element12 = Y.a_2.d(composer, explainModifier);
                w0.i_2 factory12 = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(factory12);
                } else {
                    composer.k0();
                }
                w0.h_2 setKeyHash12 = ComposeHelpersKt.setColumnPolicy(composer, explainPolicy, composer, localMap12);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash12)) {
                    A.i0_2.p(keyHash12, composer, keyHash12, setKeyHash12);
                }
                long explainTitleSize = x0.G.a(13, composer, element12);
                K0.k_2 explainWeight = c3.d_2.A();
                I.v0_2.b("\u600e\u4e48\u624d\u7b97\u6210\u7acb", null, o2.b_2.b(composer).e(), explainTitleSize, null, explainWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                String explainText = (String) errorState.getValue();
                long explainSize = c3.d_2.E(11.5);
                I.v0_2.b(explainText, null, o2.b_2.b(composer).f(), explainSize, null, null, null, 0L, null, null, c3.d_2.F(18), 0, false,
                        0, 0, null, null, composer, 3072, 6, 130034);
                composer.t();
            }
            composer.u();
            Y.o_2 membersCardModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(ComposeHelpersKt.cardModifier(composer,
                    c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(radius18))), border1, o2.b_2.b(composer).i(),
                    z.e_2.b(radius18)), pad16);
            t.u_2 membersCardPolicy = t.s_2.a(t.j_2.h(pad2), columnAlignment, composer, 6);
            int keyHash13 = M.d_2.G(composer);
            M.m0_2 localMap13 = composer.A();
            Y.o_2 element13 = Y.a_2.d(composer, membersCardModifier);
            w0.i_2 factory13 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory13);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash13 = ComposeHelpersKt.setColumnPolicy(composer, membersCardPolicy, composer, localMap13);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash13)) {
                A.i0_2.p(keyHash13, composer, keyHash13, setKeyHash13);
            }
            Y.o_2 membersHeaderModifier = androidx.compose.foundation.layout.a_2.m(ComposeHelpersKt.applyModifier(composer, element13, modifierCompanion), 0.0F, 0.0F, 0.0F, pad4, 7);
            t.d0_2 membersHeaderPolicy = t.c0_2.b(statsArrangement, rowAlignment, composer, 48);
            int keyHash14 = M.d_2.G(composer);
            M.m0_2 localMap14 = composer.A();
            Y.o_2 element14 = Y.a_2.d(composer, membersHeaderModifier);
            w0.i_2 factory14 = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(factory14);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash14 = ComposeHelpersKt.setRowPolicy(composer, membersHeaderPolicy, composer, localMap14);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash14)) {
                A.i0_2.p(keyHash14, composer, keyHash14, setKeyHash14);
            }
            long membersTitleSize = x0.G.a(13, composer, element14);
            K0.k_2 membersTitleWeight = c3.d_2.A();
            I.v0_2.b("\u6211\u9080\u8bf7\u7684\u4eba", null, o2.b_2.b(composer).e(), membersTitleSize, null, membersTitleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
            // The header count passes the list size to joinCount with a unit suffix, so an empty
            // list still gets a count in the header next to the empty-state message below.
            String memberCount = ComposeHelpersKt.joinCount(" \u4eba", ((List) membersState.getValue()).size());
            long memberCountSize = c3.d_2.F(11);
            I.v0_2.b(memberCount, null, o2.b_2.b(composer).g(), memberCountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.t();
            composer.X(1727344716);
            if (((List) membersState.getValue()).isEmpty()) {
                long emptySize = c3.d_2.E(11.5);
                long emptyColor = o2.b_2.b(composer).g();
                I.v0_2.b("\u8fd8\u6ca1\u6709\u4eba\u626b\u4f60\u7684\u7801\uff0c\u5148\u53d1\u7ed9\u6700\u5e38\u4e00\u8d77\u4e70\u4e1c\u897f\u7684\u90a3\u4f4d",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10, 0.0F, pad6, 5), emptyColor, emptySize, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.u();
            composer.X(1727353270);
            // One row is built per JSONObject, in list order: a 34-sized avatar box with the
            // initial, a weighted column with the name and the joined text, and the order count at
            // the end. The nickname is fetched twice through applyModifierAndGetString, once with
            // the avatar element and once with the info element, and both reads apply the same
            // fallback.
            for (JSONObject member : (List<JSONObject>) membersState.getValue()) {
                Y.o_2 memberRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                float rowPad10 = 10;
                Y.o_2 memberRowPadded = androidx.compose.foundation.layout.a_2.k(memberRowModifier, 0.0F, rowPad10, 1);
                t.d0_2 memberRowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                int memberHash = M.d_2.G(composer);
                M.m0_2 memberLocalMap = composer.A();
                Y.o_2 memberElement = Y.a_2.d(composer, memberRowPadded);
                w0.i_2 memberFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(memberFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 memberSetHash = ComposeHelpersKt.setRowPolicy(composer, memberRowPolicy, composer, memberLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), memberHash)) {
                    A.i0_2.p(memberHash, composer, memberHash, memberSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, memberElement);
                Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34),
                        z.e_2.d()), o2.b_2.b(composer).c());
                u0.I_2 avatarPolicy = t.o_2.e(Y.b_2.h, false);
                int avatarHash = M.d_2.G(composer);
                M.m0_2 avatarLocalMap = composer.A();
                Y.o_2 avatarElement = Y.a_2.d(composer, avatarModifier);
                w0.i_2 avatarFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(avatarFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 avatarSetHash = ComposeHelpersKt.setBoxPolicy(composer, avatarPolicy, composer, avatarLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), avatarHash)) {
                    A.i0_2.p(avatarHash, composer, avatarHash, avatarSetHash);
                }
                // An empty nickname is swapped for the fallback name before StringsKt.take takes the
                // initial. The avatar therefore never works from an empty string.
                String avatarName = ComposeHelpersKt.applyModifierAndGetString(composer, avatarElement, member, "nickname");
                int length = avatarName.length();
                // displayName starts as the same fallback literal that avatarName gets when empty,
                // so the name and the initial agree: an empty nickname shows the fallback and its
                // first character.
                String displayName = "\u65b0\u670b\u53cb";
                if (length == 0) {
                    avatarName = "\u65b0\u670b\u53cb";
                }
                String initial = StringsKt.take(avatarName, 1);
                long initialSize = c3.d_2.F(13);
                I.v0_2.b(initial, null, f0.J_2.d(4289874466L), initialSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
                composer.t();
                Y.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F), rowPad10, 0.0F, 0.0F, 0.0F, 14);
                t.u_2 infoPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                int infoHash = M.d_2.G(composer);
                M.m0_2 infoLocalMap = composer.A();
                Y.o_2 infoElement = Y.a_2.d(composer, infoModifier);
                w0.i_2 infoFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(infoFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 infoSetHash = ComposeHelpersKt.setColumnPolicy(composer, infoPolicy, composer, infoLocalMap);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), infoHash)) {
                    A.i0_2.p(infoHash, composer, infoHash, infoSetHash);
                }
                String nickname = ComposeHelpersKt.applyModifierAndGetString(composer, infoElement, member, "nickname");
                if (nickname.length() != 0) {
                    displayName = nickname;
                }
                long nameSize = c3.d_2.F(13);
                I.v0_2.b(displayName, null, o2.b_2.b(composer).e(), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                // The created-at value goes through StringsKt.take with 10. An empty result still
                // yields the suffix text with nothing before it.
                String joinedDate = StringsKt.take(e.b_2.c0("createdAt", member), 10);
                if (joinedDate.length() == 0) {
                    joinedDate = "";
                }
                String joinedText = joinedDate + " \u52a0\u8fdb\u6765\u7684";
                long joinedSize = c3.d_2.F(10);
                long joinedColor = o2.b_2.b(composer).h();
                I.v0_2.b(joinedText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), joinedColor, joinedSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.t();
                // The order count is read from "orders" twice, once for the text and once to pick
                // the color. Example: 0 orders picks h(), the same color as the joined line, while
                // 2 orders picks k(). Each branch calls composer.X with its own key, and the
                // single composer.u() after follows both.
                String ordersText = ComposeHelpersKt.joinCount(" \u5355", e.b_2.U("orders", member));
                long ordersSize = c3.d_2.F(11);
                long ordersColor;
                if (e.b_2.U("orders", member) > 0) {
                    composer.X(1619902271);
                    ordersColor = o2.b_2.b(composer).k();
                } else {
                    composer.X(1619902687);
                    ordersColor = o2.b_2.b(composer).h();
                }
                composer.u();
                I.v0_2.b(ordersText, null, ordersColor, ordersSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.t();
            }
            composer.u();
            composer.t();
            long pickSize = c3.d_2.F(14);
            K0.k_2 fontWeight3 = K0.k_2.e;
            K0.k_2 pickWeight = c3.d_2.A();
            long pickColor = o2.b_2.b(composer).e();
            Y.o_2 pickBase = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifierCompanion), 48);
            float radius14 = 14;
            Y.o_2 pickModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(pickBase, z.e_2.b(radius14)), o2.b_2.b(composer).l());
            composer.X(5004770);
            // pickChanged mirrors backChanged one field higher: it is 1 only when bits 0x380 read
            // exactly 256, the value that a true composer.i(onPickOrder) produces above.
            int pickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object pickAction = composer.N();
            if (pickChanged != 0 || pickAction == empty) {
                pickAction = new DelegatingAction(onPickOrder::invoke, 1);
                composer.h0(pickAction);
            }
            B2.a_2 onPick = (B2.a_2) pickAction;
            composer.u();
            I.v0_2.b("\u53bb\u6311\u4e00\u5355\uff0c\u5f00\u4e2a\u5355\u518d\u62c9\u4eba",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(pickModifier, false, null, onPick,
                    7), 0.0F, radius14, 0.0F, 20, 5), pickColor, pickSize, null, pickWeight, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 130512);
            composer.t();
            composer.t();
        }
        // composer.v() can return null, and then nothing is registered. Otherwise the
        // ComposeLambda gets the original $changed rather than $dirty, along with app and both
        // callbacks, so the bits computed in this pass are not carried into it.
        M.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new ComposeLambda(app, onBack, onPickOrder, $changed, 2));
        }
    }

    /**
     * The value is cast to Number and read with intValue, so any boxed numeric type works, and a
     * null value throws NullPointerException. InviteContent creates this holder with
     * newIntState(3, ...) and reads it only for the first chip.
     */
    public static final int remainingCount(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Used only by the third cell of the money row, where it is joined with a unit suffix; the
     * holder is created with newIntState(0, ...).
     */
    public static final int ongoingCount(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Used only for the second chip; the holder is created with newIntState(5, ...).
     */
    public static final int maxConcurrentCount(M.b0_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * The cast to Boolean and the unboxing throw NullPointerException for null and
     * ClassCastException for any other type. InviteContent seeds the holder with Boolean.TRUE and
     * reads it only in the placeholder branch.
     */
    public static final boolean isLoading(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one statistic as a column given weight 1.0F, with the value at size 19 above the label
     * at 10.5, and 4 units of top padding on the label. It sets up its node with the w0.j_2 fields
     * directly rather than the ComposeHelpersKt helpers InviteContent uses.
     */
    public static final void StatItem(String label, String value, M.p_2 composer, int $changed) {
        t.f0_2 rowScope = t.f0_2.a_3;
        composer.Z(855437993);
        int $dirty;
        // InviteContent always calls this with $changed 54, which is 0x36. Both the 6 field and
        // the 0x30 field are already set (54 & 6 is 6 and 54 & 0x30 is 48), so composer.g is
        // skipped for rowScope and label, and only value is checked.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(value) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 128 + 16 + 2. With 54 from InviteContent
        // the masked start is 18, so the skip needs value marked 128 (18 + 128 = 146) and
        // composer.E() true. A value marked 256 masks to 0, leaving 18, and the body runs.
        if (($dirty & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 weightedModifier = t.e0_2.a(modifierCompanion, 1.0F);
            Y.e_2 cardAlignment = Y.b_2.q;
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, cardAlignment, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 element = Y.a_2.d(composer, weightedModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, columnPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.U(w0.j_2.d, composer, element);
            long valueSize = c3.d_2.F(19);
            K0.k_2 valueWeight = K0.k_2.i;
            // The value text's flags take value's bits shifted down, $dirty >> 6 & 0xe, with
            // 0x30c00 ORed in: 256 gives 4 and 128 gives 2. The label call below uses $dirty >> 3
            // & 0xe, where InviteContent's 48 in the label field gives 6, ORed with 0xc30.
            I.v0_2.b(value, null, o2.b_2.b(composer).e, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    $dirty >> 6 & 0xe | 0x30c00, 0, 131026);
            long labelSize = c3.d_2.E(10.5);
            long labelColor = o2.b_2.b(composer).g;
            I.v0_2.b(label, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13), labelColor, labelSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, $dirty >> 3 & 0xe | 0xc30, 0, 131056);
            composer.r(true);
        }
        M.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart holder gets a ScreenRouter built from the original $changed, tag 3,
            // label and value, assigned to the field d, whereas InviteContent passes its lambda to
            // f.
            restartScope.d = new ScreenRouter($changed, 3, label, value);
        }
    }

    // Decodes the payload after "base64," in a data URL; null when missing or undecodable
    public static final Bitmap fromBase64(String dataUrl) {
        // The cache check comes first and uses containsKey, so a URL whose decode failed before
        // returns null at once, with no second attempt. A successful URL returns the very same
        // Bitmap object it stored before.
        HashMap cache = InviteScreen.bitmapCache;
        if (cache.containsKey(dataUrl)) {
            return (Bitmap) cache.get(dataUrl);
        }
        Object fallback = null;
        Object result;
        try {
            // The marker search is case-sensitive (ignoreCase false) and starts at 0, so the first
            // "base64," wins. Example: in "data:image/png;base64,AAAA" the marker sits at 15, and
            // adding its 7 characters starts the payload at 22, giving "AAAA". A URL without the
            // marker is cached as null without any exception.
            int index = StringsKt.indexOf(dataUrl, "base64,", 0, false);
            if (index < 0) {
                result = null;
            } else {
                index += 7;
                String encoded = dataUrl.substring(index);
                // Flag 0 is Android's Base64.DEFAULT. Malformed input throws
                // IllegalArgumentException, which the catch takes, and bytes that do not form an
                // image make BitmapFactory.decodeByteArray return null, which is cached like any
                // other failure.
                byte[] bytes = Base64.decode(encoded, 0);
                result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Throwable e1) {
            result = e0.h_2.R(e1);
        }
        // The catch stores whatever e0.h_2.R builds from the throwable. Here result is kept only
        // when it is not a p2.h_2, and fallback (null) is used otherwise, so a caught failure that
        // arrives as a p2.h_2 is cached and returned as null.
        Bitmap bitmap = (Bitmap) (!(result instanceof p2.h_2) ? result : fallback);
        cache.put(dataUrl, bitmap);
        return bitmap;
    }

    // Renders the text as a black-on-white QR code; null on any failure
    public static final Bitmap createQR(String text) {
        Object result;
        try {
            p2.f_2[] hints = new p2.f_2[2];
            L1.e_2 charsetHint = L1.e_2.CHARACTER_SET;
            // The two hints ask for UTF-8 character encoding and a margin of 1, and they reach
            // e0.f_2.j0 together with the text through q2.w_2.C0.
            hints[0] = new p2.f_2(charsetHint, "UTF-8");
            L1.e_2 marginHint = L1.e_2.MARGIN;
            Integer margin = 1;
            hints[1] = new p2.f_2(marginHint, margin);
            P1.b_2 bitMatrix = e0.f_2.j0(text, q2.w_2.C0(hints));
            // createBitmap takes bitMatrix.d as the width and bitMatrix.e as the height in
            // ARGB_8888, and it throws for a zero size, which lands in the catch.
            Bitmap bitmap = Bitmap.createBitmap(bitMatrix.d, bitMatrix.e, Bitmap.Config.ARGB_8888);
            // result is set before the pixel loop, so a throw inside the loop replaces it in the
            // catch instead of returning a partly filled bitmap.
            result = bitmap;
            int width = bitMatrix.d;
            for (int x = 0; x < width; x++) {
                int height = bitMatrix.e;
                for (int y = 0; y < height; y++) {
                    // Each cell is written with its own setPixel call, column by column: -16777216
                    // is opaque black (0xFF000000) where bitMatrix.b(x, y) is true, and -1 is
                    // opaque white (0xFFFFFFFF) elsewhere. A 25 by 25 matrix takes 625 calls.
                    bitmap.setPixel(x, y, bitMatrix.b(x, y) ? -16777216 : -1);
                }
            }
        } catch (Throwable e1) {
            result = e0.h_2.R(e1);
        }
        // Unlike fromBase64, nothing here is cached, so every call encodes again; a caught
        // throwable's value from e0.h_2.R becomes null when it is a p2.h_2.
        return (Bitmap) (result instanceof p2.h_2 ? null : result);
    }
}
