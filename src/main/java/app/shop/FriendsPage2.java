/*
 * Renders one of three panels into the M.p_2 passed to g, picked by variant: a blacklist with one
 * release action per row, a list of incoming friend requests with accept and reject actions, or a
 * checkout with an address card, cart lines, a total and a submit box. The Context constructor
 * serves the two list panels and the callback constructor serves the checkout, because the list
 * branches cast host to Context and the checkout casts it to B2.a_2. The ten M.b0_2 holders are
 * read through getValue where a panel needs them, and are handed to FriendAction, JsonActionTask,
 * StateToggleAction, ResetFlagAction and OrderAction. Every node opened with composer.b0() is
 * matched by a composer.r(true) in reverse order, and every composer.X(...) by a
 * composer.r(false).
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import api.CartLine;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composable content for three panels, picked by {@link #variant}: 0 is the blacklist,
 * 1 the new friend requests and any other value the order checkout.
 */
public final class FriendsPage2 implements B2.e_2 {
    /**
     * Selects the branch of g. The Context constructor stores the argument unchanged, so 0 and 1
     * arrive only through it, while the callback constructor always sets 2. Any other value passed
     * to the Context constructor also reaches the default branch, and that branch casts host to
     * B2.a_2.
     */
    public final int variant;
    /**
     * The checkout branch reads this as a p2.k_2 or null, the address; the friend branches only
     * pass it to StateToggleAction.
     */
    public final M.b0_2 headerState;
    /**
     * The friend branches read this as a Boolean loading flag; the checkout only passes it to
     * ResetFlagAction and PlaceOrderAction.
     */
    public final M.b0_2 flagState;
    /**
     * The list branches read this as a List of JSONObject, once for the empty check and once for
     * the row loop. The checkout never reads it directly. It passes it with linkedState to
     * e.b_2.i, whose result is cast to an ArrayList of CartLine, and to e.b_2.b for the item
     * count.
     */
    public final M.b0_2 listState;
    /**
     * Passed to every FriendAction and OrderAction, and cast to coroutines.CoroutineScope for
     * JsonActionTask. composer.i(scope) is one of the checks that decides whether a stored action
     * is replaced by a new one.
     */
    public final L2.w_2 scope;
    /** A {@link Context} for the friend panels, a {@code B2.a_2} callback for the checkout. */
    public final Object host;
    /**
     * The checkout pairs this with listState in both e.b_2.i calls and in e.b_2.b, and hands it to
     * OrderAction. The list branches only forward it to FriendAction.
     */
    public final M.b0_2 linkedState;
    /**
     * The checkout casts the value to String and shows it under the summary row only when its
     * length is above zero, so in that branch it must hold a non-null String. The list branches
     * only forward it to FriendAction.
     */
    public final M.b0_2 messageState;
    /**
     * The checkout reads this as a Boolean three times per pass: to pick the submit color, to
     * compute enabled and to choose the submit label. The list branches pass it to FriendAction
     * without reading it.
     */
    public final M.b0_2 busyState;
    /**
     * relayState, forwardState and tailState are never read in this class. They are only handed to
     * FriendAction and OrderAction.
     */
    public final M.b0_2 relayState;
    public final M.b0_2 forwardState;
    public final M.b0_2 tailState;

    /**
     * Used for the two list panels. The Context goes into host and is cast back to Context when
     * the accept, reject and release actions are built. variant is stored as given, so this
     * constructor is expected to receive 0 or 1.
     */
    public FriendsPage2(int variant, L2.w_2 scope, M.b0_2 headerState, M.b0_2 flagState, M.b0_2 listState,
            M.b0_2 linkedState, M.b0_2 messageState, M.b0_2 busyState, M.b0_2 relayState, M.b0_2 forwardState,
            M.b0_2 tailState, Context context) {
        this.variant = variant;
        this.headerState = headerState;
        this.flagState = flagState;
        this.listState = listState;
        this.scope = scope;
        host = context;
        this.linkedState = linkedState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.relayState = relayState;
        this.forwardState = forwardState;
        this.tailState = tailState;
    }

    /**
     * Used for the checkout. variant is fixed at 2, which reaches the default branch of g. host
     * keeps the callback that ResetFlagAction receives there. The state parameters come in the
     * same order as in the other constructor.
     */
    public FriendsPage2(L2.w_2 scope, B2.a_2 callback, M.b0_2 headerState, M.b0_2 flagState, M.b0_2 listState,
            M.b0_2 linkedState, M.b0_2 messageState, M.b0_2 busyState, M.b0_2 relayState, M.b0_2 forwardState,
            M.b0_2 tailState) {
        variant = 2;
        this.scope = scope;
        host = callback;
        this.headerState = headerState;
        this.flagState = flagState;
        this.listState = listState;
        this.linkedState = linkedState;
        this.messageState = messageState;
        this.busyState = busyState;
        this.relayState = relayState;
        this.forwardState = forwardState;
        this.tailState = tailState;
    }

    /**
     * Variant 1, the new friend requests panel. It builds a full-size column with a header box,
     * then a column holding a status hint and one row per list item, each row with two action
     * buttons. Both paths return Unit.INSTANCE.
     */
    private final Object renderNewFriendsPage(Object composerArg, Object changedArg) {
        // composerArg must be an M.p_2 and changedArg a Number, or these casts throw a
        // ClassCastException before anything is built.
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() returns true, only
        // composer.S() runs and none of the body below does. The method returns Unit.INSTANCE either
        // way. All three branches of g use this same test.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // base is the starting point for every child modifier below. pageModifier joins the
            // FillElement with field a of o2.b_2.b(composer) and the shape f0.J_2.a. That same
            // shape is reused in every androidx.compose.foundation.a_2.b call in this method.
            Y.l_2 base = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long pageColor = o2.b_2.b(composer).a;
            F1.e_2 rectangle = f0.J_2.a;
            Y.o_2 pageModifier = androidx.compose.foundation.a_2.b(fillMaxSize, pageColor, rectangle);
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 startAlignment = Y.b_2.p;
            t.u_2 pagePolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
            // Every node in this file is set up the same way. composer.P and composer.n() are read
            // and the modifier is passed through Y.a_2.d before composer.b0(). Then
            // composer.m(factory) runs when composer.O is true and composer.k0() runs otherwise.
            // Policy and locals then go to M.d_2.U through w0.j_2.f and w0.j_2.e, the hash goes
            // through the test below, and the modifier is set last through w0.j_2.d.
            int pageHash = composer.P;
            M.m0_2 pageLocals = composer.n();
            Y.o_2 pageMaterialized = Y.a_2.d(composer, pageModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // This composer.b0() opens the page column. Its matching composer.r(true) is the last
            // call in the method and comes after the list column is closed.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.U(setPolicy, composer, pagePolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, pageLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash goes through A.i0_2.p only when composer.O is set or Intrinsics.areEqual finds that
            // the value from composer.N() differs from pageHash. Every node below uses the same
            // test.
            if (composer.O || !Intrinsics.areEqual(composer.N(), pageHash)) {
                A.i0_2.p(pageHash, composer, pageHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, pageMaterialized);
            // The header box builds its modifier chain from base with 1.0F, 52 and 16, and takes
            // Y.b_2.d as its policy alignment. Its two children, the collapse text and the title,
            // are both positioned through boxScope.
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 52), 16, 0.0F, 2);
            u0.I_2 headerPolicy = t.o_2.e(Y.b_2.d, false);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.n();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setPolicy, composer, headerPolicy);
            M.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.i0_2.p(headerHash, composer, headerHash, setHash);
            }
            M.d_2.U(setModifier, composer, headerMaterialized);
            // boxScope.a gives Y.b_2.g to the collapse text and Y.b_2.h, kept as center, to the
            // title. The same center value is reused later for the avatar box policy.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long collapseSize = c3.d_2.F(13);
            long collapseColor = o2.b_2.b(composer).f;
            Y.o_2 collapseAligned = boxScope.a(base, Y.b_2.g);
            // composer.X(5004770) and the composer.r(false) after the cast enclose the read of the
            // stored collapse action and, on the first pass, its creation.
            composer.X(5004770);
            Object collapseAction = composer.N();
            M.V_2 emptySlot = M.l_2.a;
            // The StateToggleAction is stored once, while the slot still holds M.l_2.a, and is never
            // compared afterwards, so it keeps the headerState it captured on the first pass. Its
            // second argument is 19 here and 8 in the blacklist branch.
            if (collapseAction == emptySlot) {
                M.b0_2 header = this.headerState;
                collapseAction = new StateToggleAction(header, 19);
                composer.h0(collapseAction);
            }
            B2.a_2 onCollapse = (B2.a_2) collapseAction;
            composer.r(false);
            // The collapse action is attached through androidx.compose.foundation.a_2.e with
            // false, null and 7, and a_2.j then adds 4 and spacing (8). The same 8 is passed again
            // as the second value of each row's a_2.m offset.
            Y.o_2 collapseClickable = androidx.compose.foundation.a_2.e(collapseAligned, false, null, onCollapse, 7);
            float spacing = 8;
            I.v0_2.b("收起", androidx.compose.foundation.layout.a_2.j(collapseClickable, 4, spacing), collapseColor,
                    collapseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            // Whole-number text sizes go through c3.d_2.F with an int and fractional ones through
            // c3.d_2.E with a double, for example F(14) for the title and E(10.5) for the
            // greeting.
            long titleSize = c3.d_2.F(14);
            K0.k_2 bold = K0.k_2.i;
            long titleColor = o2.b_2.b(composer).e;
            Y.g_2 center = Y.b_2.h;
            I.v0_2.b("新的朋友", boxScope.a(base, center), titleColor, titleSize, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            // Closes the header box. The list column that follows is a sibling of the header
            // inside the page column.
            composer.r(true);
            // The list column chains t.v_2.c, width value 1.0F and e.b_2.f0 with
            // e.b_2.X(composer), then a_2.k with 14. Everything from the status hint to the
            // trailing 20 element sits inside this one node.
            Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(androidx.compose.foundation.layout.c_2.e(t.v_2.c(base),
                    1.0F), e.b_2.X(composer)), 14, 0.0F, 2);
            t.u_2 listPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
            int listHash = composer.P;
            M.m0_2 listLocals = composer.n();
            Y.o_2 listMaterialized = Y.a_2.d(composer, listModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setPolicy, composer, listPolicy);
            M.d_2.U(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), listHash)) {
                A.i0_2.p(listHash, composer, listHash, setHash);
            }
            M.d_2.U(setModifier, composer, listMaterialized);
            // flagState is unboxed to boolean, so a null value throws a NullPointerException. The
            // checks run in order: loading wins over an empty list, and a non-empty list adds
            // nothing here. For example, loading true with three items shows the loading hint and
            // still renders three rows, because the loop below runs regardless.
            boolean loading = (Boolean) flagState.getValue();
            M.b0_2 items = listState;
            if (loading) {
                composer.X(-580441595);
                long hintSize = c3.d_2.F(12);
                long hintColor = o2.b_2.b(composer).g;
                I.v0_2.b("正在拉…",
                        androidx.compose.foundation.layout.a_2.m(base, 0.0F, 20, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else if (((List) items.getValue()).isEmpty()) {
                composer.X(-580303893);
                long hintSize = c3.d_2.F(12);
                long hintColor = o2.b_2.b(composer).g;
                I.v0_2.b("还没有人加你",
                        androidx.compose.foundation.layout.a_2.m(base, 0.0F, 20, 0.0F, 0.0F, 13), hintColor, hintSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                composer.r(false);
            } else {
                // The branch for a non-empty list only opens and closes its own section, so each
                // of the three outcomes keeps a matching X and r(false) pair.
                composer.X(-580193378);
                composer.r(false);
            }
            // The row loop has its own section, closed by the composer.r(false) after the loop.
            // Each JSONObject yields one row, in list order, holding an avatar box, a text column
            // and two action texts.
            composer.X(-572901567);
            for (JSONObject item : (List<JSONObject>) items.getValue()) {
                Y.o_2 rowOuter = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                float corner = 12;
                // The row modifier starts from rowOuter, is clipped by c3.d_2.h with z.e_2.b(12),
                // gets field c with the shared shape, then gets 12 again through a_2.i. The row
                // policy comes from t.c0_2.b with t.j_2.a, Y.b_2.n and 48.
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(rowOuter,
                        z.e_2.b(corner)), o2.b_2.b(composer).c, rectangle), corner);
                Y.f_2 centerVertical = Y.b_2.n;
                t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertical, composer, 48);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                w0.k_2.c.getClass();
                w0.i_2 rowFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 rowSetPolicy = w0.j_2.f;
                M.d_2.U(rowSetPolicy, composer, rowPolicy);
                w0.h_2 rowSetLocals = w0.j_2.e;
                M.d_2.U(rowSetLocals, composer, rowLocals);
                w0.h_2 rowSetHash = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                    A.i0_2.p(rowHash, composer, rowHash, rowSetHash);
                }
                w0.h_2 rowSetModifier = w0.j_2.d;
                M.d_2.U(rowSetModifier, composer, rowMaterialized);
                // The avatar box gets 38 through c_2.l, the same 12-value clip, and field m. The
                // blacklist branch builds the same box with 36 and field b instead.
                Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 38),
                        z.e_2.b(corner)), o2.b_2.b(composer).m, rectangle);
                u0.I_2 avatarPolicy = t.o_2.e(center, false);
                int avatarHash = composer.P;
                M.m0_2 avatarLocals = composer.n();
                Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(rowSetPolicy, composer, avatarPolicy);
                M.d_2.U(rowSetLocals, composer, avatarLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), avatarHash)) {
                    A.i0_2.p(avatarHash, composer, avatarHash, rowSetHash);
                }
                M.d_2.U(rowSetModifier, composer, avatarMaterialized);
                // StringsKt.take keeps at most the first character of the nickname from e.b_2.c0.
                // For example, "Mia" gives "M", and a one-character name is used whole.
                String initial = StringsKt.take(e.b_2.c0("nickname", item), 1);
                // When StringsKt.take returns an empty string, the fixed character takes its place, so
                // the avatar box never shows empty text.
                if (initial.length() == 0) {
                    initial = "人";
                }
                // The initial is drawn with no modifier at c3.d_2.F(13), in color field l and
                // weight K0.k_2.i. The blacklist draws its initial at size 12 in field f and with
                // no weight.
                long initialSize = c3.d_2.F(13);
                K0.k_2 initialWeight = K0.k_2.i;
                I.v0_2.b(initial, null, o2.b_2.b(composer).l, initialSize, null, initialWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r(true);
                // The text column modifier starts from t.e0_2.a with 1.0F and then gets a_2.m with
                // textStart (10) and 14. The same 10 is buttonCorner, which z.e_2.b receives for
                // both action backgrounds.
                Y.o_2 weighted = t.e0_2.a(base, 1.0F);
                float textStart;
                float buttonCorner = textStart = 10;
                Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.m(weighted, textStart, 0.0F, 0.0F, 0.0F, 14);
                t.u_2 textPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                int textHash = composer.P;
                M.m0_2 textLocals = composer.n();
                Y.o_2 textMaterialized = Y.a_2.d(composer, textModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(rowSetPolicy, composer, textPolicy);
                M.d_2.U(rowSetLocals, composer, textLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                    A.i0_2.p(textHash, composer, textHash, rowSetHash);
                }
                M.d_2.U(rowSetModifier, composer, textMaterialized);
                // The full nickname comes from a separate e.b_2.c0 call. The initial above was cut
                // from an earlier call with the same key.
                String nickname = e.b_2.c0("nickname", item);
                long nicknameSize = c3.d_2.F(13);
                I.v0_2.b(nickname, null, o2.b_2.b(composer).e, nicknameSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // An empty greeting is replaced by a fixed sentence, so the second text line never
                // shows empty text. It is offset by a_2.m with 2 and 13 and drawn in field g.
                String greeting = e.b_2.c0("greeting", item);
                if (greeting.length() == 0) {
                    greeting = "想加你为好友";
                }
                long greetingSize = c3.d_2.E(10.5);
                long greetingColor = o2.b_2.b(composer).g;
                I.v0_2.b(greeting, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13),
                        greetingColor, greetingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                // Closes the text column, so the accept and reject texts that follow are children
                // of the row itself.
                composer.r(true);
                long acceptSize = c3.d_2.E(11.5);
                long white = f0.t_2.c;
                Y.o_2 acceptBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(base, z.e_2.b(buttonCorner)),
                        o2.b_2.b(composer).k, rectangle);
                // The accept action is rebuilt when composer.i reports a change for scope, item or
                // context, or when the slot still holds M.l_2.a. The checks are joined with the
                // non-short-circuit |, so each composer.i call runs on every pass even after an
                // earlier one returned true.
                composer.X(-1224400529);
                L2.w_2 coroutineScope = scope;
                boolean acceptChanged = composer.i(coroutineScope) | composer.i(item);
                Context context = (Context) host;
                boolean acceptDirty = acceptChanged | composer.i(context);
                Object acceptAction = composer.N();
                if (acceptDirty || acceptAction == emptySlot) {
                    M.b0_2 busy = busyState;
                    M.b0_2 relay = relayState;
                    M.b0_2 linked = linkedState;
                    M.b0_2 message = messageState;
                    M.b0_2 forward = this.forwardState;
                    M.b0_2 tail = this.tailState;
                    // FriendAction receives the row's JSONObject together with listState, the list
                    // it came from. Its last argument is 2 for accept here and 1 for release in
                    // the blacklist. linkedState, messageState, busyState, relayState,
                    // forwardState and tailState are passed as they stand at the moment of the
                    // rebuild.
                    acceptAction = new FriendAction(coroutineScope, item, context, items, linked, message, busy, relay,
                            forward, tail, 2);
                    composer.h0(acceptAction);
                }
                B2.a_2 onAccept = (B2.a_2) acceptAction;
                composer.r(false);
                Y.o_2 acceptClickable = androidx.compose.foundation.a_2.e(acceptBackground, false, null, onAccept, 7);
                float buttonVertical = 6;
                // The accept text is drawn in white f0.t_2.c on field k. a_2.e wraps the action
                // first, then a_2.j adds corner (12) and buttonVertical (6).
                I.v0_2.b("同意", androidx.compose.foundation.layout.a_2.j(acceptClickable, corner, buttonVertical),
                        white, acceptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3462, 0, 131056);
                long rejectSize = c3.d_2.E(11.5);
                long rejectColor = o2.b_2.b(composer).g;
                // The reject background first adds a_2.m with spacing (8) and 14, then the
                // 10-value clip, then field b. Its text uses field g, while the accept text is
                // white.
                Y.o_2 rejectBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(base, spacing,
                        0.0F, 0.0F, 0.0F, 14), z.e_2.b(buttonCorner)), o2.b_2.b(composer).b, rectangle);
                composer.X(-1224400529);
                // Uses the same three-way test as accept, again joined with | so all three
                // composer.i calls run. JsonActionTask is built from the stored scope cast, the
                // item, listState and the context.
                boolean rejectDirty = composer.i(coroutineScope) | composer.i(item) | composer.i(context);
                Object rejectAction = composer.N();
                if (rejectDirty || rejectAction == emptySlot) {
                    // JsonActionTask (its default, RejectFriendCoroutine) receives items but none of the other
                    // state holders. It is rebuilt on the same three inputs as the accept action.
                    rejectAction = new JsonActionTask((coroutines.CoroutineScope) coroutineScope, item, items, context);
                    composer.h0(rejectAction);
                }
                B2.a_2 onReject = (B2.a_2) rejectAction;
                composer.r(false);
                Y.o_2 rejectModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(rejectBackground, false,
                        null, onReject, 7), corner, buttonVertical);
                I.v0_2.b("拒绝", rejectModifier, rejectColor, rejectSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131056);
                // Closes the row node opened at the start of this iteration. The avatar box and
                // the text column were closed earlier inside it.
                composer.r(true);
            }
            // Closes the row-loop section. t.c_2.a with c_2.g(base, 20) then adds one more element
            // inside the list column, also when the list is empty. The two composer.r(true) calls
            // that follow close the list column and then the page column.
            composer.r(false);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. 0 builds the blacklist inline, 1 delegates to renderNewFriendsPage
     * and any other value builds the checkout. Every path returns Unit.INSTANCE, including the one
     * where composer.S() runs in place of the body.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Case 0 follows the request panel's layout step for step. It differs in the
                    // StateToggleAction argument 8, the title and empty hint, a 36 avatar in field
                    // b, an initial without weight, a user-number line in place of the greeting,
                    // and a single release action built as FriendAction mode 1.
                    M.p_2 composer = (M.p_2) composerArg;
                    // Worked values: changedArg 6 gives 6 & 3 = 2, so the body is skipped whenever
                    // composer.E() returns true. changedArg 3 or 4 gives 3 or 0, so the body runs
                    // without consulting composer.E().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 base = Y.l_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        long pageColor = o2.b_2.b(composer).a;
                        F1.e_2 rectangle = f0.J_2.a;
                        Y.o_2 pageModifier = androidx.compose.foundation.a_2.b(fillMaxSize, pageColor, rectangle);
                        t.d_2 columnArrangement = t.j_2.c;
                        Y.e_2 startAlignment = Y.b_2.p;
                        t.u_2 pagePolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int pageHash = composer.P;
                        M.m0_2 pageLocals = composer.n();
                        Y.o_2 pageMaterialized = Y.a_2.d(composer, pageModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.U(setPolicy, composer, pagePolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.U(setLocals, composer, pageLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), pageHash)) {
                            A.i0_2.p(pageHash, composer, pageHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, pageMaterialized);
                        Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 52), 16, 0.0F, 2);
                        u0.I_2 headerPolicy = t.o_2.e(Y.b_2.d, false);
                        int headerHash = composer.P;
                        M.m0_2 headerLocals = composer.n();
                        Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, headerPolicy);
                        M.d_2.U(setLocals, composer, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                            A.i0_2.p(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.U(setModifier, composer, headerMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        long collapseSize = c3.d_2.F(13);
                        long collapseColor = o2.b_2.b(composer).f;
                        Y.o_2 collapseAligned = boxScope.a(base, Y.b_2.g);
                        composer.X(5004770);
                        Object collapseAction = composer.N();
                        M.V_2 emptySlot = M.l_2.a;
                        if (collapseAction == emptySlot) {
                            M.b0_2 header = this.headerState;
                            // The value 8 tells this toggle apart from the request panel's 19. It
                            // is built under the same first-pass rule against M.l_2.a.
                            collapseAction = new StateToggleAction(header, 8);
                            composer.h0(collapseAction);
                        }
                        B2.a_2 onCollapse = (B2.a_2) collapseAction;
                        composer.r(false);
                        Y.o_2 collapseClickable = androidx.compose.foundation.a_2.e(collapseAligned, false, null,
                                onCollapse, 7);
                        float spacing = 8;
                        I.v0_2.b("收起", androidx.compose.foundation.layout.a_2.j(collapseClickable, 4, spacing),
                                collapseColor, collapseSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131056);
                        long titleSize = c3.d_2.F(14);
                        K0.k_2 bold = K0.k_2.i;
                        long titleColor = o2.b_2.b(composer).e;
                        Y.g_2 center = Y.b_2.h;
                        I.v0_2.b("黑名单", boxScope.a(base, center), titleColor, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                        composer.r(true);
                        Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(androidx.compose.foundation.layout.c_2.e(t.v_2.c(base),
                                1.0F), e.b_2.X(composer)), 14, 0.0F, 2);
                        t.u_2 listPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int listHash = composer.P;
                        M.m0_2 listLocals = composer.n();
                        Y.o_2 listMaterialized = Y.a_2.d(composer, listModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, listPolicy);
                        M.d_2.U(setLocals, composer, listLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), listHash)) {
                            A.i0_2.p(listHash, composer, listHash, setHash);
                        }
                        M.d_2.U(setModifier, composer, listMaterialized);
                        // The hints are checked in the same order as in the request panel: the
                        // loading text first, then the empty-blacklist text, otherwise nothing.
                        // The row loop below runs in all three cases, so a non-empty list is drawn
                        // even while loading.
                        boolean loading = (Boolean) flagState.getValue();
                        M.b0_2 items = listState;
                        if (loading) {
                            composer.X(1729757282);
                            long hintSize = c3.d_2.F(12);
                            long hintColor = o2.b_2.b(composer).g;
                            I.v0_2.b("正在拉…",
                                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, 20, 0.0F, 0.0F, 13), hintColor,
                                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                            composer.r(false);
                        } else if (((List) items.getValue()).isEmpty()) {
                            composer.X(1729894984);
                            long hintSize = c3.d_2.F(12);
                            long hintColor = o2.b_2.b(composer).g;
                            I.v0_2.b("黑名单是空的",
                                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, 20, 0.0F, 0.0F, 13), hintColor,
                                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.X(1730005499);
                            composer.r(false);
                        }
                        composer.X(-2022400453);
                        for (JSONObject item : (List<JSONObject>) items.getValue()) {
                            Y.o_2 rowOuter = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                            float corner = 12;
                            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(rowOuter,
                                    z.e_2.b(corner)), o2.b_2.b(composer).c, rectangle), corner);
                            Y.f_2 centerVertical = Y.b_2.n;
                            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertical, composer, 48);
                            int rowHash = composer.P;
                            M.m0_2 rowLocals = composer.n();
                            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 rowFactory = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 rowSetPolicy = w0.j_2.f;
                            M.d_2.U(rowSetPolicy, composer, rowPolicy);
                            w0.h_2 rowSetLocals = w0.j_2.e;
                            M.d_2.U(rowSetLocals, composer, rowLocals);
                            w0.h_2 rowSetHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                                A.i0_2.p(rowHash, composer, rowHash, rowSetHash);
                            }
                            w0.h_2 rowSetModifier = w0.j_2.d;
                            M.d_2.U(rowSetModifier, composer, rowMaterialized);
                            Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base,
                                    36), z.e_2.b(corner)), o2.b_2.b(composer).b, rectangle);
                            u0.I_2 avatarPolicy = t.o_2.e(center, false);
                            int avatarHash = composer.P;
                            M.m0_2 avatarLocals = composer.n();
                            Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.U(rowSetPolicy, composer, avatarPolicy);
                            M.d_2.U(rowSetLocals, composer, avatarLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), avatarHash)) {
                                A.i0_2.p(avatarHash, composer, avatarHash, rowSetHash);
                            }
                            M.d_2.U(rowSetModifier, composer, avatarMaterialized);
                            // The initial falls back to the same fixed character as in the request
                            // panel when the nickname is empty. Here it is size 12, color field f
                            // and has no weight.
                            String initial = StringsKt.take(e.b_2.c0("nickname", item), 1);
                            if (initial.length() == 0) {
                                initial = "人";
                            }
                            long initialSize = c3.d_2.F(12);
                            I.v0_2.b(initial, null, o2.b_2.b(composer).f, initialSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r(true);
                            Y.o_2 weighted = t.e0_2.a(base, 1.0F);
                            float textStart;
                            float buttonCorner = textStart = 10;
                            Y.o_2 textModifier = androidx.compose.foundation.layout.a_2.m(weighted, textStart, 0.0F, 0.0F,
                                    0.0F, 14);
                            t.u_2 textPolicy = t.s_2.a(t.j_2.c, startAlignment, composer, 0);
                            int textHash = composer.P;
                            M.m0_2 textLocals = composer.n();
                            Y.o_2 textMaterialized = Y.a_2.d(composer, textModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.U(rowSetPolicy, composer, textPolicy);
                            M.d_2.U(rowSetLocals, composer, textLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), textHash)) {
                                A.i0_2.p(textHash, composer, textHash, rowSetHash);
                            }
                            M.d_2.U(rowSetModifier, composer, textMaterialized);
                            String nickname = e.b_2.c0("nickname", item);
                            long nicknameSize = c3.d_2.F(13);
                            I.v0_2.b(nickname, null, o2.b_2.b(composer).e, nicknameSize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // An empty userNo gives an empty string, but the text call below still
                            // runs, so the second line is always emitted. A non-empty value is
                            // passed with a fixed prefix to A.i0_2.u. e.b_2.c0 is called twice
                            // with the same key, once for the test and once for the value.
                            String userNo = e.b_2.c0("userNo", item).length() > 0
                                    ? A.i0_2.u("小满号 ", e.b_2.c0("userNo", item)) : "";
                            long userNoSize = c3.d_2.F(10);
                            long userNoColor = o2.b_2.b(composer).g;
                            I.v0_2.b(userNo, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                    userNoColor, userNoSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            composer.r(true);
                            long releaseSize = c3.d_2.E(11.5);
                            long white = f0.t_2.c;
                            // The release background uses field f with the 10-value clip. No
                            // second action follows it, so each blacklist row ends with this
                            // single text.
                            Y.o_2 releaseBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(base,
                                    z.e_2.b(buttonCorner)), o2.b_2.b(composer).f, rectangle);
                            // Rebuilt under the same rule as the request panel's accept action,
                            // with | keeping all three composer.i calls live. The only differences
                            // are mode 1 passed last and the text shown.
                            composer.X(-1224400529);
                            L2.w_2 coroutineScope = scope;
                            boolean releaseChanged = composer.i(coroutineScope) | composer.i(item);
                            Context context = (Context) host;
                            boolean releaseDirty = releaseChanged | composer.i(context);
                            Object releaseAction = composer.N();
                            if (releaseDirty || releaseAction == emptySlot) {
                                M.b0_2 busy = busyState;
                                M.b0_2 relay = relayState;
                                M.b0_2 linked = linkedState;
                                M.b0_2 message = messageState;
                                M.b0_2 forward = this.forwardState;
                                M.b0_2 tail = this.tailState;
                                releaseAction = new FriendAction(coroutineScope, item, context, items, linked, message,
                                        busy, relay, forward, tail, 1);
                                composer.h0(releaseAction);
                            }
                            B2.a_2 onRelease = (B2.a_2) releaseAction;
                            composer.r(false);
                            I.v0_2.b("放出来",
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(releaseBackground,
                                    false, null, onRelease, 7), corner, 6), white, releaseSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                            // Closes this blacklist row. Its text column was closed by the
                            // composer.r(true) after the user-number line.
                            composer.r(true);
                        }
                        // After the loop, the row section closes first, then the trailing 20
                        // element is added, then the list column and the page column close.
                        composer.r(false);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderNewFriendsPage(composerArg, changedArg);
            default:
                {
                    // The checkout builds one column in a fixed order: an address row with a
                    // change action, a goods label, the cart lines, a summary row with count and
                    // total, an optional message, the submit box and a fixed note.
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 base = Y.l_2.a;
                        // The panel column is built from base with c_2.g and 520, then e.b_2.f0
                        // with e.b_2.X(composer). Unlike the list panels, no
                        // androidx.compose.foundation.a_2.b call gives it a color.
                        Y.o_2 panelModifier = e.b_2.f0(androidx.compose.foundation.layout.c_2.g(base, 520),
                                e.b_2.X(composer));
                        t.d_2 columnArrangement = t.j_2.c;
                        Y.e_2 startAlignment = Y.b_2.p;
                        t.u_2 panelPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int panelHash = composer.P;
                        M.m0_2 panelLocals = composer.n();
                        Y.o_2 panelMaterialized = Y.a_2.d(composer, panelModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.U(setPolicy, composer, panelPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.U(setLocals, composer, panelLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), panelHash)) {
                            A.i0_2.p(panelHash, composer, panelHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, panelMaterialized);
                        // The address card takes 1.0F, is clipped with z.e_2.b(12), gets field b
                        // with the shape f0.J_2.a, then gets 12 through a_2.i. corner stays 12 and
                        // is reused as the offset above the submit box.
                        Y.o_2 addressWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        float corner = 12;
                        Y.o_2 addressClip = c3.d_2.h(addressWidth, z.e_2.b(corner));
                        long cardColor = o2.b_2.b(composer).b;
                        F1.e_2 rectangle = f0.J_2.a;
                        Y.o_2 addressModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(addressClip, cardColor,
                                rectangle), corner);
                        Y.f_2 centerVertical = Y.b_2.n;
                        t.d0_2 addressPolicy = t.c0_2.b(t.j_2.a, centerVertical, composer, 48);
                        int addressHash = composer.P;
                        M.m0_2 addressLocals = composer.n();
                        Y.o_2 addressMaterialized = Y.a_2.d(composer, addressModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, addressPolicy);
                        M.d_2.U(setLocals, composer, addressLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), addressHash)) {
                            A.i0_2.p(addressHash, composer, addressHash, setHash);
                        }
                        M.d_2.U(setModifier, composer, addressMaterialized);
                        // The address text column gets 1.0F through t.e0_2.a and the same column
                        // policy as the panel. It holds either the two hint lines or the contact
                        // and detail lines.
                        Y.o_2 addressTextModifier = t.e0_2.a(base, 1.0F);
                        t.u_2 addressTextPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                        int addressTextHash = composer.P;
                        M.m0_2 addressTextLocals = composer.n();
                        Y.o_2 addressTextMaterialized = Y.a_2.d(composer, addressTextModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, addressTextPolicy);
                        M.d_2.U(setLocals, composer, addressTextLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), addressTextHash)) {
                            A.i0_2.p(addressTextHash, composer, addressTextHash, setHash);
                        }
                        M.d_2.U(setModifier, composer, addressTextMaterialized);
                        M.b0_2 header = this.headerState;
                        kotlin.Triple address = (kotlin.Triple) header.getValue();
                        // In this branch headerState holds a Triple or null, and null shows the
                        // two hint lines in place of the address.
                        if (address == null) {
                            composer.X(-1704152994);
                            long emptySize = c3.d_2.F(13);
                            I.v0_2.b("还没填收货地址", null, o2.b_2.b(composer).f, emptySize, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            long hintSize = c3.d_2.E(11.5);
                            long hintColor = o2.b_2.b(composer).g;
                            I.v0_2.b("点右边去填一条",
                                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13), hintColor,
                                    hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3126, 0, 131056);
                            composer.r(false);
                        } else {
                            composer.X(-1703907567);
                            // The two fields are joined with two spaces, and a null field prints
                            // as "null". its third must be a String, or the cast below throws.
                            String contact = address.getFirst() + "  " + address.getSecond();
                            long contactSize = c3.d_2.F(13);
                            K0.k_2 contactWeight = K0.k_2.g;
                            I.v0_2.b(contact, null, o2.b_2.b(composer).e, contactSize, null, contactWeight, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                            String detail = (String) address.getThird();
                            long detailSize = c3.d_2.E(11.5);
                            long detailColor = o2.b_2.b(composer).g;
                            I.v0_2.b(detail, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 2, 0.0F, 0.0F, 13),
                                    detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            composer.r(false);
                        }
                        // Closes the address text column. The change text that follows is the
                        // address row's second child.
                        composer.r(true);
                        long changeSize = c3.d_2.E(12.5);
                        long changeColor = o2.b_2.b(composer).l;
                        composer.X(-1633490746);
                        // host is cast to B2.a_2, which matches the callback constructor.
                        // ResetFlagAction receives that callback, the flagState holder and 1.
                        B2.a_2 callback = (B2.a_2) host;
                        boolean callbackChanged = composer.g(callback);
                        Object changeAction = composer.N();
                        M.V_2 emptySlot = M.l_2.a;
                        M.b0_2 flag = flagState;
                        // Only callback is compared, and through composer.g rather than
                        // composer.i. flag is captured when the ResetFlagAction is first stored.
                        if (callbackChanged || changeAction == emptySlot) {
                            changeAction = new ResetFlagAction(callback, flag, 1);
                            composer.h0(changeAction);
                        }
                        B2.a_2 onChange = (B2.a_2) changeAction;
                        composer.r(false);
                        // The change text gets its action through a_2.e with false, null and 7 and
                        // no other modifier. It is drawn in field l at size 12.5.
                        I.v0_2.b("换", androidx.compose.foundation.a_2.e(base, false, null, onChange, 7), changeColor,
                                changeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131056);
                        // Closes the address row. The goods label follows at panel level, offset
                        // through a_2.m with sectionGap (14), 6 and 5.
                        composer.r(true);
                        long goodsSize = c3.d_2.F(12);
                        long goodsColor = o2.b_2.b(composer).g;
                        float sectionGap = 14;
                        I.v0_2.b("商品", androidx.compose.foundation.layout.a_2.m(base, 0.0F, sectionGap, 0.0F, 6, 5),
                                goodsColor, goodsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3126, 0, 131056);
                        composer.X(1682715339);
                        M.b0_2 items = listState;
                        M.b0_2 linked = linkedState;
                        // Cart rows come from e.b_2.i(items, linked), cast to ArrayList of
                        // CartLine. Each line gives one row with its name, quantity and line
                        // price. An empty result draws no rows, and the enclosing section still
                        // opens and closes.
                        for (CartLine line : (ArrayList<CartLine>) e.b_2.i(items, linked)) {
                            Y.o_2 lineModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), 0.0F, 4, 1);
                            t.d0_2 linePolicy = t.c0_2.b(t.j_2.a, centerVertical, composer, 48);
                            int lineHash = composer.P;
                            M.m0_2 lineLocals = composer.n();
                            Y.o_2 lineMaterialized = Y.a_2.d(composer, lineModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 lineFactory = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(lineFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.U(w0.j_2.f, composer, linePolicy);
                            M.d_2.U(w0.j_2.e, composer, lineLocals);
                            w0.h_2 lineSetHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), lineHash)) {
                                A.i0_2.p(lineHash, composer, lineHash, lineSetHash);
                            }
                            M.d_2.U(w0.j_2.d, composer, lineMaterialized);
                            // priceArgs is allocated before the name is drawn and filled only
                            // after the quantity text. The name text alone gets the 1.0F value
                            // from t.e0_2.a, and it gets 2 and 1 where other texts pass 0.
                            String name = line.name;
                            long nameSize = c3.d_2.F(13);
                            long nameColor = o2.b_2.b(composer).e;
                            Y.o_2 nameModifier = t.e0_2.a(base, 1.0F);
                            Object[] priceArgs = new Object[1];
                            I.v0_2.b(name, nameModifier, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, null, null, composer, 3072, 3120, 120816);
                            int quantity = line.qty;
                            // quantityText is the multiplication sign followed by qty with no
                            // padding, so a quantity of 3 prints as "×3". It is offset by a_2.m
                            // with 8 and 14.
                            String quantityText = "×" + quantity;
                            long quantitySize = c3.d_2.F(12);
                            long quantityColor = o2.b_2.b(composer).g;
                            I.v0_2.b(quantityText, androidx.compose.foundation.layout.a_2.m(base, 8, 0.0F, 0.0F, 0.0F, 14),
                                    quantityColor, quantitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3120, 0, 131056);
                            // The line price is line.price times qty, boxed into priceArgs and
                            // formatted with two decimals. For example, 12.5 × 3 = 37.5 prints as
                            // "¥37.50". String.format uses the default locale, so the decimal mark
                            // follows the device settings.
                            priceArgs[0] = line.price * quantity;
                            String priceText = String.format("¥%.2f", Arrays.copyOf(priceArgs, 1));
                            long priceSize = c3.d_2.E(12.5);
                            long priceColor = o2.b_2.b(composer).e;
                            I.v0_2.b(priceText, androidx.compose.foundation.layout.a_2.m(base, 10, 0.0F, 0.0F, 0.0F, 14),
                                    priceColor, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                            composer.r(true);
                        }
                        // Closes the cart-line section. The summary row is then built with the
                        // same t.c0_2.b policy as each cart line, after a_2.m with 10 and 13.
                        composer.r(false);
                        Y.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
                        t.d0_2 summaryPolicy = t.c0_2.b(t.j_2.a, centerVertical, composer, 48);
                        int summaryHash = composer.P;
                        M.m0_2 summaryLocals = composer.n();
                        Y.o_2 summaryMaterialized = Y.a_2.d(composer, summaryModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 summaryFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(summaryFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(w0.j_2.f, composer, summaryPolicy);
                        M.d_2.U(w0.j_2.e, composer, summaryLocals);
                        w0.h_2 summarySetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), summaryHash)) {
                            A.i0_2.p(summaryHash, composer, summaryHash, summarySetHash);
                        }
                        M.d_2.U(w0.j_2.d, composer, summaryMaterialized);
                        // The item count comes from e.b_2.b(items, linked) and is passed with two
                        // fixed text pieces to A.i0_2.e. It is computed separately from the lines
                        // used for the total.
                        String countText = A.i0_2.e(e.b_2.b(items, linked), "一共 ", " 件");
                        long countSize = c3.d_2.F(12);
                        I.v0_2.b(countText, null, o2.b_2.b(composer).g, countSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // t.c_2.a with the 1.0F value from t.e0_2.a sits between the count text
                        // and the total label. The count therefore comes first in the row and the
                        // label and amount come after it.
                        t.c_2.a(composer, t.e0_2.a(base, 1.0F));
                        long totalLabelSize = c3.d_2.E(12.5);
                        I.v0_2.b("合计 ", null, o2.b_2.b(composer).f, totalLabelSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The total calls e.b_2.i again and sums price times quantity over every
                        // line, converting qty to double first. For example, lines of 12.5 × 3 and
                        // 4.0 × 2 give 37.5 + 8.0 = 45.5, shown as "¥45.50". No lines give 0.0 and
                        // "¥0.00".
                        double total = 0.0;
                        for (CartLine line : (ArrayList<CartLine>) e.b_2.i(items, linked)) {
                            double lineQuantity = line.qty;
                            total += line.price * lineQuantity;
                        }
                        String totalText = String.format("¥%.2f", Arrays.copyOf(new Object[]{Double.valueOf(total)}, 1));
                        long totalSize = c3.d_2.F(17);
                        K0.k_2 bold = K0.k_2.i;
                        I.v0_2.b(totalText, null, o2.b_2.b(composer).l, totalSize, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the summary row. The message section and the submit box follow at
                        // panel level.
                        composer.r(true);
                        composer.X(1682749759);
                        M.b0_2 message = messageState;
                        // The message is read twice in one pass, once for the length test and once
                        // for the text. An empty String draws nothing, and the X and r(false) pair
                        // around it runs either way.
                        if (((String) message.getValue()).length() > 0) {
                            String messageText = (String) message.getValue();
                            long messageSize = c3.d_2.F(12);
                            long messageColor = o2.b_2.b(composer).l;
                            I.v0_2.b(messageText, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 0.0F, 0.0F, 13),
                                    messageColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3120, 0, 131056);
                        }
                        composer.r(false);
                        // The submit box chains width 1.0F, a_2.m with corner (12) and 13, c_2.g
                        // with 46, and a clip with z.e_2.b(sectionGap). Its shape value is
                        // therefore 14, while the address card uses 12.
                        Y.o_2 submitShape = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                                1.0F), 0.0F, corner, 0.0F, 0.0F, 13), 46), z.e_2.b(sectionGap));
                        M.b0_2 busy = busyState;
                        long submitColor;
                        // busyState picks one of two sections and one of two colors: field g while
                        // busy and field k otherwise. Because the same holder then sets enabled
                        // and the label, all three follow the value read in this pass.
                        if ((Boolean) busy.getValue()) {
                            composer.X(1682759474);
                            submitColor = o2.b_2.b(composer).g;
                        } else {
                            composer.X(1682759892);
                            submitColor = o2.b_2.b(composer).k;
                        }
                        composer.r(false);
                        Y.o_2 submitBackground = androidx.compose.foundation.a_2.b(submitShape, submitColor, rectangle);
                        // enabled is the negated busy flag. a_2.e receives it with 6, where the
                        // other actions in this file pass false and 7. While busy, a_2.e gets
                        // false along with the stored OrderAction.
                        boolean enabled = !(Boolean) busy.getValue();
                        composer.X(-1224400529);
                        L2.w_2 coroutineScope = scope;
                        boolean scopeChanged = composer.i(coroutineScope);
                        Object submitAction = composer.N();
                        // Only a change in scope, or an empty slot, rebuilds OrderAction. The
                        // other nine state holders are captured at the first build and never
                        // compared.
                        if (scopeChanged || submitAction == emptySlot) {
                            M.b0_2 tail = this.tailState;
                            M.b0_2 relay = relayState;
                            M.b0_2 forward = this.forwardState;
                            // OrderAction takes header and flag, captured earlier in this pass
                            // from headerState and flagState, along with items, linked, busy,
                            // message, relay, forward and tail, and 0 as its last argument.
                            submitAction = new OrderAction(coroutineScope, items, linked, busy, header, message,
                                    relay, forward, flag, tail, 0);
                            composer.h0(submitAction);
                        }
                        B2.a_2 onSubmit = (B2.a_2) submitAction;
                        composer.r(false);
                        Y.o_2 submitModifier = androidx.compose.foundation.a_2.e(submitBackground, enabled, null,
                                onSubmit, 6);
                        // The submit box takes Y.b_2.h as its policy alignment, the same value the
                        // list panels use for their titles and avatars.
                        u0.I_2 submitPolicy = t.o_2.e(Y.b_2.h, false);
                        int submitHash = composer.P;
                        M.m0_2 submitLocals = composer.n();
                        Y.o_2 submitMaterialized = Y.a_2.d(composer, submitModifier);
                        w0.i_2 submitFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(submitFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(w0.j_2.f, composer, submitPolicy);
                        M.d_2.U(w0.j_2.e, composer, submitLocals);
                        w0.h_2 submitSetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), submitHash)) {
                            A.i0_2.p(submitHash, composer, submitHash, submitSetHash);
                        }
                        M.d_2.U(w0.j_2.d, composer, submitMaterialized);
                        // The label switches on busyState, read here a third time. It is drawn in
                        // white f0.t_2.c with the bold weight also used for the total.
                        String submitText = ((Boolean) busy.getValue()).booleanValue() ? "正在下单…"
                                : "提交并付款";
                        long submitSize = c3.d_2.F(15);
                        I.v0_2.b(submitText, null, f0.t_2.c, submitSize, null, bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        // Closes the submit box. The note below is a panel-level sibling, and the
                        // last composer.r(true) closes the panel column before Unit.INSTANCE is
                        // returned.
                        composer.r(true);
                        long noteSize = c3.d_2.E(10.5);
                        long noteColor = o2.b_2.b(composer).h;
                        // The note is fixed text at size 10.5 in field h, the only place field h
                        // is read. It is offset through a_2.m with 8 and 13.
                        I.v0_2.b("演示环境走沙箱，点了就算付好；真环境走微信支付",
                                androidx.compose.foundation.layout.a_2.m(base, 0.0F, 8, 0.0F, 0.0F, 13), noteColor,
                                noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3126, 0, 131056);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
