/*
 * Builds the friends page as a single scrolling column each time g runs with a composer and a
 * flags number. The column holds four parts in order: a header card with the user's own number and
 * a copy action, a search row bound to a text state, a card with four shortcut entries, and a
 * friends section. The friends section shows a loading line, an error with a retry button, an
 * empty message, or one clickable row per JSONObject in friends, checked in that order. The
 * constructor only stores its arguments. g reads the M.b0_2 fields through getValue and passes the
 * same state objects into the action objects it builds, so those actions and this page share them.
 */
package app.shop;

import android.content.Context;

import app.cart.CartScreenKt;
import app.theme.AppTheme;
import app.ui.MiscKt;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class FriendsPage implements B2.e_2 {
    /**
     * Rows of the friends list, each cast to JSONObject and read for its "nickname" and "userNo"
     * keys. Only its emptiness and its items are used, not its size.
     */
    public final ArrayList friends;
    public final Context context;
    /**
     * Holds the String shown in the header as the user's own number. The same state is also passed
     * to CopyAction and to the retry action.
     */
    public final M.b0_2 searchInput;
    /**
     * Holds the search text. It is read three times: for the placeholder check, for the text
     * field's value, and for choosing between the two empty-list messages.
     */
    public final M.b0_2 addFriendInput;
    /**
     * Passed to the new-friends, blacklist, retry and friend-row actions, and checked with
     * composer.i before each of them is reused. The retry action receives it cast to
     * L2.CoroutineScope.
     */
    public final L2.w_2 navigator;
    /**
     * Used only for its size, which becomes the count shown on the group-chat entry.
     */
    public final ArrayList groups;
    /**
     * Holds a Number used as the badge count of the first entry, clamped so that values below one
     * show as 0.
     */
    public final M.b0_2 chatState;
    /**
     * Passed, together with the next field, only to the ActionDispatcher built for the first
     * entry.
     */
    public final M.b0_2 addFriendQuery;
    public final M.b0_2 addFriendResult;
    /**
     * Passed, together with the next two fields, only to the CityStateUpdater built for the
     * add-friend entry.
     */
    public final M.b0_2 addFriendDialog;
    public final M.b0_2 addFriendSearch;
    public final M.b0_2 addFriendPanel;
    /**
     * Passed only to the StateToggleAction behind the group-chat entry.
     */
    public final M.b0_2 groupsState;
    /**
     * Holds a Number shown unchanged as the blacklist entry's count. Unlike the request count it
     * is not clamped, so a negative value passes straight through.
     */
    public final M.b0_2 blacklistCount;
    /**
     * Passed, together with the next two fields, only to the ScopeLaunchAction behind the
     * blacklist entry.
     */
    public final M.b0_2 blacklistData;
    public final M.b0_2 blacklistFilter;
    public final M.b0_2 blacklistAction;
    /**
     * Holds a List whose size drives the count label beside the friends title. The rows themselves
     * come from friends, so the label and the list can show different numbers.
     */
    public final M.b0_2 personCount;
    /**
     * A Boolean state. When it is true, the loading line replaces both the error view and the
     * list.
     */
    public final M.b0_2 isPulling;
    /**
     * A String state. When it is non-empty and loading is false, it is shown with a retry button
     * instead of the list.
     */
    public final M.b0_2 errorMessage;
    /**
     * Handed to each FriendClickAction and compared with composer.g to decide whether a row's
     * action must be rebuilt.
     */
    public final B2.c_2 onFriendClick;

    /**
     * Stores all twenty-one arguments as given, with no checks. A null state surfaces only later,
     * when g calls getValue on it.
     */
    public FriendsPage(ArrayList friends, Context context, M.b0_2 searchInput, M.b0_2 addFriendInput,
            L2.w_2 navigator, ArrayList groups, M.b0_2 chatState, M.b0_2 addFriendQuery, M.b0_2 addFriendResult,
            M.b0_2 addFriendDialog, M.b0_2 addFriendSearch, M.b0_2 addFriendPanel, M.b0_2 groupsState,
            M.b0_2 blacklistCount, M.b0_2 blacklistData, M.b0_2 blacklistFilter, M.b0_2 blacklistAction,
            M.b0_2 personCount, M.b0_2 isPulling, M.b0_2 errorMessage, B2.c_2 onFriendClick) {
        this.friends = friends;
        this.context = context;
        this.searchInput = searchInput;
        this.addFriendInput = addFriendInput;
        this.navigator = navigator;
        this.groups = groups;
        this.chatState = chatState;
        this.addFriendQuery = addFriendQuery;
        this.addFriendResult = addFriendResult;
        this.addFriendDialog = addFriendDialog;
        this.addFriendSearch = addFriendSearch;
        this.addFriendPanel = addFriendPanel;
        this.groupsState = groupsState;
        this.blacklistCount = blacklistCount;
        this.blacklistData = blacklistData;
        this.blacklistFilter = blacklistFilter;
        this.blacklistAction = blacklistAction;
        this.personCount = personCount;
        this.isPulling = isPulling;
        this.errorMessage = errorMessage;
        this.onFriendClick = onFriendClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // Skip recomposition when nothing changed
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Fills the width and applies the scroll modifier with a default state obtained from
            // the composer, so the page scrolls as one column rather than per section.
            Y.o_2 scrollModifier = CartScreenKt.applyScrollModifier(
                    androidx.compose.foundation.layout.c_2.f(t.v_2.c(modifierCompanion)),
                    CartScreenKt.rememberDefaultState(composer));
            float horizontalPadding = 14;
            float smallPadding = 6;
            // Page padding is built from the two named floats plus a literal 24 for the last side.
            // Changing horizontalPadding also moves the avatar corner radius, the search shape and
            // several paddings that reuse the same value.
            Y.o_2 pageModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding,
                    smallPadding, horizontalPadding, 24);
            t.d_2 columnArrangement = t.j_2.c;
            Y.e_2 columnAlignment = Y.b_2.p;
            // This arrangement and alignment pair is reused for the info, entries, error and list
            // columns, so changing it restyles all of them.
            t.u_2 pagePolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            // Opening a node follows a fixed sequence: take the key hash, read the locals, apply
            // the modifier, pass the factory to m when D() is true and otherwise call k0, update
            // the layout policy, then call A.i0_2.p when D() is true or N() differs from the key
            // hash. Each nested layout below repeats this sequence and is closed by a matching
            // composer.t().
            int pageKeyHash = M.d_2.G(composer);
            M.m0_2 pageLocals = composer.A();
            Y.o_2 pageMaterialized = Y.a_2.d(composer, pageModifier);
            w0.i_2 pageFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(pageFactory);
            } else {
                composer.k0();
            }
            w0.h_2 pageSetHash = ComposeHelpersKt.updateColumn(composer, pagePolicy, composer, pageLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), pageKeyHash)) {
                A.i0_2.p(pageKeyHash, composer, pageKeyHash, pageSetHash);
            }

            // Header card: avatar, own user number and copy button
            Y.o_2 headerBase = ComposeHelpersKt.setModifierThen(composer, pageMaterialized, modifierCompanion);
            float largeRadius = 16;
            // The same 16 radius is used for the clip shape and the border shape of the header,
            // entries and list cards. Changing one without the other would let the border and
            // background corners disagree.
            Y.o_2 headerBackground = ComposeHelpersKt.applyBackground(composer,
                    c3.d_2.h(headerBase, z.e_2.b(largeRadius)));
            float borderWidth = 1;
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.i(MiscKt.withBorder(headerBackground,
                    borderWidth, AppTheme.colors(composer).border(), z.e_2.b(largeRadius)), horizontalPadding);
            Y.f_2 rowAlignment = Y.b_2.n;
            t.b_2 rowArrangement = t.j_2.a;
            // This row arrangement, row alignment and literal 48 set the horizontal layout for the
            // header. The search row and the friends header are built with the same three values.
            t.d0_2 headerPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
            int headerKeyHash = M.d_2.G(composer);
            M.m0_2 headerLocals = composer.A();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            w0.i_2 headerFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            w0.h_2 headerSetHash = ComposeHelpersKt.updateRow(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), headerKeyHash)) {
                A.i0_2.p(headerKeyHash, composer, headerKeyHash, headerSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, headerMaterialized);
            // The avatar is a 44-unit square whose corner radius is horizontalPadding, 14, filled
            // with the chip background colour.
            Y.o_2 avatarModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44), z.e_2.b(horizontalPadding)),
                    AppTheme.colors(composer).chipBackground());
            Y.g_2 centerAlignment = Y.b_2.h;
            u0.I_2 avatarPolicy = t.o_2.e(centerAlignment, false);
            int avatarKeyHash = M.d_2.G(composer);
            M.m0_2 avatarLocals = composer.A();
            Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarModifier);
            w0.i_2 avatarFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(avatarFactory);
            } else {
                composer.k0();
            }
            w0.h_2 avatarSetHash = ComposeHelpersKt.updateBox(composer, avatarPolicy, composer, avatarLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), avatarKeyHash)) {
                A.i0_2.p(avatarKeyHash, composer, avatarKeyHash, avatarSetHash);
            }
            long avatarFontSize = x0.G.a(15, composer, avatarMaterialized);
            K0.k_2 avatarWeight = c3.d_2.v();
            // A fixed one-character label is drawn in the avatar box. The closing t() after it
            // ends the box, so the info column that follows is its sibling inside the header row.
            I.v0_2.b("我", null, AppTheme.colors(composer).avatarText(), avatarFontSize, null, avatarWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.t();
            // A weight of 1.0 lets the info column take all the width left in the row, which
            // pushes the copy text to the row's end.
            Y.o_2 infoWeight = t.e0_2.a(modifierCompanion, 1.0F);
            float gap = 10;
            Y.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(infoWeight, gap, 0.0F, 0.0F, 0.0F, 14);
            t.u_2 infoPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int infoKeyHash = M.d_2.G(composer);
            M.m0_2 infoLocals = composer.A();
            Y.o_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
            w0.i_2 infoFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(infoFactory);
            } else {
                composer.k0();
            }
            w0.h_2 infoSetHash = ComposeHelpersKt.updateColumn(composer, infoPolicy, composer, infoLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), infoKeyHash)) {
                A.i0_2.p(infoKeyHash, composer, infoKeyHash, infoSetHash);
            }
            long titleFontSize = x0.G.a(13, composer, infoMaterialized);
            K0.k_2 titleWeight = c3.d_2.A();
            I.v0_2.b("我的小满号", null, AppTheme.colors(composer).primaryText(), titleFontSize, null, titleWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            M.b0_2 userNoState = searchInput;
            // A non-empty value is combined with a fixed prefix through A.i0_2.u. For example, the
            // value "8801" yields the prefix followed by "8801". An empty value shows a fixed
            // waiting text instead.
            String userNoLabel = ((String) userNoState.getValue()).length() > 0
                    ? A.i0_2.u("小满号 ", (String) userNoState.getValue())
                    : "正在获取…";
            long labelFontSize = c3.d_2.F(11);
            long labelColor = AppTheme.colors(composer).secondaryText();
            float labelTopPadding = 3;
            I.v0_2.b(userNoLabel, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, labelTopPadding,
                    0.0F, 0.0F, 13), labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            composer.t();
            long copyFontSize = c3.d_2.F(12);
            long copyColor = AppTheme.colors(composer).avatarText();
            float mediumRadius = 12;
            Y.o_2 copyBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(modifierCompanion,
                    z.e_2.b(mediumRadius)), AppTheme.colors(composer).chipBackground());
            // The object read from N() is reused unless composer.i(context) reports a change or it
            // equals the empty marker M.l_2.a. In either of those cases a new CopyAction is built
            // and handed to h0. The X call is paired with the u() right after the cast.
            composer.X(-1633490746);
            Context context = this.context;
            boolean contextChanged = composer.i(context);
            Object copyAction = composer.N();
            M.V_2 empty = M.l_2.a;
            if (contextChanged || copyAction == empty) {
                // CopyAction is given the state object rather than the label string computed
                // above.
                copyAction = new CopyAction(context, userNoState, 4);
                composer.h0(copyAction);
            }
            B2.a_2 onCopy = (B2.a_2) copyAction;
            composer.u();
            // The copy text becomes clickable by wrapping its background modifier with onCopy,
            // then padding it by 14 and 7. The click area therefore covers the padded chip.
            I.v0_2.b("复制", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(copyBackground,
                    false, null, onCopy, 7), horizontalPadding, 7), copyColor, copyFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // Ends the header row, which was opened before the avatar box.
            composer.t();

            // Search row
            Y.o_2 searchBase = MiscKt.withBorder(ComposeHelpersKt.applyBackground(composer,
                    c3.d_2.h(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, gap, 0.0F, 0.0F, 13),
                    z.e_2.b(horizontalPadding))), borderWidth, AppTheme.colors(composer).border(),
                    z.e_2.b(horizontalPadding));
            float tinyPadding = 4;
            // mediumRadius and tinyPadding are reused here as padding values of 12 and 4, not as
            // radii.
            Y.o_2 searchModifier = androidx.compose.foundation.layout.a_2.j(searchBase, mediumRadius, tinyPadding);
            t.d0_2 searchPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
            int searchKeyHash = M.d_2.G(composer);
            M.m0_2 searchLocals = composer.A();
            Y.o_2 searchMaterialized = Y.a_2.d(composer, searchModifier);
            w0.i_2 searchFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(searchFactory);
            } else {
                composer.k0();
            }
            w0.h_2 searchSetHash = ComposeHelpersKt.updateRow(composer, searchPolicy, composer, searchLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), searchKeyHash)) {
                A.i0_2.p(searchKeyHash, composer, searchKeyHash, searchSetHash);
            }
            long iconFontSize = x0.G.a(14, composer, searchMaterialized);
            I.v0_2.b("🔍", null, AppTheme.colors(composer).secondaryText(), iconFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            Y.o_2 fieldWeight = t.e0_2.a(modifierCompanion, 1.0F);
            float rowHeight = 38;
            // rowHeight of 38 sets the field's height here and also the size of each friend's
            // initial box further down.
            Y.o_2 fieldHeight = androidx.compose.foundation.layout.c_2.g(fieldWeight, rowHeight);
            float fieldStartPadding = 8;
            Y.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(fieldHeight, fieldStartPadding, 0.0F, 0.0F,
                    0.0F, 14);
            u0.I_2 fieldPolicy = t.o_2.e(Y.b_2.g, false);
            int fieldKeyHash = M.d_2.G(composer);
            M.m0_2 fieldLocals = composer.A();
            Y.o_2 fieldMaterialized = Y.a_2.d(composer, fieldModifier);
            w0.i_2 fieldFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(fieldFactory);
            } else {
                composer.k0();
            }
            w0.h_2 fieldSetHash = ComposeHelpersKt.updateBox(composer, fieldPolicy, composer, fieldLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), fieldKeyHash)) {
                A.i0_2.p(fieldKeyHash, composer, fieldKeyHash, fieldSetHash);
            }
            // Opens a group around the placeholder check that is closed by the u() after it. This
            // keeps the structure the same whether or not the placeholder is drawn.
            ComposeHelpersKt.setModifierAndStartGroup(629372890, composer, fieldMaterialized);
            M.b0_2 queryState = addFriendInput;
            // Placeholder while the query is empty
            if (((String) queryState.getValue()).length() == 0) {
                long hintFontSize = c3.d_2.F(13);
                I.v0_2.b("搜好友、搜小满号", null, AppTheme.colors(composer).hintText(), hintFontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.u();
            String query = (String) queryState.getValue();
            long queryFontSize = c3.d_2.F(13);
            long queryColor = AppTheme.colors(composer).primaryText();
            // The query style takes only the primary text colour and a 13 font size. The trailing
            // mask is passed unchanged.
            F0.J_2 queryStyle = new F0.J_2(queryColor, queryFontSize, null, 0L, 0, 0L, 16777212);
            Y.o_2 queryModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            // The change handler is built only when N() returns the empty marker, with no change
            // key. The first ModifierCompanion4 built around queryState is kept for as long as the
            // stored value remains.
            composer.X(5004770);
            Object queryChange = composer.N();
            if (queryChange == empty) {
                queryChange = new ModifierCompanion4(queryState, 14);
                composer.h0(queryChange);
            }
            B2.c_2 onQueryChange = (B2.c_2) queryChange;
            composer.u();
            // The field's value is read from queryState on every pass. What the field shows is
            // therefore whatever the state holds, including changes made from elsewhere.
            A.o_2.a(query, onQueryChange, queryModifier, false, false, queryStyle, null, null, true, 0, 0, null, null,
                    null, null, null, composer, 100663728, 0, 65240);
            // The first t() ends the field box and the second ends the search row, in that nesting
            // order.
            composer.t();
            composer.t();

            // Entries card: new friends, add friend, groups, blacklist
            Y.o_2 entriesModifier = androidx.compose.foundation.layout.a_2.k(MiscKt.withBorder(
                    ComposeHelpersKt.applyBackground(composer, c3.d_2.h(androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, gap, 0.0F, 0.0F, 13),
                    z.e_2.b(largeRadius))), borderWidth, AppTheme.colors(composer).border(), z.e_2.b(largeRadius)),
                    horizontalPadding, 0.0F, 2);
            t.u_2 entriesPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
            int entriesKeyHash = M.d_2.G(composer);
            M.m0_2 entriesLocals = composer.A();
            Y.o_2 entriesMaterialized = Y.a_2.d(composer, entriesModifier);
            w0.i_2 entriesFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(entriesFactory);
            } else {
                composer.k0();
            }
            w0.h_2 entriesSetHash = ComposeHelpersKt.updateColumn(composer, entriesPolicy, composer, entriesLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), entriesKeyHash)) {
                A.i0_2.p(entriesKeyHash, composer, entriesKeyHash, entriesSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, entriesMaterialized);
            long newFriendsBackground = f0.J_2.d(4294832358L);
            long newFriendsTint = f0.J_2.d(4292437546L);
            M.b0_2 requestCountState = chatState;
            int requestCount;
            // Values of zero or below become 0. For example, -3 shows 0 and 5 shows 5. The state
            // is read a second time rather than reusing the first read.
            if (((Number) requestCountState.getValue()).intValue() > 0) {
                requestCount = ((Number) requestCountState.getValue()).intValue();
            } else {
                requestCount = 0;
            }
            // The new-friends action is rebuilt when composer.i(scope) reports a change or no
            // value is stored yet. Each rebuild captures the two add-friend query and result
            // states.
            composer.X(-1746271574);
            L2.w_2 scope = this.navigator;
            boolean scopeChanged = composer.i(scope);
            Object newFriendsAction = composer.N();
            if (scopeChanged || newFriendsAction == empty) {
                newFriendsAction = new ActionDispatcher(scope, addFriendQuery, addFriendResult, 7);
                composer.h0(newFriendsAction);
            }
            B2.a_2 onNewFriends = (B2.a_2) newFriendsAction;
            composer.u();
            // The badge count passed here is the clamped request count. The other entries pass 0,
            // the groups size or the blacklist number.
            MiscKt.friendEntry("👤", newFriendsBackground, newFriendsTint, "新的朋友", "有人加你，在这里同意",
                    requestCount, onNewFriends, composer, 28086, 0);
            MiscKt.entryDivider(composer);
            long addFriendBackground = f0.J_2.d(4293587453L);
            long addFriendTint = f0.J_2.d(4282673096L);
            // The add-friend action has no change key and is built only once, from the empty
            // marker. Unlike the first entry, it does not follow later changes to the navigator.
            composer.X(-1746271574);
            Object addFriendAction = composer.N();
            if (addFriendAction == empty) {
                addFriendAction = new CityStateUpdater(addFriendDialog, addFriendSearch, addFriendPanel, 4);
                composer.h0(addFriendAction);
            }
            B2.a_2 onAddFriend = (B2.a_2) addFriendAction;
            composer.u();
            // A count of 0 is passed, and the call uses different flag values from the other
            // entries.
            MiscKt.friendEntry("＋", addFriendBackground, addFriendTint, "添加朋友", "搜小满号就能找到人", 0,
                    onAddFriend, composer, 1600950, 32);
            MiscKt.entryDivider(composer);
            long groupsBackground = f0.J_2.d(4293522156L);
            long groupsTint = f0.J_2.d(4281240692L);
            // The group count comes from the groups list size, while the click action only
            // receives groupsState.
            int groupCount = this.groups.size();
            composer.X(5004770);
            Object groupsAction = composer.N();
            if (groupsAction == empty) {
                // Like the add-friend action, this one is built only when nothing is stored yet,
                // with no change key.
                groupsAction = new StateToggleAction(this.groupsState, 6);
                composer.h0(groupsAction);
            }
            B2.a_2 onGroups = (B2.a_2) groupsAction;
            composer.u();
            MiscKt.friendEntry("💬", groupsBackground, groupsTint, "我的群聊", "自己建的、加进去的群都在这儿",
                    groupCount, onGroups, composer, 1600950, 0);
            MiscKt.entryDivider(composer);
            long blacklistBackground = f0.J_2.d(4293913849L);
            long blacklistTint = f0.J_2.d(4286213045L);
            M.b0_2 blacklistCountState = this.blacklistCount;
            int blockedCount = ((Number) blacklistCountState.getValue()).intValue();
            // The blacklist action is keyed on scope in the same way as the new-friends action,
            // and captures the three blacklist states.
            composer.X(-1224400529);
            boolean blacklistScopeChanged = composer.i(scope);
            Object blacklistOpenAction = composer.N();
            if (blacklistScopeChanged || blacklistOpenAction == empty) {
                blacklistOpenAction = new ScopeLaunchAction(scope, this.blacklistData, this.blacklistFilter,
                        this.blacklistAction, 6);
                composer.h0(blacklistOpenAction);
            }
            B2.a_2 onBlacklist = (B2.a_2) blacklistOpenAction;
            composer.u();
            MiscKt.friendEntry("🗂", blacklistBackground, blacklistTint, "黑名单", "拉黑的人在这儿，能再放出来",
                    blockedCount, onBlacklist, composer, 28086, 0);
            // Ends the entries column that holds the four entries and the dividers placed between
            // them.
            composer.t();

            // Friends list header with count
            Y.o_2 friendsHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), tinyPadding, gap, tinyPadding, 0.0F,
                    8);
            t.d0_2 friendsHeaderPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
            int friendsHeaderKeyHash = M.d_2.G(composer);
            M.m0_2 friendsHeaderLocals = composer.A();
            Y.o_2 friendsHeaderMaterialized = Y.a_2.d(composer, friendsHeaderModifier);
            w0.i_2 friendsHeaderFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(friendsHeaderFactory);
            } else {
                composer.k0();
            }
            w0.h_2 friendsHeaderSetHash = ComposeHelpersKt.updateRow(composer, friendsHeaderPolicy, composer,
                    friendsHeaderLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), friendsHeaderKeyHash)) {
                A.i0_2.p(friendsHeaderKeyHash, composer, friendsHeaderKeyHash, friendsHeaderSetHash);
            }
            long friendsTitleFontSize = x0.G.a(13, composer, friendsHeaderMaterialized);
            K0.k_2 friendsTitleWeight = c3.d_2.A();
            long friendsTitleColor = AppTheme.colors(composer).primaryText();
            I.v0_2.b("好友", null, friendsTitleColor, friendsTitleFontSize, null, friendsTitleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The weighted spacer fills the gap between the title and the count, pushing the count
            // to the row's end.
            t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
            M.b0_2 friendListState = this.personCount;
            // The count label uses the size of personCount's list, not friends. For example, a
            // list of 3 gives countWithSuffix(" 个人", 3).
            String countLabel = ComposeHelpersKt.countWithSuffix(" 个人", ((List) friendListState.getValue()).size());
            long countFontSize = c3.d_2.F(11);
            I.v0_2.b(countLabel, null, AppTheme.colors(composer).secondaryText(), countFontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.t();

            // Loading is checked first, so a stale error message or an old list stays hidden while
            // it is true. The error branch, in turn, takes priority over both the empty message
            // and the list.
            M.b0_2 loadingState = this.isPulling;
            if ((Boolean) loadingState.getValue()) {
                // The X call and the u() at the end of this branch bracket the loading text, which
                // sits 20 units below the header.
                composer.X(-1006010985);
                long loadingFontSize = c3.d_2.F(12);
                long loadingColor = AppTheme.colors(composer).secondaryText();
                I.v0_2.b("正在拉通讯录…", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F,
                        0.0F, 13), loadingColor, loadingFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3126, 0, 131056);
                composer.u();
            } else {
                M.b0_2 errorState = errorMessage;
                // Any non-empty string, even a single space, selects the error view.
                if (((String) errorState.getValue()).length() > 0) {
                    // Error message with a retry button
                    composer.X(-1833562415);
                    Y.o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 20, 0.0F,
                            0.0F, 13);
                    t.u_2 errorPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
                    int errorKeyHash = M.d_2.G(composer);
                    M.m0_2 errorLocals = composer.A();
                    Y.o_2 errorMaterialized = Y.a_2.d(composer, errorModifier);
                    w0.i_2 errorFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(errorFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 errorSetHash = ComposeHelpersKt.updateColumn(composer, errorPolicy, composer, errorLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), errorKeyHash)) {
                        A.i0_2.p(errorKeyHash, composer, errorKeyHash, errorSetHash);
                    }
                    // The error text is read through setModifierAndGetValue, which also receives
                    // the error column's modifier before the text is drawn.
                    String error = (String) ComposeHelpersKt.setModifierAndGetValue(composer, errorMaterialized,
                            errorState);
                    long errorFontSize = c3.d_2.F(12);
                    I.v0_2.b(error, null, AppTheme.colors(composer).secondaryText(), errorFontSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    long retryFontSize = c3.d_2.F(12);
                    long retryColor = AppTheme.colors(composer).linkText();
                    Y.o_2 retryBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, fieldStartPadding, 0.0F,
                            0.0F, 13), z.e_2.b(mediumRadius)), AppTheme.colors(composer).chipBackground());
                    // The retry action is keyed only on scope. The state objects it receives come
                    // from final fields, so reusing a stored action still points at the same
                    // states.
                    composer.X(-1224400529);
                    boolean retryScopeChanged = composer.i(scope);
                    Object retryAction = composer.N();
                    if (retryScopeChanged || retryAction == empty) {
                        // Retry receives the loading, error, friend-count, own-number,
                        // request-count and blacklist-count states, which are the same objects
                        // this page reads when it draws.
                        retryAction = new AuthActionHandler((L2.CoroutineScope) scope, loadingState, errorState, friendListState, userNoState,
                                requestCountState, blacklistCountState, 1);
                        composer.h0(retryAction);
                    }
                    B2.a_2 onRetry = (B2.a_2) retryAction;
                    composer.u();
                    I.v0_2.b("再试一次", androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(retryBackground, false, null, onRetry, 7),
                            horizontalPadding, smallPadding), retryColor, retryFontSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    // The t() ends the error column and the u() closes the group opened at the
                    // start of this branch.
                    composer.t();
                    composer.u();
                } else {
                    ArrayList friendList = friends;
                    if (friendList.isEmpty()) {
                        composer.X(-1005313888);
                        // A non-empty search text chooses a not-found message. Otherwise a prompt
                        // pointing to the add-friend entry is shown. For example, the query "a"
                        // with no rows gives the not-found text.
                        String emptyText = ((String) queryState.getValue()).length() > 0
                                ? "没搜到这个好友"
                                : "还没有好友，去「添加朋友」搜小满号";
                        // E is called with 12.5 here, and with 10.5 for the friend number, where
                        // the other sizes pass whole numbers to F.
                        long emptyFontSize = c3.d_2.E(12.5);
                        long emptyColor = AppTheme.colors(composer).secondaryText();
                        I.v0_2.b(emptyText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 30, 0.0F,
                                20, 5), emptyColor, emptyFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        composer.u();
                    } else {
                        composer.X(-1833534361);
                        // The list card repeats the entries card's modifier chain so that the two
                        // cards look the same.
                        Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(MiscKt.withBorder(
                                ComposeHelpersKt.applyBackground(composer, c3.d_2.h(
                                androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, gap, 0.0F, 0.0F,
                                13), z.e_2.b(largeRadius))), borderWidth, AppTheme.colors(composer).border(),
                                z.e_2.b(largeRadius)), horizontalPadding, 0.0F, 2);
                        t.u_2 listPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
                        int listKeyHash = M.d_2.G(composer);
                        M.m0_2 listLocals = composer.A();
                        Y.o_2 listMaterialized = Y.a_2.d(composer, listModifier);
                        w0.i_2 listFactory = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(listFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 listSetHash = ComposeHelpersKt.updateColumn(composer, listPolicy, composer, listLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), listKeyHash)) {
                            A.i0_2.p(listKeyHash, composer, listKeyHash, listSetHash);
                        }
                        M.d_2.U(w0.j_2.d(), composer, listMaterialized);
                        // This group wraps the whole loop and is closed just before the list
                        // column's t().
                        composer.X(-852055345);
                        int index = 0;
                        // Each item is cast to JSONObject. An item of any other type throws a
                        // ClassCastException while the page is being built.
                        for (Object item : friendList) {
                            JSONObject friend = (JSONObject) item;
                            // Each item opens its own group for the divider check and closes it at
                            // once. The first row therefore has the same group structure as the
                            // rest, with no divider drawn.
                            composer.X(-852055045);
                            // Divider between rows, not before the first
                            if (index > 0) {
                                MiscKt.entryDivider(composer);
                            }
                            composer.u();
                            Y.o_2 rowBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                            composer.X(-1224400529);
                            B2.c_2 clickHandler = this.onFriendClick;
                            // The single | operator is used rather than ||, so all four change
                            // checks run on every pass even when an earlier one is already true.
                            boolean rowChanged = composer.g(clickHandler) | composer.i(scope) | composer.i(context)
                                    | composer.i(friend);
                            Object friendAction = composer.N();
                            if (rowChanged || friendAction == empty) {
                                // Each row's action captures that row's JSONObject together with
                                // the click handler, scope and context. Rows therefore never share
                                // an action.
                                friendAction = new FriendClickAction(friend, clickHandler, scope, context, 0);
                                composer.h0(friendAction);
                            }
                            B2.a_2 onFriend = (B2.a_2) friendAction;
                            composer.u();
                            // The whole row is clickable and spans the full width, with vertical
                            // padding of 6.
                            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.e(rowBase, false, null, onFriend, 7), 0.0F,
                                    smallPadding, 1);
                            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                            int rowKeyHash = M.d_2.G(composer);
                            M.m0_2 rowLocals = composer.A();
                            Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                            w0.i_2 rowFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                            if (composer.D()) {
                                composer.m(rowFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 rowSetHash = ComposeHelpersKt.updateRow(composer, rowPolicy, composer, rowLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                                A.i0_2.p(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            M.d_2.U(w0.j_2.d(), composer, rowMaterialized);
                            // The initial box is 38 units square with a corner radius of 12,
                            // matching the search field's height.
                            Y.o_2 initialModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                                    androidx.compose.foundation.layout.c_2.l(modifierCompanion, rowHeight),
                                    z.e_2.b(mediumRadius)), AppTheme.colors(composer).chipBackground());
                            u0.I_2 initialPolicy = t.o_2.e(centerAlignment, false);
                            int initialKeyHash = M.d_2.G(composer);
                            M.m0_2 initialLocals = composer.A();
                            Y.o_2 initialMaterialized = Y.a_2.d(composer, initialModifier);
                            w0.i_2 initialFactory = w0.j_2.a();
                            composer.b0();
                            if (composer.D()) {
                                composer.m(initialFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 initialSetHash = ComposeHelpersKt.updateBox(composer, initialPolicy, composer,
                                    initialLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), initialKeyHash)) {
                                A.i0_2.p(initialKeyHash, composer, initialKeyHash, initialSetHash);
                            }
                            M.d_2.U(w0.j_2.d(), composer, initialMaterialized);
                            // First character of the nickname as avatar
                            String initial = StringsKt.take(CartScreenKt.jsonString("nickname", friend), 1);
                            // If the nickname yields an empty string, a fixed fallback character
                            // is used. For example, "Alice" gives "A", while a missing or empty
                            // nickname gives the fallback.
                            if (initial.length() == 0) {
                                initial = "友";
                            }
                            long initialFontSize = c3.d_2.F(13);
                            K0.k_2 initialWeight = c3.d_2.v();
                            I.v0_2.b(initial, null, AppTheme.colors(composer).avatarText(), initialFontSize, null,
                                    initialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199680, 0, 131026);
                            composer.t();
                            Y.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.m(
                                    t.e0_2.a(modifierCompanion, 1.0F), smallPadding, 0.0F, 0.0F, 0.0F, 14);
                            t.u_2 detailsPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                            int detailsKeyHash = M.d_2.G(composer);
                            M.m0_2 detailsLocals = composer.A();
                            Y.o_2 detailsMaterialized = Y.a_2.d(composer, detailsModifier);
                            w0.i_2 detailsFactory = w0.j_2.a();
                            composer.b0();
                            if (composer.D()) {
                                composer.m(detailsFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 detailsSetHash = ComposeHelpersKt.updateColumn(composer, detailsPolicy, composer,
                                    detailsLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), detailsKeyHash)) {
                                A.i0_2.p(detailsKeyHash, composer, detailsKeyHash, detailsSetHash);
                            }
                            // The nickname is read through setModifierAndGetString, which also
                            // receives the details column's modifier first.
                            String nickname = ComposeHelpersKt.setModifierAndGetString(composer, detailsMaterialized,
                                    friend, "nickname");
                            long nicknameFontSize = c3.d_2.F(13);
                            I.v0_2.b(nickname, null, AppTheme.colors(composer).primaryText(), nicknameFontSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                                    122866);
                            // A missing or empty "userNo" shows an empty string. A value such as
                            // "42" is shown after the fixed prefix, just as the header shows the
                            // user's own number.
                            String friendUserNo = CartScreenKt.jsonString("userNo", friend).length() > 0
                                    ? A.i0_2.u("小满号 ", CartScreenKt.jsonString("userNo", friend)) : "";
                            long userNoFontSize = c3.d_2.E(10.5);
                            long userNoColor = AppTheme.colors(composer).secondaryText();
                            I.v0_2.b(friendUserNo, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F,
                                    labelTopPadding, 0.0F, 0.0F, 13), userNoColor, userNoFontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.t();
                            long messageFontSize = c3.d_2.F(11);
                            long messageColor = AppTheme.colors(composer).buttonText();
                            // The message button text gets a background and padding of 6 and 5,
                            // but no click wrapper here. A tap on it is handled only by whatever
                            // the row's own click covers.
                            I.v0_2.b("发消息", androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.c(c3.d_2.h(modifierCompanion,
                                    z.e_2.b(smallPadding)), AppTheme.colors(composer).buttonBackground()),
                                    smallPadding, 5), messageColor, messageFontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                            // The details column was already ended by the earlier t(), so this t()
                            // ends the row opened for the current friend.
                            composer.t();
                            index++;
                        }
                        // The loop's group closes first, then the list column, then the branch
                        // group opened for the list.
                        composer.u();
                        composer.t();
                        composer.u();
                    }
                }
            }
            // Ends the page column opened at the top, after whichever of the four friends-section
            // branches ran.
            composer.t();
        }
        return Unit.INSTANCE;
    }
}
