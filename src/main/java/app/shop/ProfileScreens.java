/*
 * Builds two form screens from static functions: a profile editor and a feedback form. Each one
 * first works out change bits from its arguments and runs S() in place of the body when those bits
 * match and E() is true. Otherwise it creates its state holders in a fixed order, lays out nested
 * nodes that read those holders, and attaches click and text-change objects built from the holders
 * and a shared scope. Those objects are cached and rebuilt only when a key check on scope,
 * context, launcher, a chip label or the onUser bits reports true. Each function ends by passing
 * an object that carries its original arguments to the M.p0_2 from v(), when one is returned. In
 * the profile editor, a load error takes priority over a missing user, and a missing user takes
 * priority over the full form.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.chat.AdaptInfo;
import api.ApiClient;
import app.model.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Holds only static members and one static list; being abstract, it cannot be instantiated
 * directly.
 */
public abstract class ProfileScreens {
    /**
     * The four feedback category labels, drawn as chips in list order by FeedbackScreen. The first
     * entry is the initial selection, because typeState starts from feedbackTypes.get(0).
     * Reordering the list therefore changes the default category, and an empty list would make
     * that get(0) throw IndexOutOfBoundsException on the first pass. A chip counts as selected by
     * string equality with typeState, so two equal labels would both show as selected together.
     */
    public static final List feedbackTypes = CollectionsKt.listOf(new String[]{"用着别扭", "功能想要", "有 bug", "其他"});

    static {
        CollectionsKt.listOf(new BadgeItem[]{new BadgeItem("bus", "公交到站", f0.J_2.d(4293521403L), f0.J_2.d(4282673096L)),
                new BadgeItem("film", "电影票", f0.J_2.d(4294831857L), f0.J_2.d(4290923115L)),
                new BadgeItem("train", "火车票", f0.J_2.d(4293326065L), f0.J_2.d(4281043578L)),
                new BadgeItem("flight", "机票", f0.J_2.d(4293913851L), f0.J_2.d(4285161926L)),
                new BadgeItem("hotel", "酒店", f0.J_2.d(4294831841L), f0.J_2.d(4292437546L)),
                new BadgeItem("express", "查快递", f0.J_2.d(4294833122L), f0.J_2.d(4288703007L)),
                new BadgeItem("phone", "充话费", f0.J_2.d(4293194473L), f0.J_2.d(4281702252L)),
                new BadgeItem("pet", "宠物档案", f0.J_2.d(4294832112L), f0.J_2.d(4291383135L))});
    }

    /**
     * Draws the profile editor. onBack goes only to the header and to the object handed over at
     * the end. onUser goes to the bind-email and save actions, which are rebuilt when its change
     * bits come out as 256. The body has three outcomes, chosen in this order: a non-empty load
     * error shows the message and a retry link; a null user shows only e0.h_2.r; anything else
     * shows the avatar, nickname, account, phone and email cards, the error lines and the save
     * button.
     */
    public static final void EditProfileScreen(AdaptInfo adapt, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onUser, M.p_2 composer, int i) {
        composer.Z(1002370735);
        int changed1;
        // Bits 0x30 of i describe onBack. When both are clear, composer.i(onBack) decides the
        // value: true adds 32 and false adds 16. When the caller has already set either bit, i is
        // used as it stands and onBack is not checked again.
        if ((i & 0x30) == 0) {
            changed1 = (composer.i(onBack) ? 32 : 16) | i;
        } else {
            changed1 = i;
        }
        // The same test for onUser, one position higher. When bits 0x180 are clear,
        // composer.i(onUser) adds 256 on true or 128 on false. For example, i = 0 with both checks
        // false gives 16 | 128 = 144, and with both checks true it gives 32 | 256 = 288.
        int dirty = (i & 0x180) == 0 ? changed1 | (composer.i(onUser) ? 256 : 128) : changed1;
        // The mask 0x91 keeps bit 0x1 and the low bit of each argument pair, 0x10 and 0x80. The
        // result is 144 only when both arguments reported their false value and bit 0x1 is clear.
        // Trace with i = 0 and both checks false: 144 & 0x91 = 144, so if E() is also true the
        // whole body is replaced by S(). With onUser true instead, 288 & 0x91 = 0 and the body
        // runs.
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.S();
        } else {
            // The Context read here is the key for two cached objects below, AvatarPickerCallback
            // and ClipboardAction. Each of them is rebuilt whenever composer.i(context) reports
            // true.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.X(1849434622);
            // Nine holders are created one after another. Each lookup continues the numbered group
            // through nextGroup and passes no key that tells the holders apart, so only their
            // position separates them. A holder is built only when the lookup yields the sentinel
            // stored in empty; otherwise the returned object is reused, which keeps typed values
            // across passes. The later code casts values to String, Boolean or User, so inserting
            // or reordering a holder here would pair names with the wrong objects.
            Object cached = composer.N();
            M.V_2 empty = M.l_2.a;
            if (cached == empty) {
                // userState starts as null. currentUser returns that null until something holding
                // userState stores a User. Those holders are the loader, SyncTask,
                // ClipboardAction, EmailCodeAction and SubmitAction3. The body checks for null
                // before reading any field.
                cached = M.d_2.N(null);
                composer.h0(cached);
            }
            M.b0_2 userState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 nicknameState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 avatarState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 emailState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 codeState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                // sendingState is the only Boolean among the first eight holders. It chooses the
                // send-code button's label further down and is handed to SendCodeAction.
                cached = M.d_2.N(Boolean.FALSE);
                composer.h0(cached);
            }
            M.b0_2 sendingState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 emailErrorState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            M.b0_2 loadErrorState = (M.b0_2) cached;
            cached = UiHelpers.nextGroup(1849434622, composer);
            if (cached == empty) {
                cached = M.d_2.N("");
                composer.h0(cached);
            }
            // Three separate error holders keep messages apart. loadErrorState replaces the whole
            // form with a retry link. emailErrorState appears inside the email card.
            // actionErrorState appears above the save button and is handed to the picker callback,
            // the copy action and the save action.
            M.b0_2 actionErrorState = (M.b0_2) cached;
            composer.u();
            Object scopeHolder = composer.N();
            // The scope is field d of an M.x_2. That object is either the one returned by N() or,
            // on the sentinel, the result of n.i_2.b applied to M.d_2.z(composer). Every cached
            // object below that takes scope is rebuilt when composer.i(scope) reports true; this
            // covers the loader, SyncTask, SendCodeAction, EmailCodeAction and SubmitAction3.
            Q2.d_2 scope = ((M.x_2) (scopeHolder == empty ? n.i_2.b(M.d_2.z(composer), composer) : scopeHolder)).d;
            Unit unit = Unit.INSTANCE;
            composer.X(-1224400529);
            boolean scopeChanged = composer.i(scope);
            cached = composer.N();
            if (scopeChanged || cached == empty) {
                // The loader receives the scope and the user, nickname, avatar and load-error
                // holders, and nothing else. It is cached like the others and recreated only when
                // composer.i(scope) is true or nothing is cached yet.
                cached = new LoadCouponsCoroutine(scope, userState, nicknameState, avatarState, loadErrorState, null);
                composer.h0(cached);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cached;
            composer.u();
            // M.d_2.f receives the loader with Unit.INSTANCE as its key. That key is the same
            // object on every pass, so the key alone gives no reason to start the loader again.
            M.d_2.f(loadEffect, composer, unit);
            composer.X(1849434622);
            cached = composer.N();
            if (cached == empty) {
                cached = M.d_2.N(Boolean.FALSE);
                composer.h0(cached);
            }
            // busyState sits in its own numbered group after the loader, apart from the other
            // eight holders. It is handed to the picker callback, to both SetFlagAction instances
            // and to the save action. While it is true, the picker label switches to its working
            // text and the save button takes a fixed colour instead of the theme's.
            M.b0_2 busyState = (M.b0_2) cached;
            composer.u();
            // The contract f.a_2 built with 1 and pickCallback go to o0.c_2.H, which returns
            // launcher. Both SetFlagAction instances hold that one launcher, so the avatar circle
            // and the text link below act on the same object.
            f.a_2 pickContract = new f.a_2(1);
            composer.X(-1224400529);
            boolean contextChanged = composer.i(context);
            cached = composer.N();
            if (contextChanged || cached == empty) {
                // The picker callback is given the Context, actionErrorState, busyState and
                // avatarState, with a trailing 1. Those four are the only parts of the screen's
                // state it can reach.
                cached = new AvatarPickerCallback(context, actionErrorState, busyState, avatarState, 1);
                composer.h0(cached);
            }
            B2.c_2 pickCallback = (B2.c_2) cached;
            composer.u();
            c.h_2 launcher = o0.c_2.H(pickContract, pickCallback, composer);
            Y.l_2 modifierCompanion = Y.l_2.a;
            // The screen modifier joins UiHelpers.screenBackground with a tag built from the
            // string NewScreens:609. FeedbackScreen builds the same kind of tag from
            // NewScreens:77. contentModifier then passes 14 and 0.0F to a_2.k, and every card
            // below sits inside it.
            Y.o_2 screenModifier = e.b_2.f0(UiHelpers.screenBackground(composer, androidx.compose.foundation.layout.c_2.d()),
                    e.b_2.T("NewScreens:609", true, composer, 54));
            float dp14 = 14;
            Y.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(screenModifier, dp14, 0.0F, 2);
            t.d_2 vertical = t.j_2.c;
            Y.e_2 start = Y.b_2.p;
            t.u_2 columnPolicy = t.s_2.a(vertical, start, composer, 0);
            // Every node in this function repeats one sequence. It reads keyHash with M.d_2.G, the
            // local map with A(), the materialized modifier and a factory. It calls m(factory)
            // when D() is true and k0() otherwise, then applies the policy and local map. It calls
            // A.i0_2.p only when D() is true or N() differs from keyHash. The four variables are
            // reassigned before each nested node, so leaving one out would hand that node the
            // previous node's value.
            int keyHash = M.d_2.G(composer);
            M.m0_2 localMap = composer.A();
            Y.o_2 materialized = Y.a_2.d(composer, contentModifier);
            w0.i_2 factory = UiHelpers.nodeFactory(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setKeyHash = UiHelpers.applyColumnPolicy(composer, columnPolicy, composer, localMap);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            UiHelpers.applyModifierAndGroup(-1361626014, composer, materialized);
            // The header gets the screen title, onBack, and a flag word that carries onBack's own
            // check bits (dirty & 0x70) combined with 6.
            e0.h_2.D("编辑资料", onBack, null, composer, dirty & 0x70 | 6);
            composer.X(925897578);
            // A non-empty load error wins over every other state: the message and a retry link are
            // drawn, and the user check below is never reached on this pass. For example, a
            // loadErrorState holding a single character already hides the form, even when
            // userState holds a User.
            if (((String) loadErrorState.getValue()).length() > 0) {
                String loadError = (String) loadErrorState.getValue();
                long loadErrorSize = c3.d_2.F(15);
                long loadErrorColor = o2.b_2.b(composer).e();
                I.v0_2.b(loadError, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13),
                        loadErrorColor, loadErrorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                long retrySize = c3.d_2.E(13.5);
                long retryColor = o2.b_2.b(composer).a();
                composer.X(-1224400529);
                boolean retryChanged = composer.i(scope);
                cached = composer.N();
                if (retryChanged || cached == empty) {
                    // SyncTask is the retry link's action. It gets loadErrorState, the scope and
                    // the same user, nickname and avatar holders as the loader, and it is rebuilt
                    // when composer.i(scope) is true.
                    cached = new SyncTask(loadErrorState, scope, userState, nicknameState, avatarState);
                    composer.h0(cached);
                }
                kotlin.jvm.functions.Function0 retry = (kotlin.jvm.functions.Function0) cached;
                composer.u();
                I.v0_2.b("再试一次", androidx.compose.foundation.a_2.e(modifierCompanion, false, null, retry, 7),
                        retryColor, retrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3078, 0, 131056);
                composer.u();
                composer.u();
            } else {
                composer.u();
                composer.X(925906405);
                // With no load error, a null user draws only e0.h_2.r, with 20 passed as its top
                // value, and nothing more. currentUser is called again for each field further down
                // rather than stored once, so every field reads userState at the moment it is
                // drawn.
                if (currentUser(userState) == null) {
                    e0.h_2.r(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F, 0.0F, 13),
                            composer, 6, 0);
                    composer.u();
                    composer.u();
                } else {
                    composer.u();
                    float dp6 = 6;
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp6));
                    // The avatar card uses corner value 18 both for its cardBackground clip and
                    // for its 1-unit border in theme colour i(). Its column uses Y.b_2.q with flag
                    // 48, where the outer column and the other cards use start with 0.
                    Y.o_2 avatarCardWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    float dp18 = 18;
                    Y.o_2 avatarCardBackground = UiHelpers.cardBackground(composer,
                            c3.d_2.h(avatarCardWidth, z.e_2.b(dp18)));
                    float dp1 = 1;
                    Y.o_2 avatarCardBorder = e0.b_2.b0(avatarCardBackground, dp1, o2.b_2.b(composer).i(),
                            z.e_2.b(dp18));
                    float dp16 = 16;
                    Y.o_2 avatarCardModifier = androidx.compose.foundation.layout.a_2.m(avatarCardBorder, 0.0F, dp14,
                            0.0F, dp16, 5);
                    t.u_2 avatarColumnPolicy = t.s_2.a(vertical, Y.b_2.q, composer, 48);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, avatarCardModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyColumnPolicy(composer, avatarColumnPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, materialized);
                    float dp84 = 84;
                    // The box measures 84 and holds an 84 circle plus a 26 badge, which is placed
                    // through boxScope.a with Y.b_2.l. The circle's corner value of 42 is half of
                    // 84, and the badge's value of 13 is half of 26.
                    Y.o_2 avatarBoxSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, dp84);
                    float dp10 = 10;
                    Y.o_2 avatarBoxModifier = androidx.compose.foundation.layout.a_2.m(avatarBoxSize, 0.0F, dp10, 0.0F,
                            0.0F, 13);
                    u0.I_2 avatarBoxPolicy = t.o_2.e(Y.b_2.d, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, avatarBoxModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, avatarBoxPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Y.o_2 avatarCircleSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, dp84);
                    float dp42 = 42;
                    Y.o_2 avatarCircle = androidx.compose.foundation.a_2.c(c3.d_2.h(avatarCircleSize, z.e_2.b(dp42)),
                            o2.b_2.b(composer).c());
                    composer.X(-1633490746);
                    boolean launcherChanged = composer.i(launcher);
                    cached = composer.N();
                    if (launcherChanged || cached == empty) {
                        // Two SetFlagAction instances are built from launcher and busyState: this
                        // one with 2 for the circle, and the one for the text link with 1. Each is
                        // rebuilt only when composer.i(launcher) is true.
                        cached = new SetFlagAction(launcher, busyState, 2);
                        composer.h0(cached);
                    }
                    B2.a_2 pickAvatar = (B2.a_2) cached;
                    composer.u();
                    Y.o_2 avatarClickable = androidx.compose.foundation.a_2.e(avatarCircle, false, null, pickAvatar, 7);
                    Y.g_2 center = Y.b_2.h;
                    u0.I_2 avatarCirclePolicy = t.o_2.e(center, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, avatarClickable);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, avatarCirclePolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    // applyModifierAndRead applies the circle's modifier and returns avatarState's
                    // value. A value longer than 2 characters goes through ApiClient.avatarUrl to
                    // x1.x_2.b, along with the value named crop. A value of length 0, 1 or 2 falls
                    // back to a text initial. For example, "ab" draws the initial, while "abc" is
                    // sent to the loader as a URL.
                    if (((String) UiHelpers.applyModifierAndRead(composer, materialized, avatarState)).length() > 2) {
                        composer.X(-911811808);
                        String avatarUrl = ApiClient.avatarUrl((String) avatarState.getValue());
                        u0.i_2 crop = u0.j_2.a;
                        x1.x_2.b(avatarUrl, null, androidx.compose.foundation.layout.c_2.d(), crop, composer, 1573296);
                        composer.u();
                    } else {
                        composer.X(-911541612);
                        // The initial is StringsKt.take(nickname, 1), so the nickname "Lin" gives
                        // "L". An empty nickname uses the fixed one-character fallback instead. It
                        // is drawn at 32 with weight v().
                        String initial = ((String) nicknameState.getValue()).length() > 0
                                ? StringsKt.take((String) nicknameState.getValue(), 1)
                                : "小";
                        long initialSize = c3.d_2.F(32);
                        K0.k_2 initialWeight = c3.d_2.v();
                        I.v0_2.b(initial, null, o2.b_2.b(composer).a(), initialSize, null, initialWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.u();
                    }
                    composer.t();
                    // The badge sits inside the 84 box, aligned by boxScope.a to Y.b_2.l. It is
                    // filled with theme colour a() and has a 2-unit border in f0.J_2.u() at the
                    // same corner value of 13.
                    Y.o_2 badgeSize = androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, Y.b_2.l),
                            26);
                    float dp13 = 13;
                    Y.o_2 badgeBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(badgeSize, z.e_2.b(dp13)),
                            o2.b_2.b(composer).a());
                    Y.o_2 badgeModifier = e0.b_2.b0(badgeBackground, 2, f0.J_2.u(), z.e_2.b(dp13));
                    u0.I_2 badgePolicy = t.o_2.e(center, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, badgeModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, badgePolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The camera badge's text size comes from x0.G.a(11, composer, materialized),
                    // and that call is also where the badge's materialized modifier is passed in.
                    I.v0_2.b("📷", null, 0L, x0.G.a(11, composer, materialized), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    composer.t();
                    composer.t();
                    // busyState chooses between the working label and the pick-from-album label.
                    // The same holder also recolours the save button further down.
                    String pickLabel = ((Boolean) busyState.getValue()).booleanValue() ? "处理中…" : "从相册换一张";
                    long pickSize = c3.d_2.E(12.5);
                    K0.k_2 pickWeight = c3.d_2.A();
                    long pickColor = o2.b_2.b(composer).a();
                    Y.o_2 pickBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp10, 0.0F, 0.0F, 13),
                            z.e_2.b(999)), o2.b_2.b(composer).c());
                    composer.X(-1633490746);
                    boolean launcherChangedForAlbum = composer.i(launcher);
                    cached = composer.N();
                    if (launcherChangedForAlbum || cached == empty) {
                        cached = new SetFlagAction(launcher, busyState, 1);
                        composer.h0(cached);
                    }
                    B2.a_2 pickFromAlbum = (B2.a_2) cached;
                    composer.u();
                    Y.o_2 pickClickable = androidx.compose.foundation.a_2.e(pickBackground, false, null, pickFromAlbum, 7);
                    float dp12 = 12;
                    I.v0_2.b(pickLabel, androidx.compose.foundation.layout.a_2.j(pickClickable, dp12, dp6), pickColor,
                            pickSize, null, pickWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131024);
                    long syncHintSize = c3.d_2.F(11);
                    long syncHintColor = o2.b_2.b(composer).h();
                    float dp4 = 4;
                    I.v0_2.b("头像会同步到手机、电脑和 H5",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp6, 0.0F, dp4, 5),
                            syncHintColor, syncHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3126, 0, 131056);
                    composer.t();
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp12));
                    // The nickname, account, phone and email cards all use one recipe: the first
                    // width modifier, UiHelpers.cardBackground clipped at 16, a 1-unit border in
                    // theme colour i() at 16, and 14 passed to a_2.i. The four copies have to
                    // change together to keep the cards alike.
                    Y.o_2 nicknameCard = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(UiHelpers.cardBackground(
                            composer, c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            z.e_2.b(dp16))), dp1, o2.b_2.b(composer).i(), z.e_2.b(dp16)), dp14);
                    t.u_2 nicknameColumnPolicy = t.s_2.a(vertical, start, composer, 0);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, nicknameCard);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyColumnPolicy(composer, nicknameColumnPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    long nicknameLabelSize = UiHelpers.applyModifierAndSp(composer, materialized, 11.5);
                    I.v0_2.b("昵称", null, o2.b_2.b(composer).g(), nicknameLabelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    Y.o_2 nicknameFieldWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    float dp8 = 8;
                    Y.o_2 nicknameFieldTop = androidx.compose.foundation.layout.a_2.m(nicknameFieldWidth, 0.0F, dp8,
                            0.0F, 0.0F, 13);
                    float dp46 = 46;
                    Y.o_2 nicknameFieldModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                            nicknameFieldTop, dp46), z.e_2.b(dp13)), o2.b_2.b(composer).l()), dp14, 0.0F, 2);
                    Y.g_2 centerStart = Y.b_2.g;
                    u0.I_2 nicknameFieldPolicy = t.o_2.e(centerStart, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, nicknameFieldModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, nicknameFieldPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    // applyModifierGroupAndRead returns nicknameState's value. The placeholder is
                    // drawn under the input only while that value has length 0, so a single typed
                    // space already hides it. The email and code fields follow the same rule with
                    // their own holders.
                    if (((String) UiHelpers.applyModifierGroupAndRead(composer, materialized, -850658071,
                            nicknameState)).length() == 0) {
                        long nicknamePlaceholderSize = c3.d_2.F(15);
                        I.v0_2.b("起个名字", null, o2.b_2.b(composer).h(), nicknamePlaceholderSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u();
                    String nickname = (String) nicknameState.getValue();
                    long nicknameSize = c3.d_2.F(15);
                    long nicknameColor = o2.b_2.b(composer).e();
                    F0.J_2 nicknameStyle = new F0.J_2(nicknameColor, nicknameSize, null, 0L, 0, 0L, 16777212);
                    Y.o_2 nicknameInput = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    composer.X(5004770);
                    cached = composer.N();
                    if (cached == empty) {
                        // Text-change objects are cached with no key apart from the sentinel
                        // check, because the holder they receive is itself cached. ItemsClickFunc
                        // takes the holder and a tag: 0 for nickname, 1 for email, 2 for code, and
                        // 3 and 4 for the two feedback fields.
                        cached = new ItemsClickFunc(nicknameState, 0);
                        composer.h0(cached);
                    }
                    B2.c_2 onNicknameChange = (B2.c_2) cached;
                    composer.u();
                    // The input shows nicknameState and hands edits to onNicknameChange. The style
                    // is built from theme colour e() at size 15. All three inputs on this screen
                    // pass the same flag word 100663728 and 65240.
                    A.o_2.a(nickname, onNicknameChange, nicknameInput, false, false, nicknameStyle, null, null, true, 0,
                            0, null, null, null, null, null, composer, 100663728, 0, 65240);
                    composer.t();
                    composer.t();
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp12));
                    Y.o_2 accountCard = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(UiHelpers.cardBackground(
                            composer, c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            z.e_2.b(dp16))), dp1, o2.b_2.b(composer).i(), z.e_2.b(dp16)), dp14);
                    Y.f_2 centerVertically = Y.b_2.n;
                    t.b_2 horizontalStart = t.j_2.a;
                    t.d0_2 accountRowPolicy = t.c0_2.b(horizontalStart, centerVertically, composer, 48);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, accountCard);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyRowPolicy(composer, accountRowPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.o_2 accountInfoModifier = UiHelpers.applyModifierAndWeight(composer, materialized,
                            modifierCompanion, 1.0F);
                    t.u_2 accountColumnPolicy = t.s_2.a(vertical, start, composer, 0);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, accountInfoModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyColumnPolicy(composer, accountColumnPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    long accountLabelSize = UiHelpers.applyModifierAndSp(composer, materialized, 11.5);
                    I.v0_2.b("小满号", null, o2.b_2.b(composer).g(), accountLabelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // userNo is read without a null check. This branch is entered only after
                    // currentUser returned non-null at the check above, during the same pass.
                    String accountId = currentUser(userState).userNo;
                    long accountSize = c3.d_2.F(15);
                    long accountColor = o2.b_2.b(composer).e();
                    K0.k_2 accountWeight = c3.d_2.A();
                    float dp3 = 3;
                    I.v0_2.b(accountId, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp3, 0.0F,
                            0.0F, 13), accountColor, accountSize, null, accountWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199728, 0, 131024);
                    composer.t();
                    long copySize = c3.d_2.F(12);
                    long copyColor = o2.b_2.b(composer).a();
                    Y.o_2 copyBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(modifierCompanion, z.e_2.b(dp8)),
                            o2.b_2.b(composer).c());
                    composer.X(-1224400529);
                    boolean contextChangedForCopy = composer.i(context);
                    cached = composer.N();
                    if (contextChangedForCopy || cached == empty) {
                        // The copy action gets the Context, userState, actionErrorState and 3. It
                        // holds userState itself rather than the userNo string read above, and it
                        // is rebuilt when composer.i(context) is true.
                        cached = new ClipboardAction(context, userState, actionErrorState, 3);
                        composer.h0(cached);
                    }
                    B2.a_2 copyAccount = (B2.a_2) cached;
                    composer.u();
                    I.v0_2.b("复制", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                            copyBackground, false, null, copyAccount, 7), dp10, 5), copyColor, copySize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.t();
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp12));
                    Y.o_2 phoneCard = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(UiHelpers.cardBackground(
                            composer, c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            z.e_2.b(dp16))), dp1, o2.b_2.b(composer).i(), z.e_2.b(dp16)), dp14);
                    t.d0_2 phoneRowPolicy = t.c0_2.b(horizontalStart, centerVertically, composer, 48);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, phoneCard);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyRowPolicy(composer, phoneRowPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.o_2 phoneInfoModifier = UiHelpers.applyModifierAndWeight(composer, materialized, modifierCompanion,
                            1.0F);
                    t.u_2 phoneColumnPolicy = t.s_2.a(vertical, start, composer, 0);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, phoneInfoModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyColumnPolicy(composer, phoneColumnPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    long phoneLabelSize = UiHelpers.applyModifierAndSp(composer, materialized, 11.5);
                    I.v0_2.b("手机号", null, o2.b_2.b(composer).g(), phoneLabelSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The phone card only displays the number: it has no click action, and its
                    // trailing hint text points to the login page for changing it.
                    String phone = currentUser(userState).phone;
                    long phoneSize = c3.d_2.F(14);
                    long phoneColor = o2.b_2.b(composer).f();
                    I.v0_2.b(phone, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp3, 0.0F, 0.0F,
                            13), phoneColor, phoneSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                    composer.t();
                    long changePhoneSize = c3.d_2.F(11);
                    I.v0_2.b("换号走登录页", null, o2.b_2.b(composer).h(), changePhoneSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.t();
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dp12));
                    Y.o_2 emailCard = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(UiHelpers.cardBackground(
                            composer, c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                            z.e_2.b(dp16))), dp1, o2.b_2.b(composer).i(), z.e_2.b(dp16)), dp14);
                    t.u_2 emailColumnPolicy = t.s_2.a(vertical, start, composer, 0);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, emailCard);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyColumnPolicy(composer, emailColumnPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    long emailLabelSize = UiHelpers.applyModifierAndSp(composer, materialized, 11.5);
                    I.v0_2.b("邮箱", null, o2.b_2.b(composer).g(), emailLabelSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The status text, its colour and the bind label all branch on the same
                    // StringsKt.isBlank test of the user's email. Change one and change the others with
                    // it.
                    String emailStatus;
                    if (!StringsKt.isBlank(currentUser(userState).email)) {
                        emailStatus = "已绑定 ".concat(currentUser(userState).email);
                    } else {
                        emailStatus = "还没绑。绑一个能收信的邮箱，改密码和邮箱登录才能用";
                    }
                    long emailStatusSize = c3.d_2.F(12);
                    long emailStatusColor;
                    if (!StringsKt.isBlank(currentUser(userState).email)) {
                        composer.X(1143483695);
                        emailStatusColor = o2.b_2.b(composer).f();
                    } else {
                        composer.X(1143484111);
                        emailStatusColor = o2.b_2.b(composer).h();
                    }
                    composer.u();
                    I.v0_2.b(emailStatus, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp4, 0.0F,
                            0.0F, 13), emailStatusColor, emailStatusSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3120, 0, 131056);
                    Y.o_2 emailFieldModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                            modifierCompanion), 0.0F, dp8, 0.0F, 0.0F, 13), dp46), z.e_2.b(dp13)),
                            o2.b_2.b(composer).l()), dp14, 0.0F, 2);
                    u0.I_2 emailFieldPolicy = t.o_2.e(centerStart, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, emailFieldModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, emailFieldPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    if (((String) UiHelpers.applyModifierGroupAndRead(composer, materialized, 1787302998,
                            emailState)).length() == 0) {
                        long emailPlaceholderSize = c3.d_2.F(15);
                        I.v0_2.b("you@example.com", null, o2.b_2.b(composer).h(), emailPlaceholderSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u();
                    String email = (String) emailState.getValue();
                    long emailSize = c3.d_2.F(15);
                    long emailColor = o2.b_2.b(composer).e();
                    F0.J_2 emailStyle = new F0.J_2(emailColor, emailSize, null, 0L, 0, 0L, 16777212);
                    Y.o_2 emailInput = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    composer.X(5004770);
                    cached = composer.N();
                    if (cached == empty) {
                        // The email input writes through tag 1. Its value is separate from the
                        // User's email, so the status line above keeps showing the bound address
                        // while a new one is typed.
                        cached = new ItemsClickFunc(emailState, 1);
                        composer.h0(cached);
                    }
                    B2.c_2 onEmailChange = (B2.c_2) cached;
                    composer.u();
                    A.o_2.a(email, onEmailChange, emailInput, false, false, emailStyle, null, null, true, 0, 0, null,
                            null, null, null, null, composer, 100663728, 0, 65240);
                    composer.t();
                    Y.o_2 codeRowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, dp8, 0.0F, 0.0F, 13);
                    t.d0_2 codeRowPolicy = t.c0_2.b(horizontalStart, centerVertically, composer, 48);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, codeRowModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyRowPolicy(composer, codeRowPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, materialized);
                    // The code field and the send button share one row. The field's modifier
                    // starts from t.e0_2.a with 1.0F, while the button's starts with 8 passed to
                    // a_2.m; both use height 46 and corner 13.
                    Y.o_2 codeFieldModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                            t.e0_2.a(modifierCompanion, 1.0F), dp46), z.e_2.b(dp13)), o2.b_2.b(composer).l()), dp14,
                            0.0F, 2);
                    u0.I_2 codeFieldPolicy = t.o_2.e(centerStart, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, codeFieldModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, codeFieldPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    if (((String) UiHelpers.applyModifierGroupAndRead(composer, materialized, 582760040,
                            codeState)).length() == 0) {
                        long codePlaceholderSize = c3.d_2.F(15);
                        I.v0_2.b("6 位验证码", null, o2.b_2.b(composer).h(), codePlaceholderSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.u();
                    String code = (String) codeState.getValue();
                    long codeSize = c3.d_2.F(15);
                    long codeColor = o2.b_2.b(composer).e();
                    F0.J_2 codeStyle = new F0.J_2(codeColor, codeSize, null, 0L, 0, 0L, 16777212);
                    Y.o_2 codeInput = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    composer.X(5004770);
                    cached = composer.N();
                    if (cached == empty) {
                        cached = new ItemsClickFunc(codeState, 2);
                        composer.h0(cached);
                    }
                    B2.c_2 onCodeChange = (B2.c_2) cached;
                    composer.u();
                    A.o_2.a(code, onCodeChange, codeInput, false, false, codeStyle, null, null, true, 0, 0, null, null,
                            null, null, null, composer, 100663728, 0, 65240);
                    composer.t();
                    Y.o_2 sendCodeBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(
                            modifierCompanion, dp8, 0.0F, 0.0F, 0.0F, 14), dp46), z.e_2.b(dp13)), o2.b_2.b(composer).c());
                    composer.X(-1224400529);
                    boolean scopeChangedForSend = composer.i(scope);
                    cached = composer.N();
                    if (scopeChangedForSend || cached == empty) {
                        // SendCodeAction gets the scope, sendingState, emailState, emailErrorState
                        // and 5. It does not receive codeState or userState, and it is rebuilt
                        // when composer.i(scope) is true.
                        cached = new SendCodeAction(scope, sendingState, emailState, emailErrorState, 5);
                        composer.h0(cached);
                    }
                    B2.a_2 sendCode = (B2.a_2) cached;
                    composer.u();
                    Y.o_2 sendCodeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                            sendCodeBackground, false, null, sendCode, 7), dp12, 0.0F, 2);
                    u0.I_2 sendCodePolicy = t.o_2.e(center, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, sendCodeModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, sendCodePolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    // applyModifierAndRead applies the button's modifier and returns sendingState.
                    // While that is true the label switches to its sending text.
                    String sendLabel = ((Boolean) UiHelpers.applyModifierAndRead(composer, materialized,
                            sendingState)).booleanValue() ? "发送中…" : "发验证码";
                    long sendSize = c3.d_2.F(13);
                    I.v0_2.b(sendLabel, null, o2.b_2.b(composer).a(), sendSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.t();
                    composer.t();
                    Y.o_2 bindBackground = UiHelpers.groupWithBackground(-1224400529, composer,
                            c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, dp10, 0.0F, 0.0F, 13),
                            dp42), z.e_2.b(dp13)));
                    boolean scopeChangedForBind = composer.i(scope);
                    // onUserBits keeps bits 0x380 of dirty, and it equals 256 only when 0x100 is
                    // the one bit set there. For example, dirty 288 gives 288 & 0x380 = 256, so
                    // the bind action is rebuilt; dirty 144 gives 128, so only a scope change or
                    // an empty cache rebuilds it. The save action below reuses the same value.
                    int onUserBits = dirty & 0x380;
                    boolean bindInvalid = scopeChangedForBind | onUserBits == 256;
                    cached = composer.N();
                    if (bindInvalid || cached == empty) {
                        // The bind action gets the scope, emailState, emailErrorState, codeState,
                        // onUser and userState, which puts both the typed address and the code it
                        // needs in one object.
                        EmailCodeAction bindAction = new EmailCodeAction(scope, emailState, emailErrorState, codeState,
                                onUser, userState);
                        composer.h0(bindAction);
                        cached = bindAction;
                    }
                    kotlin.jvm.functions.Function0 bindEmail = (kotlin.jvm.functions.Function0) cached;
                    composer.u();
                    Y.o_2 bindModifier = androidx.compose.foundation.a_2.e(bindBackground, false, null, bindEmail, 7);
                    u0.I_2 bindPolicy = t.o_2.e(center, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, bindModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, bindPolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, materialized);
                    String bindLabel = !StringsKt.isBlank(currentUser(userState).email) ? "换绑这个邮箱" : "绑定邮箱";
                    long bindSize = c3.d_2.E(13.5);
                    I.v0_2.b(bindLabel, null, f0.J_2.u(), bindSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    composer.t();
                    composer.X(1143619782);
                    // The email error line sits inside the email card, below the bind button, and
                    // is drawn only when emailErrorState is non-empty. It uses theme colour b() at
                    // 11.5.
                    if (((String) emailErrorState.getValue()).length() > 0) {
                        String emailError = (String) emailErrorState.getValue();
                        long emailErrorSize = c3.d_2.E(11.5);
                        long emailErrorColor = o2.b_2.b(composer).b();
                        I.v0_2.b(emailError, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp8, 0.0F,
                                0.0F, 13), emailErrorColor, emailErrorSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.u();
                    composer.t();
                    composer.X(926229223);
                    // The action error line is drawn outside the cards, just above the save
                    // button, whenever actionErrorState is non-empty. The picker, copy and save
                    // actions all share it.
                    if (((String) actionErrorState.getValue()).length() > 0) {
                        String actionError = (String) actionErrorState.getValue();
                        long actionErrorSize = c3.d_2.F(12);
                        long actionErrorColor = o2.b_2.b(composer).b();
                        I.v0_2.b(actionError, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp10,
                                0.0F, 0.0F, 13), actionErrorColor, actionErrorSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.u();
                    Y.o_2 saveShape = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                            modifierCompanion), 0.0F, dp18, 0.0F, 0.0F, 13), 48), z.e_2.a());
                    composer.X(926238245);
                    // While busyState is true, the save button uses the fixed colour from f0.J_2.d
                    // instead of theme colour a(). busyState is also held by the picker objects,
                    // so any of them that sets it changes this colour as well.
                    long saveColor = ((Boolean) busyState.getValue()).booleanValue() ? f0.J_2.d(4294026380L)
                            : o2.b_2.b(composer).a();
                    composer.u();
                    Y.o_2 saveBackground = androidx.compose.foundation.a_2.c(saveShape, saveColor);
                    composer.X(-1224400529);
                    // The save action follows the bind action's rebuild rule: composer.i(scope)
                    // reports true, or onUserBits equals 256. Because this is the
                    // non-short-circuit |, composer.i(scope) runs even when the right side is
                    // already true.
                    boolean saveInvalid = composer.i(scope) | onUserBits == 256;
                    cached = composer.N();
                    if (saveInvalid || cached == empty) {
                        // The save action gets busyState, nicknameState, actionErrorState, onUser,
                        // avatarState and userState. emailState is not among them, so saving never
                        // carries the typed email, which goes only through the bind button.
                        SubmitAction3 saveAction = new SubmitAction3(scope, busyState, nicknameState, actionErrorState,
                                onUser, avatarState, userState);
                        composer.h0(saveAction);
                        cached = saveAction;
                    }
                    B2.a_2 save = (B2.a_2) cached;
                    composer.u();
                    Y.o_2 saveModifier = androidx.compose.foundation.a_2.e(saveBackground, false, null, save, 7);
                    u0.I_2 savePolicy = t.o_2.e(center, false);
                    keyHash = M.d_2.G(composer);
                    localMap = composer.A();
                    materialized = Y.a_2.d(composer, saveModifier);
                    factory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    setKeyHash = UiHelpers.applyBoxPolicy(composer, savePolicy, composer, localMap);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), keyHash)) {
                        A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    long saveSize = x0.G.a(15, composer, materialized);
                    K0.k_2 saveWeight = c3.d_2.v();
                    I.v0_2.b("保存", null, f0.J_2.u(), saveSize, null, saveWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 200070, 0, 131026);
                    composer.t();
                    // A spacer of 30 ends the form after the save button.
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 30));
                    composer.u();
                }
            }
            composer.t();
        }
        // After the body, v() returns an M.p0_2 or null. When it is non-null, f() receives a
        // DispatchLambda2 built from the original i rather than dirty, together with 2, onBack,
        // onUser and adapt.
        M.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.f(new DispatchLambda2(i, 2, onBack, onUser, adapt));
        }
    }

    /**
     * Returns userState's value cast to User. It gives null while the holder still has its initial
     * null, and a value of any other type would throw ClassCastException.
     */
    public static final User currentUser(M.b0_2 userState) {
        return (User) userState.getValue();
    }

    public static final void FeedbackScreen(AdaptInfo adapt, kotlin.jvm.functions.Function0 onBack, M.p_2 composer, int i) {
        composer.Z(-93751878);
        int i2;
        if ((i & 0x30) == 0) {
            i2 = (composer.i(onBack) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // The mask 0x11 keeps bit 0x1 and bit 0x10, and 16 means onBack reported false with bit
        // 0x1 clear. For example, i = 0 with composer.i(onBack) false gives i2 = 16, and 16 & 0x11
        // = 16, so S() runs if E() is true.
        if ((i2 & 0x11) == 16 && composer.E()) {
            composer.S();
        } else {
            composer.X(1849434622);
            Object cached = composer.N();
            M.V_2 empty = M.l_2.a;
            // All six holders are built with M.d_2.M under the same policy M.V_2.i, which differs
            // from EditProfileScreen's single-argument M.d_2.N. Between holders,
            // A.i0_2.c(composer, false, 1849434622) is used where the profile screen calls
            // UiHelpers.nextGroup.
            M.V_2 policy = M.V_2.i;
            List types = feedbackTypes;
            if (cached == empty) {
                cached = M.d_2.M(types.get(0), policy);
                composer.h0(cached);
            }
            M.b0_2 typeState = (M.b0_2) cached;
            cached = A.i0_2.c(composer, false, 1849434622);
            if (cached == empty) {
                cached = M.d_2.M("", policy);
                composer.h0(cached);
            }
            M.b0_2 contentState = (M.b0_2) cached;
            cached = A.i0_2.c(composer, false, 1849434622);
            if (cached == empty) {
                cached = M.d_2.M("", policy);
                composer.h0(cached);
            }
            M.b0_2 contactState = (M.b0_2) cached;
            cached = A.i0_2.c(composer, false, 1849434622);
            if (cached == empty) {
                cached = M.d_2.M(Boolean.FALSE, policy);
                composer.h0(cached);
            }
            M.b0_2 submittingState = (M.b0_2) cached;
            cached = A.i0_2.c(composer, false, 1849434622);
            if (cached == empty) {
                cached = M.d_2.M(Boolean.FALSE, policy);
                composer.h0(cached);
            }
            M.b0_2 submittedState = (M.b0_2) cached;
            cached = A.i0_2.c(composer, false, 1849434622);
            if (cached == empty) {
                cached = M.d_2.M("", policy);
                composer.h0(cached);
            }
            M.b0_2 errorState = (M.b0_2) cached;
            composer.r(false);
            Object scopeHolder = composer.N();
            Q2.d_2 scope = ((M.x_2) (scopeHolder == empty ? n.i_2.b(M.d_2.z(composer), composer) : scopeHolder)).d;
            Y.l_2 modifierCompanion = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenColor = o2.b_2.b(composer).a;
            F1.e_2 rectangle = f0.J_2.a;
            Y.o_2 screenModifier = e.b_2.f0(androidx.compose.foundation.a_2.b(fillMaxSize, screenColor, rectangle),
                    e.b_2.T("NewScreens:77", true, composer, 54));
            float dp18 = 18;
            Y.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(screenModifier, dp18, 0.0F, 2);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            // This function spells the node sequence out directly. It reads keyHash from field P
            // and the local map from n(), uses factory w0.j_2.b, tests O where the profile screen
            // tests D(), and applies the setters held in setMeasurePolicy, setLocalMap, setKeyHash
            // and setModifier. The chip row reuses the factory and those setters, while the submit
            // box reads its own from w0.j_2.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, contentModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.U(setLocalMap, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, materialized);
            e0.h_2.D("意见反馈", onBack, null, composer, i2 & 0x70 | 6);
            if ((Boolean) submittedState.getValue()) {
                composer.X(1296028126);
                e0.h_2.H(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                        modifierCompanion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13), null, null,
                        U.f_2.b(393640165, new TodoTipContent(submittedState, contentState, 1), composer), composer,
                        3078);
                composer.r(false);
            } else {
                composer.X(1297007199);
                long typeLabelSize = c3.d_2.F(13);
                K0.k_2 typeLabelWeight = K0.k_2.g;
                long typeLabelColor = o2.b_2.b(composer).e;
                I.v0_2.b("是哪一类",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                        typeLabelColor, typeLabelSize, null, typeLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199734, 0, 131024);
                Y.o_2 chipRowWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                float dp8 = 8;
                Y.o_2 chipRowModifier = androidx.compose.foundation.layout.a_2.m(chipRowWidth, 0.0F, dp8, 0.0F, 0.0F, 13);
                // The chip row spans the full width through c_2.e with 1.0F and sits 8 below the
                // label. Each chip then adds 8 after itself through its own padding.
                t.d0_2 chipRowPolicy = t.c0_2.b(t.j_2.a, Y.b_2.m, composer, 0);
                int chipRowKeyHash = composer.P;
                M.m0_2 chipRowLocalMap = composer.n();
                Y.o_2 chipRowMaterialized = Y.a_2.d(composer, chipRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                M.d_2.U(setMeasurePolicy, composer, chipRowPolicy);
                M.d_2.U(setLocalMap, composer, chipRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), chipRowKeyHash)) {
                    A.i0_2.p(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
                }
                M.d_2.U(setModifier, composer, chipRowMaterialized);
                composer.X(-590184491);
                // One chip is drawn per category, in feedbackTypes order. Each chip compares
                // typeState with its own label twice: once for the background, picking m or c, and
                // once for the text, picking l or f. Both tests must stay identical, or a chip
                // could show a selected background with unselected text. For example, when
                // typeState equals the second label, only that chip takes m and l.
                for (String type : (Iterable<String>) types) {
                    long chipColor;
                    if (Intrinsics.areEqual((String) typeState.getValue(), type)) {
                        composer.X(-41312590);
                        chipColor = o2.b_2.b(composer).m;
                    } else {
                        composer.X(-41311988);
                        chipColor = o2.b_2.b(composer).c;
                    }
                    composer.r(false);
                    long chipTextColor;
                    if (Intrinsics.areEqual((String) typeState.getValue(), type)) {
                        composer.X(-41311214);
                        chipTextColor = o2.b_2.b(composer).l;
                    } else {
                        composer.X(-41310612);
                        chipTextColor = o2.b_2.b(composer).f;
                    }
                    composer.r(false);
                    Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, dp8,
                            0.0F, 11);
                    composer.X(-1633490746);
                    // The select object is cached per chip and rebuilt when composer.g(type) is
                    // true. SetStringAction receives 5, typeState and this chip's own label.
                    boolean typeChanged = composer.g(type);
                    cached = composer.N();
                    if (typeChanged || cached == empty) {
                        cached = new SetStringAction(5, typeState, type);
                        composer.h0(cached);
                    }
                    B2.a_2 selectType = (B2.a_2) cached;
                    composer.r(false);
                    e0.h_2.v(type, chipColor, chipTextColor, chipModifier, selectType, composer, 3072);
                }
                composer.r(false);
                composer.r(true);
                long detailLabelSize = c3.d_2.F(13);
                K0.k_2 detailLabelWeight = K0.k_2.g;
                long detailLabelColor = o2.b_2.b(composer).e;
                float dp16 = 16;
                I.v0_2.b("具体点说",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp16, 0.0F, 0.0F, 13),
                        detailLabelColor, detailLabelSize, null, detailLabelWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199734, 0, 131024);
                String content = (String) contentState.getValue();
                // The detail input spans the full width, sits 8 below its label, and passes 120 to
                // c_2.i. Its style is theme colour e at size 13.
                Y.o_2 contentInput = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13),
                        120, 0.0F, 2);
                long contentSize = c3.d_2.F(13);
                long contentColor = o2.b_2.b(composer).e;
                F0.J_2 contentStyle = new F0.J_2(contentColor, contentSize, null, 0L, 0, 0L, 16777212);
                composer.X(5004770);
                cached = composer.N();
                if (cached == empty) {
                    cached = new ItemsClickFunc(contentState, 3);
                    composer.h0(cached);
                }
                B2.c_2 onContentChange = (B2.c_2) cached;
                composer.r(false);
                // Both feedback inputs use I.S_2.a with a placeholder from FeedbackPlaceholders,
                // so unlike the profile screen they draw no placeholder text of their own. The
                // content field takes FeedbackPlaceholders.content, and the contact field takes
                // FeedbackPlaceholders.contact.
                I.S_2.a(content, onContentChange, contentInput, false, false, contentStyle, null,
                        FeedbackPlaceholders.content, null, null, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, null, composer, 12583344, 0, 0, 8388440);
                long contactLabelSize = c3.d_2.F(13);
                long contactLabelColor = o2.b_2.b(composer).e;
                I.v0_2.b("想让我回你，就留个联系方式（选填）",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp16, 0.0F, 0.0F, 13),
                        contactLabelColor, contactLabelSize, null, detailLabelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199734, 0, 131024);
                String contact = (String) contactState.getValue();
                Y.o_2 contactInput = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                        modifierCompanion, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                long contactSize = c3.d_2.F(13);
                long contactColor = o2.b_2.b(composer).e;
                F0.J_2 contactStyle = new F0.J_2(contactColor, contactSize, null, 0L, 0, 0L, 16777212);
                composer.X(5004770);
                cached = composer.N();
                if (cached == empty) {
                    cached = new ItemsClickFunc(contactState, 4);
                    composer.h0(cached);
                }
                B2.c_2 onContactChange = (B2.c_2) cached;
                composer.r(false);
                I.S_2.a(contact, onContactChange, contactInput, false, false, contactStyle, null,
                        FeedbackPlaceholders.contact, null, null, null, null, null, false, null, null, null, false, 0, 0,
                        null, null, null, composer, 12583344, 0, 0, 8388440);
                composer.X(1288810209);
                // The error line appears only while errorState is non-empty. It uses theme colour
                // l, the same colour as a selected chip's text.
                if (((String) errorState.getValue()).length() > 0) {
                    String error = (String) errorState.getValue();
                    long errorSize = c3.d_2.F(12);
                    long errorColor = o2.b_2.b(composer).l;
                    I.v0_2.b(error, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, dp8, 0.0F, 0.0F,
                            13), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3120, 0, 131056);
                }
                composer.r(false);
                Y.o_2 submitShape = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                        modifierCompanion, 1.0F), 0.0F, dp18, 0.0F, 0.0F, 13), 48), z.e_2.a());
                long submitColor;
                // submitColor and canSubmit repeat the same test: the content must pass the
                // StringsKt.isBlank check and no submit may be running. Keep both in step so the button
                // never looks ready while its click is off.
                if (!StringsKt.isBlank((String) contentState.getValue()) && !(Boolean) submittingState.getValue()) {
                    composer.X(1288822838);
                    submitColor = o2.b_2.b(composer).k;
                } else {
                    composer.X(1288822420);
                    submitColor = o2.b_2.b(composer).h;
                }
                composer.r(false);
                Y.o_2 submitBackground = androidx.compose.foundation.a_2.b(submitShape, submitColor, rectangle);
                // For example, content made of three spaces is blank, so canSubmit is false even
                // though its length is 3. "hi" with submittingState false gives true.
                boolean canSubmit = !StringsKt.isBlank((String) contentState.getValue())
                        && !(Boolean) submittingState.getValue();
                composer.X(-1224400529);
                boolean scopeChanged = composer.i(scope);
                cached = composer.N();
                if (scopeChanged || cached == empty) {
                    // The submit object gets the scope and every form holder: submittingState,
                    // errorState, typeState, contentState, contactState and submittedState. It is
                    // rebuilt only when composer.i(scope) is true or nothing is cached yet.
                    cached = new SubmitAction3(scope, submittingState, errorState, typeState, contentState, contactState,
                            submittedState);
                    composer.h0(cached);
                }
                B2.a_2 submit = (B2.a_2) cached;
                composer.r(false);
                // Every other clickable modifier in this file passes false as its second argument,
                // but this one passes canSubmit.
                Y.o_2 submitModifier = androidx.compose.foundation.a_2.e(submitBackground, canSubmit, null, submit, 6);
                u0.I_2 submitPolicy = t.o_2.e(Y.b_2.h, false);
                int submitKeyHash = composer.P;
                M.m0_2 submitLocalMap = composer.n();
                Y.o_2 submitMaterialized = Y.a_2.d(composer, submitModifier);
                w0.i_2 submitFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(submitFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(w0.j_2.f, composer, submitPolicy);
                M.d_2.U(w0.j_2.e, composer, submitLocalMap);
                w0.h_2 submitSetKeyHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), submitKeyHash)) {
                    A.i0_2.p(submitKeyHash, composer, submitKeyHash, submitSetKeyHash);
                }
                M.d_2.U(w0.j_2.d, composer, submitMaterialized);
                // The label switches to its in-progress text while submittingState is true. It is
                // drawn in f0.t_2.c at 15 with weight K0.k_2.i.
                String submitLabel = ((Boolean) submittingState.getValue()).booleanValue() ? "正在提交…" : "提交";
                long submitSize = c3.d_2.F(15);
                K0.k_2 submitWeight = K0.k_2.i;
                I.v0_2.b(submitLabel, null, f0.t_2.c, submitSize, null, submitWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r(true);
                long footnoteSize = c3.d_2.E(11.5);
                long footnoteColor = o2.b_2.b(composer).g;
                I.v0_2.b("不收钱的建议都说，收费的坑也可以说，我不删不藏",
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 12, 0.0F, 30, 5),
                        footnoteColor, footnoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3126, 0, 131056);
                composer.r(false);
            }
            composer.r(true);
        }
        M.p0_2 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // Here the ScreenContentDispatcher built from adapt, onBack, the original i and 6 is
            // stored into field d of the M.p0_2, whereas EditProfileScreen passes its object to
            // f(). Both happen only when v() returned non-null.
            scopeUpdate.d = new ScreenContentDispatcher(adapt, onBack, i, 6);
        }
    }
}
