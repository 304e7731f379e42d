/*
 * Draws a community screen whose layout is chosen on every pass from kindState: the value "disc"
 * gives a discussion page with a breadcrumb row, the joined groups and the public groups to join,
 * and any other value gives a home page with three entry cards plus, when feedState is not empty,
 * a list of its groups. The constructor only stores holders and callbacks; renderContent reads
 * them with getValue() while drawing and passes them into the click-action objects it builds. g,
 * required by B2.e_2, forwards to renderContent. X calls and node openings are paired with u and t
 * calls inside the same branch, so edits must keep those pairs balanced.
 */
package app.shop;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * No field is reassigned after the constructor; renderContent reads current values through
 * getValue() on the holders each time it draws, so nothing is cached here between passes.
 */
public final class CommunityScreen implements B2.e_2 {
    /**
     * Its value decides which page renderContent draws. It is also the holder given to
     * StateClickAction for the breadcrumb row, and it is passed to LoadAction from the groups
     * entry on the home page.
     */
    public final M.b0_2 kindState;
    /**
     * Read as a List of JSONObject: its size is the joined-section count and its elements become
     * the joined rows. It is also forwarded to LoadAction, OrderAction and OrderDispatchTask.
     */
    public final M.b0_2 groupsState;
    /**
     * Read as a Boolean only in the discussion branch, where it decides between the loading line
     * and the joined list and gates the empty public message; the home branch only forwards it to
     * LoadAction and OrderDispatchTask.
     */
    public final M.b0_2 loadingState;
    /**
     * Callback given to FieldExtractTask for joined rows and to OrderAction and OrderDispatchTask;
     * composer.g checks it in each case so those actions are rebuilt when a different callback
     * arrives.
     */
    public final B2.c_2 onGroupClick;
    /**
     * List of public groups drawn as join rows on the discussion page; also forwarded to
     * LoadAction, OrderAction and OrderDispatchTask.
     */
    public final M.b0_2 publicGroupsState;
    /**
     * Passed to every action built on the home page and to OrderAction; composer.i checks it in
     * each of those, so a new navigator rebuilds them.
     */
    public final L2.w_2 navigator;
    public final Context context;
    /**
     * recentChatsState and joinedGroupsState are never read here, only forwarded to OrderAction
     * and OrderDispatchTask.
     */
    public final M.b0_2 recentChatsState;
    public final M.b0_2 joinedGroupsState;
    /**
     * Only forwarded, as the last holder, to OrderAction and OrderDispatchTask.
     */
    public final M.b0_2 onOpenChat;
    /**
     * textStyleState, the onOpen fields from onOpenFeed to onOpenRoom, and feedState are handed
     * together, in that order, to both FeedTabAction instances; textStyleState and those onOpen
     * fields are not read anywhere else here.
     */
    public final M.b0_2 textStyleState;
    public final M.b0_2 onOpenFeed;
    public final M.b0_2 onOpenMoments;
    public final M.b0_2 onOpenPublic;
    public final M.b0_2 onOpenSquare;
    public final M.b0_2 onOpenDetail;
    public final M.b0_2 onOpenSettings;
    public final M.b0_2 onOpenSearch;
    public final M.b0_2 onOpenInvite;
    public final M.b0_2 onOpenNotice;
    public final M.b0_2 onOpenHelp;
    public final M.b0_2 onOpenMember;
    public final M.b0_2 onOpenRoom;
    /**
     * Besides going to FeedTabAction, its list decides whether the home page shows the group
     * section at all and supplies the items of that section.
     */
    public final M.b0_2 feedState;

    /**
     * Arguments are stored unchanged; publicState, recentState, joinedState and textStyle are
     * saved under longer field names. Almost every parameter has the same type M.b0_2, so passing
     * two of them in swapped order still compiles and only shows up as the wrong holder being read
     * or forwarded.
     */
    public CommunityScreen(M.b0_2 kindState, M.b0_2 groupsState, M.b0_2 loadingState, B2.c_2 onGroupClick, M.b0_2 publicState,
            L2.w_2 navigator, Context context, M.b0_2 recentState,
            M.b0_2 joinedState, M.b0_2 onOpenChat, M.b0_2 textStyle, M.b0_2 onOpenFeed, M.b0_2 onOpenMoments, M.b0_2 onOpenPublic, M.b0_2 onOpenSquare,
            M.b0_2 onOpenDetail, M.b0_2 onOpenSettings, M.b0_2 onOpenSearch, M.b0_2 onOpenInvite, M.b0_2 onOpenNotice, M.b0_2 onOpenHelp, M.b0_2 onOpenMember,
            M.b0_2 onOpenRoom, M.b0_2 feedState) {
        this.kindState = kindState;
        this.groupsState = groupsState;
        this.loadingState = loadingState;
        this.onGroupClick = onGroupClick;
        this.publicGroupsState = publicState;
        this.navigator = navigator;
        this.context = context;
        this.recentChatsState = recentState;
        this.joinedGroupsState = joinedState;
        this.onOpenChat = onOpenChat;
        this.textStyleState = textStyle;
        this.onOpenFeed = onOpenFeed;
        this.onOpenMoments = onOpenMoments;
        this.onOpenPublic = onOpenPublic;
        this.onOpenSquare = onOpenSquare;
        this.onOpenDetail = onOpenDetail;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSearch = onOpenSearch;
        this.onOpenInvite = onOpenInvite;
        this.onOpenNotice = onOpenNotice;
        this.onOpenHelp = onOpenHelp;
        this.onOpenMember = onOpenMember;
        this.onOpenRoom = onOpenRoom;
        this.feedState = feedState;
    }

    /**
     * Builds the whole screen in one pass. The int i is only inspected in the skip test at the
     * top; after it, kindState picks the branch, and each branch reads its holders, lays out rows,
     * columns and boxes through the composer, and stores click actions so later passes can reuse
     * them. Nothing is returned; the effect is the sequence of calls made on composer.
     */
    public final void renderContent(int i, M.p_2 composer) {
        // With i = 6, i & 3 is 2, so if composer.E() also returns true only composer.S() runs and
        // nothing below is drawn on this pass; with i = 7, i & 3 is 3 and the page is built
        // regardless of E().
        if ((i & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            M.b0_2 kindState = this.kindState;
            // Intrinsics.areEqual compares with equals and accepts null, so a null or any other
            // value from e0.b_2.S(kindState) selects the home branch; only the exact string "disc"
            // selects the discussion branch.
            boolean hasSubpage = Intrinsics.areEqual(e0.b_2.S(kindState), "disc");
            Y.g_2 alignmentBias = Y.b_2.h;
            Y.f_2 rowAlignment = Y.b_2.n;
            Y.e_2 columnAlignment = Y.b_2.p;
            // The sentinel that N() results are compared against below; when N() returns it, no
            // action object is stored yet at that point, so one is built and handed to h0.
            M.V_2 empty = M.l_2.a;
            M.b0_2 joinedGroups = this.joinedGroupsState;
            M.b0_2 recentState = this.recentChatsState;
            Y.l_2 companion = Y.l_2.a;
            if (hasSubpage) {
                // Discussion page: joined groups, then public groups that can be joined
                composer.X(682237669);
                Y.o_2 modifierF = e.b_2.f0(androidx.compose.foundation.layout.c_2.f(t.v_2.c(companion)), e.b_2.X(composer));
                float cardMargin = 14;
                float smallPadding = 6;
                // The discussion column passes 14, 6, 14 and 24 as its padding values, while the
                // home column further down passes 0 as the last one.
                Y.o_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierF, cardMargin, smallPadding, cardMargin, 24);
                t.d_2 arrangement = t.j_2.c;
                t.u_2 measurePolicyA = t.s_2.a(arrangement, columnAlignment, composer, 0);
                int iG = M.d_2.G(composer);
                M.m0_2 localMapA = composer.A();
                Y.o_2 modifierD = Y.a_2.d(composer, modifierL);
                // Node pattern used for every column, row and box in this method: a factory comes
                // from startNode or from w0.j_2.a() followed by b0(); when composer.D() is true
                // the factory is handed to m, otherwise k0 is called; then the layout policy and
                // local map are set through a helper.
                w0.i_2 nodeFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterR = ComposeHelpersKt.setColumnNode(composer, measurePolicyA, composer, localMapA);
                // A.i0_2.p runs on the D() path and whenever N() no longer equals iG, the integer
                // captured from M.d_2.G before this node was opened; the capture and this check
                // belong to the same node and move together.
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG)) {
                    A.i0_2.p(iG, composer, iG, nodeSetterR);
                }
                Y.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(ComposeHelpersKt.applyModifier(composer, modifierD, companion), 0.0F, 2, 1);
                composer.X(5004770);
                // Only the sentinel is tested, with no change checks, so the StateClickAction
                // built on the first pass with kindState and 7 is reused after that; the
                // breadcrumb row below gets it as its click action.
                Object backAction = composer.N();
                if (backAction == empty) {
                    backAction = new StateClickAction(kindState, 7);
                    composer.h0(backAction);
                }
                B2.a_2 onBack = (B2.a_2) backAction;
                composer.u();
                Y.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierK, false, null, onBack, 7);
                t.b_2 rowArrangement = t.j_2.a;
                t.d0_2 rowPolicyB = t.c0_2.b(rowArrangement, Y.b_2.m, composer, 0);
                int iG2 = M.d_2.G(composer);
                M.m0_2 localMapA2 = composer.A();
                Y.o_2 modifierD2 = Y.a_2.d(composer, modifierE);
                w0.i_2 nodeFactoryA = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactoryA);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterS = ComposeHelpersKt.setRowNode(composer, rowPolicyB, composer, localMapA2);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG2)) {
                    A.i0_2.p(iG2, composer, iG2, nodeSetterS);
                }
                long sp = ComposeHelpersKt.applyModifierSp(composer, modifierD2, 11.5);
                // Three texts form the breadcrumb: a fixed label, a "/" and a second fixed label,
                // all at size 11.5, each in a different color from o2.b_2.b(composer); the first
                // size comes from applyModifierSp, which also receives the row's modifier.
                I.v0_2.b("\u2039 \u53d1\u73b0", null, o2.b_2.b(composer).b(), sp, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                long sp2 = c3.d_2.E(11.5);
                I.v0_2.b("/", null, o2.b_2.b(composer).h(), sp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131058);
                long sp3 = c3.d_2.E(11.5);
                I.v0_2.b("\u793e\u7fa4\u8ba8\u8bba", null, o2.b_2.b(composer).f(), sp3, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t();
                Y.o_2 modifierF2 = androidx.compose.foundation.layout.c_2.f(companion);
                float tinyPadding = 4;
                // Header row for the joined section: a fixed bold label, then the t.c_2.a call
                // given 1.0F, then the group count.
                Y.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierF2, tinyPadding, 8, tinyPadding, 0.0F, 8);
                t.d0_2 rowPolicyB2 = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
                int iG3 = M.d_2.G(composer);
                M.m0_2 localMapA3 = composer.A();
                Y.o_2 modifierD3 = Y.a_2.d(composer, modifierM);
                w0.i_2 nodeFactoryA2 = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactoryA2);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterS2 = ComposeHelpersKt.setRowNode(composer, rowPolicyB2, composer, localMapA3);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG3)) {
                    A.i0_2.p(iG3, composer, iG3, nodeSetterS2);
                }
                long sp4 = x0.G.a(13, composer, modifierD3);
                K0.k_2 weightCompanion = K0.k_2.e;
                K0.k_2 boldWeight = c3.d_2.A();
                I.v0_2.b("\u6211\u53c2\u4e0e\u7684\u8ba8\u8bba", null, o2.b_2.b(composer).e(), sp4, null, boldWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
                M.b0_2 groupsState = this.groupsState;
                // The count is the size of the list in groupsState at draw time, even while
                // loading: with three groups withCount receives the suffix and 3, and an empty
                // list gives 0.
                String countText = ComposeHelpersKt.withCount(" \u4e2a\u7fa4", ((List) groupsState.getValue()).size());
                long sp5 = c3.d_2.F(11);
                I.v0_2.b(countText, null, o2.b_2.b(composer).g(), sp5, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.t();
                M.b0_2 loadingState = this.loadingState;
                // The cast unboxes the value, so a null in loadingState throws
                // NullPointerException here instead of counting as false.
                boolean loading = (Boolean) loadingState.getValue();
                B2.c_2 onGroupClick = this.onGroupClick;
                // Loading is tested before emptiness, so while loadingState is true only the
                // loading line shows, even if groupsState already holds rows; with loading false,
                // an empty list shows the empty-state line and any other list draws the bordered
                // card of rows. Each of the three cases opens X with its own key and closes it
                // with u.
                if (loading) {
                    composer.X(-1459295106);
                    long sp8 = c3.d_2.F(12);
                    long textColor = o2.b_2.b(composer).g();
                    I.v0_2.b("\u6b63\u5728\u62c9\u793e\u7fa4\u2026",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 16, 0.0F, 0.0F, 13), textColor, sp8, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.u();
                } else if (((List) groupsState.getValue()).isEmpty()) {
                    composer.X(-1459146988);
                    long sp8 = c3.d_2.F(12);
                    long textColor = o2.b_2.b(composer).g();
                    I.v0_2.b("\u8fd8\u6ca1\u8fdb\u7fa4\uff0c\u4e0b\u9762\u6311\u4e00\u4e2a\u52a0\u5165",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 10, 0.0F, 0.0F, 13), textColor, sp8, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.u();
                } else {
                    composer.X(-324156487);
                    Y.o_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion),
                            0.0F, smallPadding, 0.0F, 0.0F, 13);
                    float cornerRadius = 16;
                    // Card shape: corner radius 16 is given to c3.d_2.h and, with width 1 and a
                    // color, to e0.b_2.b0, then 14 (cardMargin) is passed as the card's inner
                    // padding.
                    Y.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(e0.b_2.b0(ComposeHelpersKt.cardBackground(composer,
                            c3.d_2.h(modifierM2, z.e_2.b(cornerRadius))), 1, o2.b_2.b(composer).i(), z.e_2.b(cornerRadius)), cardMargin, 0.0F, 2);
                    t.u_2 measurePolicyA2 = t.s_2.a(arrangement, columnAlignment, composer, 0);
                    int iG5 = M.d_2.G(composer);
                    M.m0_2 localMapA5 = composer.A();
                    Y.o_2 modifierD5 = Y.a_2.d(composer, modifierK2);
                    w0.i_2 nodeFactoryA3 = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactoryA3);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 nodeSetterR2 = ComposeHelpersKt.setColumnNode(composer, measurePolicyA2, composer, localMapA5);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), iG5)) {
                        A.i0_2.p(iG5, composer, iG5, nodeSetterR2);
                    }
                    // The rows are drawn from the list that applyModifierGroupValue returns after
                    // receiving the card's modifier, a key and groupsState.
                    Iterator iterator = ((List) ComposeHelpersKt.applyModifierGroupValue(composer, modifierD5, -1465784514, groupsState)).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and rises by one per element, so it only turns
                        // negative if the count wraps past Integer.MAX_VALUE;
                        // CollectionsKt.throwIndexOverflow then throws, and the throw null after
                        // it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject group = (JSONObject) next;
                        composer.X(-1465784075);
                        // e0.b_2.P runs before every row except the first: with three groups it is
                        // called for indexes 1 and 2, twice in all. The X/u pair around it is
                        // opened for every row either way.
                        if (index > 0) {
                            e0.b_2.P(composer);
                        }
                        composer.u();
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion);
                        composer.X(-1633490746);
                        // The single | operator runs both the g and the i check on every pass
                        // instead of stopping at the first true one; the action is rebuilt when
                        // the callback or this row's group object changed, or when N() returns the
                        // sentinel.
                        boolean changed = composer.g(onGroupClick) | composer.i(group);
                        Object clickAction = composer.N();
                        if (changed || clickAction == empty) {
                            // FieldExtractTask receives the callback, this row's JSONObject and 2,
                            // so tapping a row acts on that row's group rather than on the last
                            // one in the loop.
                            clickAction = new FieldExtractTask(onGroupClick, group, 2);
                            composer.h0(clickAction);
                        }
                        B2.a_2 onClick = (B2.a_2) clickAction;
                        composer.u();
                        Y.o_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7);
                        float rowPadding = 10;
                        Y.o_2 paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, 0.0F, rowPadding, 1);
                        t.d0_2 itemRowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                        int iG6 = M.d_2.G(composer);
                        M.m0_2 localMapA6 = composer.A();
                        Y.o_2 modifierD6 = Y.a_2.d(composer, paddedRow);
                        w0.i_2 nodeFactory3 = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                        if (composer.D()) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterS4 = ComposeHelpersKt.setRowNode(composer, itemRowPolicy, composer, localMapA6);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG6)) {
                            A.i0_2.p(iG6, composer, iG6, nodeSetterS4);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD6);
                        Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(companion,
                                40), z.e_2.b(12)), o2.b_2.b(composer).c());
                        u0.I_2 boxPolicy = t.o_2.e(alignmentBias, false);
                        int iG7 = M.d_2.G(composer);
                        M.m0_2 localMapA7 = composer.A();
                        Y.o_2 modifierD7 = Y.a_2.d(composer, avatarModifier);
                        w0.i_2 nodeFactoryA4 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA4);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterT = ComposeHelpersKt.setBoxNode(composer, boxPolicy, composer, localMapA7);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG7)) {
                            A.i0_2.p(iG7, composer, iG7, nodeSetterT);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD7);
                        // Avatar text is the first two characters of the string e.b_2.c0 returns
                        // for "name": "Alpha" gives "Al", "A" stays "A", and an empty string falls
                        // back to the fixed one-character label. Public rows use the same rule;
                        // home rows take one character.
                        String initials = StringsKt.take(e.b_2.c0("name", group), 2);
                        String avatarText = initials.length() == 0 ? "\u7fa4" : initials;
                        long avatarSp = c3.d_2.F(13);
                        K0.k_2 weightCompanion3 = K0.k_2.e;
                        K0.k_2 semiBold = c3.d_2.v();
                        I.v0_2.b(avatarText, null, o2.b_2.b(composer).b(), avatarSp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        composer.t();
                        Y.o_2 textColumn = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F), rowPadding, 0.0F, 0.0F, 0.0F,
                                14);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                        int iG8 = M.d_2.G(composer);
                        M.m0_2 localMapA8 = composer.A();
                        Y.o_2 modifierD8 = Y.a_2.d(composer, textColumn);
                        w0.i_2 nodeFactoryA5 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA5);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterR3 = ComposeHelpersKt.setColumnNode(composer, columnPolicy, composer, localMapA8);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG8)) {
                            A.i0_2.p(iG8, composer, iG8, nodeSetterR3);
                        }
                        String name = ComposeHelpersKt.applyModifierString(composer, modifierD8, group, "name");
                        long nameSp = c3.d_2.F(13);
                        I.v0_2.b(name, null, o2.b_2.b(composer).e(), nameSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122866);
                        String subtitle = e0.b_2.X(group);
                        long subtitleSp = c3.d_2.E(10.5);
                        long subtitleColor = o2.b_2.b(composer).g();
                        I.v0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSp,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                                122864);
                        composer.t();
                        long buttonSp = c3.d_2.F(11);
                        long buttonColor = o2.b_2.b(composer).f();
                        // The right-hand label has no click action of its own; the row's clickable
                        // modifier built above carries the FieldExtractTask.
                        I.v0_2.b("\u8fdb\u53bb\u804a",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(companion,
                                z.e_2.b(rowPadding)), o2.b_2.b(composer).l()), rowPadding, 5), buttonColor, buttonSp, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                        composer.t();
                        index = nextIndex;
                    }
                    // These closing calls end, inner first, what this card branch opened: the
                    // first u() follows the keyed list helper call, t() closes the column node and
                    // the last u() closes the branch's X. Reordering them breaks the pairing.
                    composer.u();
                    composer.t();
                    composer.u();
                }
                // The public section header is always drawn, whether the joined section showed the
                // loading line, the empty line or rows.
                Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion), tinyPadding,
                        cardMargin, tinyPadding, 0.0F, 8);
                t.d0_2 rowPolicyB3 = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                int iG4 = M.d_2.G(composer);
                M.m0_2 localMapA4 = composer.A();
                Y.o_2 modifierD4 = Y.a_2.d(composer, headerModifier);
                w0.i_2 nodeFactory2 = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(nodeFactory2);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterS3 = ComposeHelpersKt.setRowNode(composer, rowPolicyB3, composer, localMapA4);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG4)) {
                    A.i0_2.p(iG4, composer, iG4, nodeSetterS3);
                }
                long sp6 = x0.G.a(13, composer, modifierD4);
                K0.k_2 weightCompanion2 = K0.k_2.e;
                K0.k_2 boldWeight2 = c3.d_2.A();
                I.v0_2.b("\u53ef\u4ee5\u52a0\u5165\u7684\u793e\u7fa4", null, o2.b_2.b(composer).e(), sp6, null, boldWeight2, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
                long sp7 = c3.d_2.F(11);
                I.v0_2.b("\u70b9\u4e00\u4e0b\u5c31\u80fd\u8fdb", null, o2.b_2.b(composer).g(), sp7, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t();
                M.b0_2 publicGroupsState = this.publicGroupsState;
                // The empty-state text only shows when the list is empty and nothing is loading.
                // If publicGroupsState is empty but loadingState is true, the else branch still
                // draws the bordered card, which then has no rows.
                if (((List) publicGroupsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                    composer.X(-1456428164);
                    long sp8 = c3.d_2.F(12);
                    long textColor = o2.b_2.b(composer).g();
                    I.v0_2.b("\u6682\u65f6\u6ca1\u6709\u65b0\u7684\u516c\u5f00\u7fa4",
                            androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13), textColor, sp8, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    composer.u();
                } else {
                    composer.X(-324069358);
                    Y.o_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion),
                            0.0F, smallPadding, 0.0F, 0.0F, 13);
                    float cornerRadius = 16;
                    Y.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(e0.b_2.b0(ComposeHelpersKt.cardBackground(composer,
                            c3.d_2.h(modifierM2, z.e_2.b(cornerRadius))), 1, o2.b_2.b(composer).i(), z.e_2.b(cornerRadius)), cardMargin, 0.0F, 2);
                    t.u_2 measurePolicyA2 = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                    int iG5 = M.d_2.G(composer);
                    M.m0_2 localMapA5 = composer.A();
                    Y.o_2 modifierD5 = Y.a_2.d(composer, modifierK2);
                    w0.i_2 nodeFactoryA3 = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactoryA3);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 nodeSetterR2 = ComposeHelpersKt.setColumnNode(composer, measurePolicyA2, composer, localMapA5);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), iG5)) {
                        A.i0_2.p(iG5, composer, iG5, nodeSetterR2);
                    }
                    // Same iteration as the joined list, but over publicGroupsState and with its
                    // own key, giving one row per public group.
                    Iterator iterator = ((List) ComposeHelpersKt.applyModifierGroupValue(composer, modifierD5, 2043687597, publicGroupsState)).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject group = (JSONObject) next;
                        composer.X(2043687992);
                        if (index > 0) {
                            e0.b_2.P(composer);
                        }
                        composer.u();
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion);
                        composer.X(-1224400529);
                        L2.w_2 scope = this.navigator;
                        boolean scopeChanged = composer.i(scope);
                        Context context = this.context;
                        // Only the navigator, the context, onGroupClick and the row's group are
                        // checked; the other holders passed to OrderAction come from final fields,
                        // so the action for a row is reused while N() keeps returning it and none
                        // of these four inputs change.
                        boolean changed = scopeChanged | composer.i(context) | composer.g(onGroupClick) | composer.i(group);
                        Object joinAction = composer.N();
                        if (changed || joinAction == empty) {
                            // OrderAction receives the group, the navigator, the callback, the
                            // context, the loading holder, all list holders and onOpenChat;
                            // nothing here calls it while drawing, only the row's clickable
                            // modifier holds it.
                            joinAction = new OrderAction(group, scope, onGroupClick, context, loadingState, groupsState, publicGroupsState,
                                    recentState, joinedGroups, this.onOpenChat);
                            composer.h0(joinAction);
                        }
                        B2.a_2 onJoin = (B2.a_2) joinAction;
                        composer.u();
                        Y.o_2 clickableRow = androidx.compose.foundation.a_2.e(rowModifier, false, null, onJoin, 7);
                        float rowPadding = 10;
                        Y.o_2 paddedRow = androidx.compose.foundation.layout.a_2.k(clickableRow, 0.0F, rowPadding, 1);
                        t.d0_2 itemRowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                        int iG6 = M.d_2.G(composer);
                        M.m0_2 localMapA6 = composer.A();
                        Y.o_2 modifierD6 = Y.a_2.d(composer, paddedRow);
                        w0.i_2 nodeFactory3 = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                        if (composer.D()) {
                            composer.m(nodeFactory3);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterS4 = ComposeHelpersKt.setRowNode(composer, itemRowPolicy, composer, localMapA6);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG6)) {
                            A.i0_2.p(iG6, composer, iG6, nodeSetterS4);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD6);
                        Y.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(companion, 40);
                        float avatarCorner = 12;
                        // Unlike joined rows, the avatar background here and the avatar text color
                        // below come from fixed f0.J_2.d constants instead of o2.b_2.b(composer).
                        Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(avatarSize, z.e_2.b(avatarCorner)),
                                f0.J_2.d(4293587453L));
                        u0.I_2 boxPolicy = t.o_2.e(alignmentBias, false);
                        int iG7 = M.d_2.G(composer);
                        M.m0_2 localMapA7 = composer.A();
                        Y.o_2 modifierD7 = Y.a_2.d(composer, avatarModifier);
                        w0.i_2 nodeFactoryA4 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA4);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterT = ComposeHelpersKt.setBoxNode(composer, boxPolicy, composer, localMapA7);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG7)) {
                            A.i0_2.p(iG7, composer, iG7, nodeSetterT);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD7);
                        String initials = StringsKt.take(e.b_2.c0("name", group), 2);
                        String avatarText = initials.length() == 0 ? "\u7fa4" : initials;
                        long avatarSp = c3.d_2.F(13);
                        K0.k_2 weightCompanion3 = K0.k_2.e;
                        K0.k_2 semiBold = c3.d_2.v();
                        I.v0_2.b(avatarText, null, f0.J_2.d(4282673096L), avatarSp, null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        composer.t();
                        Y.o_2 textColumn = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F), rowPadding, 0.0F, 0.0F, 0.0F,
                                14);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                        int iG8 = M.d_2.G(composer);
                        M.m0_2 localMapA8 = composer.A();
                        Y.o_2 modifierD8 = Y.a_2.d(composer, textColumn);
                        w0.i_2 nodeFactoryA5 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA5);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterR3 = ComposeHelpersKt.setColumnNode(composer, columnPolicy, composer, localMapA8);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG8)) {
                            A.i0_2.p(iG8, composer, iG8, nodeSetterR3);
                        }
                        String name = ComposeHelpersKt.applyModifierString(composer, modifierD8, group, "name");
                        long nameSp = c3.d_2.F(13);
                        I.v0_2.b(name, null, o2.b_2.b(composer).e(), nameSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122866);
                        String subtitle = e0.b_2.X(group);
                        long subtitleSp = c3.d_2.E(10.5);
                        long subtitleColor = o2.b_2.b(composer).g();
                        I.v0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSp,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                                122864);
                        composer.t();
                        long buttonSp = c3.d_2.F(11);
                        int colorCompanion = f0.t_2.h;
                        long white = f0.J_2.u();
                        // The label is drawn in the f0.J_2.u() color on the a() color with 12 and
                        // 6 passed as padding; it has no action of its own, since the row carries
                        // OrderAction.
                        I.v0_2.b("\u52a0\u5165",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(companion,
                                z.e_2.b(rowPadding)), o2.b_2.b(composer).a()), avatarCorner, smallPadding), white, buttonSp, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                        composer.t();
                        index = nextIndex;
                    }
                    composer.u();
                    composer.t();
                    composer.u();
                }
                // Closes the outer column and the discussion branch's X; the public section sits
                // in the same column as the joined section.
                composer.t();
                composer.u();
            } else {
                // Discover home: entry cards, then the groups currently chatting in
                composer.X(688279135);
                // The home column passes 14, 6, 14 and 0 as its padding values, where the
                // discussion page passes 24 as the last one.
                Y.o_2 scrollModifier = e.b_2.f0(androidx.compose.foundation.layout.c_2.f(t.v_2.c(companion)), e.b_2.X(composer));
                float cardMargin = 14;
                float smallPadding = 6;
                Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, cardMargin, smallPadding, cardMargin, 0.0F, 8);
                t.d_2 arrangement = t.j_2.c;
                t.u_2 measurePolicyA = t.s_2.a(arrangement, columnAlignment, composer, 0);
                int iG = M.d_2.G(composer);
                M.m0_2 localMapA = composer.A();
                Y.o_2 modifierD = Y.a_2.d(composer, paddedModifier);
                w0.i_2 nodeFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterR = ComposeHelpersKt.setColumnNode(composer, measurePolicyA, composer, localMapA);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG)) {
                    A.i0_2.p(iG, composer, iG, nodeSetterR);
                }
                // This card holds the three entries; the group list further down sits outside it,
                // in the outer column.
                Y.o_2 cardBase = ComposeHelpersKt.applyModifier(composer, modifierD, companion);
                float cornerRadius = 16;
                Y.o_2 cardBackground = ComposeHelpersKt.cardBackground(composer, c3.d_2.h(cardBase, z.e_2.b(cornerRadius)));
                float borderWidth = 1;
                Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(e0.b_2.b0(cardBackground, borderWidth, o2.b_2.b(composer).i(), z.e_2.b(cornerRadius)),
                        cardMargin, 0.0F, 2);
                t.u_2 cardPolicy = t.s_2.a(arrangement, columnAlignment, composer, 0);
                int iG2 = M.d_2.G(composer);
                M.m0_2 localMapA2 = composer.A();
                Y.o_2 modifierD2 = Y.a_2.d(composer, cardModifier);
                w0.i_2 nodeFactoryA = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(nodeFactoryA);
                } else {
                    composer.k0();
                }
                w0.h_2 nodeSetterR2 = ComposeHelpersKt.setColumnNode(composer, cardPolicy, composer, localMapA2);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), iG2)) {
                    A.i0_2.p(iG2, composer, iG2, nodeSetterR2);
                }
                M.d_2.U(w0.j_2.d(), composer, modifierD2);
                long momentsStart = f0.J_2.d(4294831857L);
                long momentsEnd = f0.J_2.d(4290923115L);
                // The same key -1224400529 is given to X before each of the three entry actions
                // and the public-row action; each use sits at a different point in the call
                // sequence.
                composer.X(-1224400529);
                L2.w_2 scope = this.navigator;
                boolean scopeChanged = composer.i(scope);
                Object momentsAction = composer.N();
                M.b0_2 textStyleState = this.textStyleState;
                M.b0_2 onOpenPublic = this.onOpenPublic;
                M.b0_2 onOpenFeed = this.onOpenFeed;
                M.b0_2 onOpenMoments = this.onOpenMoments;
                M.b0_2 onOpenSquare = this.onOpenSquare;
                M.b0_2 onOpenDetail = this.onOpenDetail;
                M.b0_2 onOpenSettings = this.onOpenSettings;
                M.b0_2 onOpenSearch = this.onOpenSearch;
                M.b0_2 onOpenInvite = this.onOpenInvite;
                M.b0_2 onOpenNotice = this.onOpenNotice;
                M.b0_2 onOpenHelp = this.onOpenHelp;
                M.b0_2 onOpenMember = this.onOpenMember;
                M.b0_2 onOpenRoom = this.onOpenRoom;
                M.b0_2 feedState = this.feedState;
                if (scopeChanged || momentsAction == empty) {
                    // The moments and square actions are built with identical arguments apart from
                    // the final int, 4 here and 5 below; only the navigator is change-checked for
                    // either of them.
                    momentsAction = new FeedTabAction(scope, textStyleState, onOpenFeed, onOpenMoments, onOpenPublic, onOpenSquare, onOpenDetail,
                            onOpenSettings, onOpenSearch, onOpenInvite, onOpenNotice, onOpenHelp, onOpenMember, onOpenRoom, feedState, 4);
                    composer.h0(momentsAction);
                }
                B2.a_2 onMoments = (B2.a_2) momentsAction;
                composer.u();
                // e0.b_2.Q receives a fixed string, the two colors, two more fixed strings, 0 and
                // onMoments; e0.b_2.P is then called between this entry and the next, as it is
                // between rows in the lists.
                e0.b_2.Q("\ud83d\udcf7", momentsStart, momentsEnd, "\u670b\u53cb\u5708",
                        "\u597d\u53cb\u53d1\u7684\u52a8\u6001\uff0c\u80fd\u53d1\u8868\u60c5\u548c\u8bc4\u8bba", 0, onMoments,
                        composer, 28086, 32);
                e0.b_2.P(composer);
                long groupsStart = f0.J_2.d(4293391599L);
                long groupsEnd = f0.J_2.d(4281240692L);
                composer.X(-1224400529);
                boolean scopeChanged2 = composer.i(scope);
                Context context = this.context;
                boolean changed = scopeChanged2 | composer.i(context);
                Object groupsAction = composer.N();
                M.b0_2 loadingState = this.loadingState;
                M.b0_2 groupsState = this.groupsState;
                M.b0_2 publicGroupsState = this.publicGroupsState;
                if (changed || groupsAction == empty) {
                    // LoadAction is the only entry action given kindState, loadingState, both
                    // group list holders and the context; its checks cover the navigator and the
                    // context, and its first argument is 1.
                    groupsAction = new LoadAction(1, scope, this.kindState, loadingState, groupsState, publicGroupsState, context);
                    composer.h0(groupsAction);
                }
                B2.a_2 onGroups = (B2.a_2) groupsAction;
                composer.u();
                e0.b_2.Q("\ud83d\udcac", groupsStart, groupsEnd, "\u793e\u7fa4\u8ba8\u8bba",
                        "\u6211\u53c2\u4e0e\u7684\u7fa4\uff0c\u8fd8\u6709\u80fd\u52a0\u5165\u7684\u516c\u5f00\u7fa4", 0,
                        onGroups, composer, 28086, 32);
                e0.b_2.P(composer);
                // The square entry reuses the same two color constants as the moments entry.
                long squareStart = f0.J_2.d(4294831857L);
                long squareEnd = f0.J_2.d(4290923115L);
                composer.X(-1224400529);
                boolean scopeChanged3 = composer.i(scope);
                Object squareAction = composer.N();
                if (scopeChanged3 || squareAction == empty) {
                    squareAction = new FeedTabAction(scope, textStyleState, onOpenFeed, onOpenMoments, onOpenPublic, onOpenSquare, onOpenDetail,
                            onOpenSettings, onOpenSearch, onOpenInvite, onOpenNotice, onOpenHelp, onOpenMember, onOpenRoom, feedState, 5);
                    composer.h0(squareAction);
                }
                B2.a_2 onSquare = (B2.a_2) squareAction;
                composer.u();
                e0.b_2.Q("\ud83d\udd25", squareStart, squareEnd, "\u5e7f\u573a",
                        "\u5927\u5bb6\u90fd\u80fd\u770b\u5230\u7684\u516c\u5f00\u52a8\u6001", 0, onSquare, composer, 28086, 32);
                // Ends the entries card; no e0.b_2.P follows the last entry.
                composer.t();
                composer.X(-751574936);
                // The feed section only exists when feedState holds at least one item; for an
                // empty list the X just above is closed by the u() after the if, with nothing
                // drawn between them.
                if (!((List) feedState.getValue()).isEmpty()) {
                    Y.o_2 headerBase = androidx.compose.foundation.layout.c_2.f(companion);
                    float tinyPadding = 4;
                    Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerBase, tinyPadding, cardMargin, tinyPadding, 0.0F, 8);
                    t.d0_2 rowPolicyB = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                    int iG3 = M.d_2.G(composer);
                    M.m0_2 localMapA3 = composer.A();
                    Y.o_2 modifierD3 = Y.a_2.d(composer, headerModifier);
                    w0.i_2 nodeFactoryA2 = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactoryA2);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 nodeSetterS = ComposeHelpersKt.setRowNode(composer, rowPolicyB, composer, localMapA3);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), iG3)) {
                        A.i0_2.p(iG3, composer, iG3, nodeSetterS);
                    }
                    long titleSp = ComposeHelpersKt.applyModifierSp(composer, modifierD3, 13.5);
                    K0.k_2 weightCompanion = K0.k_2.e;
                    K0.k_2 boldWeight = c3.d_2.A();
                    I.v0_2.b("\u6b63\u5728\u804a\u7684\u7fa4", null, o2.b_2.b(composer).e(), titleSp, null, boldWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    long hintSp = ComposeHelpersKt.weightSpacerSp(companion, 1.0F, composer, 10.5);
                    I.v0_2.b("\u70b9\u8fdb\u53bb\u5c31\u80fd\u8bf4\u8bdd", null, o2.b_2.b(composer).g(), hintSp, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.t();
                    Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion),
                            0.0F, smallPadding, 0.0F, 0.0F, 13);
                    t.u_2 listPolicy = t.s_2.a(t.j_2.h(8), columnAlignment, composer, 6);
                    int iG4 = M.d_2.G(composer);
                    M.m0_2 localMapA4 = composer.A();
                    Y.o_2 modifierD4 = Y.a_2.d(composer, listModifier);
                    w0.i_2 nodeFactoryA3 = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(nodeFactoryA3);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 nodeSetterR3 = ComposeHelpersKt.setColumnNode(composer, listPolicy, composer, localMapA4);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), iG4)) {
                        A.i0_2.p(iG4, composer, iG4, nodeSetterR3);
                    }
                    // Unlike the discussion lists, this loop keeps no index, calls no e0.b_2.P
                    // before rows and puts no click action on the row itself; the only action in
                    // each item is the one on its button.
                    for (JSONObject group : (List<JSONObject>) ComposeHelpersKt.applyModifierGroupValue(composer, modifierD4, -981741712, feedState)) {
                        // Each item is its own bordered card, with the corner shape built from
                        // cardMargin (14) rather than 16, and 10 passed to a_2.i for its padding.
                        Y.o_2 itemModifier = e0.b_2.b0(ComposeHelpersKt.cardBackground(composer,
                                c3.d_2.h(androidx.compose.foundation.layout.c_2.f(companion), z.e_2.b(cardMargin))), borderWidth,
                                o2.b_2.b(composer).i(), z.e_2.b(cardMargin));
                        float itemPadding = 10;
                        Y.o_2 itemPadded = androidx.compose.foundation.layout.a_2.i(itemModifier, itemPadding);
                        t.d0_2 itemRowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                        int iG5 = M.d_2.G(composer);
                        M.m0_2 localMapA5 = composer.A();
                        Y.o_2 modifierD5 = Y.a_2.d(composer, itemPadded);
                        w0.i_2 nodeFactory2 = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                        if (composer.D()) {
                            composer.m(nodeFactory2);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterS2 = ComposeHelpersKt.setRowNode(composer, itemRowPolicy, composer, localMapA5);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG5)) {
                            A.i0_2.p(iG5, composer, iG5, nodeSetterS2);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD5);
                        Y.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(companion, 38);
                        float avatarCorner = 12;
                        Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(avatarSize, z.e_2.b(avatarCorner)), o2.b_2.b(composer).c());
                        u0.I_2 boxPolicy = t.o_2.e(alignmentBias, false);
                        int iG6 = M.d_2.G(composer);
                        M.m0_2 localMapA6 = composer.A();
                        Y.o_2 modifierD6 = Y.a_2.d(composer, avatarModifier);
                        w0.i_2 nodeFactoryA4 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA4);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterT = ComposeHelpersKt.setBoxNode(composer, boxPolicy, composer, localMapA6);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG6)) {
                            A.i0_2.p(iG6, composer, iG6, nodeSetterT);
                        }
                        M.d_2.U(w0.j_2.d(), composer, modifierD6);
                        // One character only here: "Beta" gives "B", and an empty name falls back
                        // to the fixed label.
                        String initial = StringsKt.take(e.b_2.c0("name", group), 1);
                        String avatarText = initial.length() == 0 ? "\u7fa4" : initial;
                        long avatarSp = c3.d_2.F(14);
                        I.v0_2.b(avatarText, null, o2.b_2.b(composer).b(), avatarSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.t();
                        Y.o_2 textColumn = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F), itemPadding, 0.0F, 0.0F, 0.0F,
                                14);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                        int iG7 = M.d_2.G(composer);
                        M.m0_2 localMapA7 = composer.A();
                        Y.o_2 modifierD7 = Y.a_2.d(composer, textColumn);
                        w0.i_2 nodeFactoryA5 = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(nodeFactoryA5);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 nodeSetterR4 = ComposeHelpersKt.setColumnNode(composer, columnPolicy, composer, localMapA7);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), iG7)) {
                            A.i0_2.p(iG7, composer, iG7, nodeSetterR4);
                        }
                        String name = ComposeHelpersKt.applyModifierString(composer, modifierD7, group, "name");
                        long nameSp = c3.d_2.F(13);
                        I.v0_2.b(name, null, o2.b_2.b(composer).e(), nameSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122866);
                        String subtitle = e0.b_2.X(group);
                        long subtitleSp = c3.d_2.E(10.5);
                        long subtitleColor = o2.b_2.b(composer).g();
                        I.v0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 0.0F, 0.0F, 13), subtitleColor, subtitleSp,
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                                122864);
                        composer.t();
                        // The boolean e.b_2.N returns for "joined" decides the button label and
                        // its color, and is handed to OrderDispatchTask, so one flag drives all
                        // three.
                        boolean joined = e.b_2.N("joined", group);
                        String buttonText = joined ? "\u8fdb\u53bb\u804a" : "\u52a0\u5165";
                        long buttonSp = c3.d_2.E(11.5);
                        int colorCompanion = f0.t_2.h;
                        long white = f0.J_2.u();
                        Y.o_2 pill = c3.d_2.h(companion, z.e_2.b(999));
                        long buttonColor;
                        // Both branches yield a color: the joined case gets it from
                        // ComposeHelpersKt.groupColor with its own key, the other opens X, reads
                        // f() from o2.b_2.b(composer) and closes with u, so the two paths use
                        // separate keys.
                        if (joined) {
                            buttonColor = ComposeHelpersKt.groupColor(composer, -1772518933, composer);
                        } else {
                            composer.X(-1772518455);
                            buttonColor = o2.b_2.b(composer).f();
                            composer.u();
                        }
                        Y.o_2 buttonBackground = androidx.compose.foundation.a_2.c(pill, buttonColor);
                        composer.X(-1224400529);
                        boolean joinedChanged = composer.h(joined);
                        B2.c_2 onGroupClick = this.onGroupClick;
                        // composer.h(joined) is in the check so a group switching between joined
                        // and not joined gets a new OrderDispatchTask carrying the new flag; the
                        // other checks cover the callback, the group, the navigator and the
                        // context, while the loading and list holders are not checked.
                        boolean buttonChanged = joinedChanged | composer.g(onGroupClick) | composer.i(group) | composer.i(scope) | composer.i(context);
                        Object buttonAction = composer.N();
                        if (buttonChanged || buttonAction == empty) {
                            // OrderDispatchTask carries the joined flag along with the callback,
                            // the group, the navigator, the context, the loading and list holders,
                            // onOpenChat and 0.
                            buttonAction = new OrderDispatchTask(joined, onGroupClick, group, scope, context, loadingState, groupsState,
                                    publicGroupsState, recentState, joinedGroups, this.onOpenChat, 0);
                            composer.h0(buttonAction);
                        }
                        B2.a_2 onButton = (B2.a_2) buttonAction;
                        composer.u();
                        // Unlike the discussion rows, the clickable modifier sits on the button
                        // text, inside the pill background and before the 12 and 6 padding, so the
                        // item card itself has no action.
                        I.v0_2.b(buttonText,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(buttonBackground, false,
                                null, onButton, 7), avatarCorner, smallPadding), white, buttonSp, null, null, null, 0L, null, Q0.i_2.a(), 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 130544);
                        composer.t();
                    }
                    // Closes the list helper's key and the list column; after the if, the
                    // remaining calls close the feed section's X, the home column and the home
                    // branch.
                    composer.u();
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.u();
            }
        }
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both arguments are cast without checks: a composer that is not an M.p_2 or a second
        // argument that is not a Number throws ClassCastException, and a null second argument
        // throws NullPointerException at intValue().
        M.p_2 composer = (M.p_2) composerArg;
        renderContent(((Number) changedArg).intValue(), composer);
        // The result is always the same Unit.INSTANCE value, whichever page was drawn.
        return Unit.INSTANCE;
    }
}
