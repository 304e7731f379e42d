/*
 * Builds the create-group form each time g runs. A full-size column holds a header box, then a
 * second column with the name box, the intro box, a heading with the selected count and one row
 * per friend. All state lives in the M.b0_2 fields passed to the constructor. g reads them to pick
 * labels, colours and hints, and hands the same state objects to the StateToggleAction,
 * StateUpdater, FormSubmitTask and MemberToggle instances it creates. Those actions are stored
 * through composer.h0 and reused on later calls unless the checks before them ask for new ones.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

// Content of the create-group sheet: top bar, name and intro fields, and the friend picker.
public final class GroupCreateScreen implements B2.e_2 {
    /**
     * Context, scope and onCreated are the only fields whose change is checked before
     * FormSubmitTask is rebuilt; every state field after them is captured as it stands.
     */
    public final Context context;
    public final L2.w_2 scope;
    public final B2.c_2 onCreated;
    /**
     * visible is given to the cancel toggle and to the submit task, and creating selects the
     * create button's label.
     */
    public final M.b0_2 visible;
    public final M.b0_2 creating;
    public final M.b0_2 groupName;
    public final M.b0_2 groupIntro;
    /**
     * selectedIds holds a List whose size feeds the picker heading and whose contents decide each
     * friend row's mark; friends holds a List of JSONObject, with one row drawn per element.
     */
    public final M.b0_2 selectedIds;
    /**
     * createdGroup, createError and groupList are never read inside g; they are only passed on to
     * FormSubmitTask.
     */
    public final M.b0_2 createdGroup;
    public final M.b0_2 createError;
    public final M.b0_2 groupList;
    public final M.b0_2 friends;

    public GroupCreateScreen(Context context, L2.w_2 scope, B2.c_2 onCreated, M.b0_2 visible, M.b0_2 creating,
            M.b0_2 groupName, M.b0_2 groupIntro, M.b0_2 selectedIds, M.b0_2 createdGroup, M.b0_2 createError,
            M.b0_2 groupList, M.b0_2 friends) {
        this.context = context;
        this.scope = scope;
        this.onCreated = onCreated;
        this.visible = visible;
        this.creating = creating;
        this.groupName = groupName;
        this.groupIntro = groupIntro;
        this.selectedIds = selectedIds;
        this.createdGroup = createdGroup;
        this.createError = createError;
        this.groupList = groupList;
        this.friends = friends;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // The body is skipped only when the low two bits of changedArg equal 2 and composer.E()
        // returns true. For example, 2 or 6 can skip, while 3 or 0 always rebuild the whole form.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 base = Y.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = AppTheme.colors(composer).background;
            F1.e_2 rectangle = f0.J_2.a;
            // Fills the available size and paints the theme background. The shape from f0.J_2.a,
            // held in rectangle, is reused for every later background call.
            Y.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            t.d_2 top = t.j_2.c;
            Y.e_2 start = Y.b_2.p;
            // Root column node
            t.u_2 rootPolicy = t.s_2.a(top, start, composer, 0);
            // Every node in g is emitted the same way: read composer.P as its hash, take
            // composer.n() and the materialized modifier, and call composer.b0(). It then calls
            // composer.m(nodeFactory) when composer.O is true, or composer.k0() otherwise, and
            // passes policy, locals and modifier to M.d_2.U with the setter of matching name.
            int rootHash = composer.P;
            M.m0_2 rootLocals = composer.n();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer, rootPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, rootLocals);
            w0.h_2 setHash = w0.j_2.g;
            // The hash setter only runs when composer.O is true or the value from composer.N()
            // differs from rootHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.N(), rootHash)) {
                A.i0_2.p(rootHash, composer, rootHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, rootMaterialized);
            // Top bar: cancel, title, create button
            Y.o_2 headerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 52);
            float horizontalPadding = 16;
            Y.o_2 headerPadded = androidx.compose.foundation.layout.a_2.k(headerModifier, horizontalPadding, 0.0F, 2);
            u0.I_2 headerPolicy = t.o_2.e(Y.b_2.d, false);
            int headerHash = composer.P;
            M.m0_2 headerLocals = composer.n();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerPadded);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, headerPolicy);
            M.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.i0_2.p(headerHash, composer, headerHash, setHash);
            }
            M.d_2.U(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long cancelSize = c3.d_2.F(13);
            long cancelColor = AppTheme.colors(composer).textSecondary;
            Y.g_2 centerStart = Y.b_2.g;
            Y.o_2 cancelAligned = boxScope.a(base, centerStart);
            composer.X(5004770);
            Object cancelAction = composer.N();
            M.V_2 empty = M.l_2.a;
            M.b0_2 visibleState = visible;
            // The cancel toggle is built only when composer.N() returns empty. Because it captures
            // the final visible field, the one stored instance stays valid for the life of this
            // object.
            if (cancelAction == empty) {
                cancelAction = new StateToggleAction(visibleState, 20);
                composer.h0(cancelAction);
            }
            B2.a_2 onCancel = (B2.a_2) cancelAction;
            composer.r(false);
            Y.o_2 cancelClickable = androidx.compose.foundation.a_2.e(cancelAligned, false, null, onCancel, 7);
            float smallSpace = 8;
            I.v0_2.b("\u53d6\u6d88", androidx.compose.foundation.layout.a_2.j(cancelClickable, 4, smallSpace), cancelColor,
                    cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            long titleSize = c3.d_2.F(14);
            K0.k_2 semiBold = K0.k_2.i;
            long titleColor = AppTheme.colors(composer).textPrimary;
            Y.g_2 center = Y.b_2.h;
            I.v0_2.b("\u62c9\u4e2a\u7fa4", boxScope.a(base, center), titleColor, titleSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            M.b0_2 creatingState = creating;
            // creating picks one of two fixed labels: the first while it holds true, the second
            // otherwise.
            String createLabel = ((Boolean) creatingState.getValue()).booleanValue() ? "\u5efa\u2026" : "\u5efa\u597d\u4e86";
            long createSize = c3.d_2.E(12.5);
            long white = f0.t_2.c;
            Y.o_2 createAligned = boxScope.a(base, Y.b_2.i);
            float corner = 12;
            Y.o_2 createClipped = c3.d_2.h(createAligned, z.e_2.b(corner));
            M.b0_2 nameState = groupName;
            long createBackground;
            // The create button is only highlighted once the name has at least two characters
            if (ComposeHelpersKt.trimmedLength((String) nameState.getValue()) < 2) {
                // Each branch passes its own number to composer.X, and the single
                // composer.r(false) after the if closes whichever branch ran.
                composer.X(492905529);
                createBackground = AppTheme.colors(composer).hint;
            } else {
                composer.X(492905947);
                createBackground = AppTheme.colors(composer).accent;
            }
            composer.r(false);
            Y.o_2 createBackgrounded = androidx.compose.foundation.a_2.b(createClipped, createBackground, rectangle);
            composer.X(-1224400529);
            Context ctx = context;
            // The checks are joined with | rather than ||, so composer.i and composer.g are called
            // for all three values on every pass.
            boolean contextChanged = composer.i(ctx);
            L2.w_2 coroutineScope = scope;
            boolean scopeChanged = contextChanged | composer.i(coroutineScope);
            B2.c_2 callback = onCreated;
            boolean callbackChanged = scopeChanged | composer.g(callback);
            Object createAction = composer.N();
            M.b0_2 introState = groupIntro;
            M.b0_2 selectedState = selectedIds;
            // A new submit task replaces the stored one when any check reports true or nothing is
            // stored yet. Changes to the states alone do not rebuild it, which is fine because it
            // holds the state objects and not their values.
            if (callbackChanged || createAction == empty) {
                M.b0_2 errorState = createError;
                M.b0_2 createdState = createdGroup;
                M.b0_2 groupsState = groupList;
                // Eleven values are captured: the scope cast to scope.CoroutineScope, the context,
                // the callback and eight of the state fields.
                createAction = new FormSubmitTask((scope.CoroutineScope) coroutineScope, nameState, ctx, creatingState, callback, introState,
                        selectedState, visibleState, createdState, errorState, groupsState);
                composer.h0(createAction);
            }
            B2.a_2 onCreate = (B2.a_2) createAction;
            composer.r(false);
            Y.o_2 createClickable = androidx.compose.foundation.a_2.e(createBackgrounded, false, null, onCreate, 7);
            float mediumSpace = 14;
            I.v0_2.b(createLabel, androidx.compose.foundation.layout.a_2.j(createClickable, mediumSpace, 7), white,
                    createSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // This composer.r(true) pairs with the header's composer.b0(). Throughout g, each b0
            // is matched by a later r(true) and each X by an r(false), and any added or removed
            // node has to keep that balance.
            composer.r(true);
            // Scrollable form column
            Y.o_2 formModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(androidx.compose.foundation.layout.c_2.e(t.v_2.c(base),
                    1.0F), e.b_2.X(composer)), horizontalPadding, 0.0F, 2);
            t.u_2 formPolicy = t.s_2.a(top, start, composer, 0);
            int formHash = composer.P;
            M.m0_2 formLocals = composer.n();
            Y.o_2 formMaterialized = Y.a_2.d(composer, formModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, formPolicy);
            M.d_2.U(setLocals, composer, formLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), formHash)) {
                A.i0_2.p(formHash, composer, formHash, setHash);
            }
            M.d_2.U(setModifier, composer, formMaterialized);
            // Group name field
            Y.o_2 nameBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 44), z.e_2.b(corner)), AppTheme.colors(composer).surface, rectangle), corner, 0.0F, 2);
            u0.I_2 nameBoxPolicy = t.o_2.e(centerStart, false);
            int nameBoxHash = composer.P;
            M.m0_2 nameBoxLocals = composer.n();
            Y.o_2 nameBoxMaterialized = Y.a_2.d(composer, nameBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, nameBoxPolicy);
            M.d_2.U(setLocals, composer, nameBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), nameBoxHash)) {
                A.i0_2.p(nameBoxHash, composer, nameBoxHash, setHash);
            }
            M.d_2.U(setModifier, composer, nameBoxMaterialized);
            composer.X(1275131767);
            // The hint shows only when the raw name is empty. A name made only of spaces hides it,
            // even though the create button's check goes through trimmedLength instead.
            if (((String) nameState.getValue()).length() == 0) {
                long hintSize = c3.d_2.F(13);
                I.v0_2.b("\u7fa4\u540d\uff0c\u81f3\u5c11 2 \u4e2a\u5b57", null, AppTheme.colors(composer).hint, hintSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            String nameValue = (String) nameState.getValue();
            long nameSize = c3.d_2.F(13);
            long nameColor = AppTheme.colors(composer).textPrimary;
            F0.J_2 nameStyle = new F0.J_2(nameColor, nameSize, null, 0L, 0, 0L, 16777212);
            Y.o_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.X(5004770);
            Object nameUpdate = composer.N();
            // The name updater is made once and reused. It writes into nameState, which g reads
            // back for the hint, the field text and the button colour.
            if (nameUpdate == empty) {
                nameUpdate = new StateUpdater(nameState, 19);
                composer.h0(nameUpdate);
            }
            B2.c_2 onNameChange = (B2.c_2) nameUpdate;
            composer.r(false);
            A.o_2.a(nameValue, onNameChange, nameFieldModifier, false, false, nameStyle, null, null, true, 0, 0, null, null,
                    null, null, null, composer, 100663728, 0, 65240);
            composer.r(true);
            // An 8-high spacer separates the name box from the intro box.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, smallSpace));
            // Group intro field
            Y.o_2 introBoxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 70), z.e_2.b(corner)), AppTheme.colors(composer).surface, rectangle), corner);
            u0.I_2 introBoxPolicy = t.o_2.e(centerStart, false);
            int introBoxHash = composer.P;
            M.m0_2 introBoxLocals = composer.n();
            Y.o_2 introBoxMaterialized = Y.a_2.d(composer, introBoxModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setMeasurePolicy, composer, introBoxPolicy);
            M.d_2.U(setLocals, composer, introBoxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), introBoxHash)) {
                A.i0_2.p(introBoxHash, composer, introBoxHash, setHash);
            }
            M.d_2.U(setModifier, composer, introBoxMaterialized);
            composer.X(-923047760);
            // As with the name, the intro hint depends on the untrimmed length being exactly zero.
            if (((String) introState.getValue()).length() == 0) {
                long hintSize = c3.d_2.F(12);
                I.v0_2.b("\u7fa4\u91cc\u804a\u4ec0\u4e48\uff0c\u7b80\u5355\u5199\u4e00\u53e5", null, AppTheme.colors(composer).hint,
                        hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            String introValue = (String) introState.getValue();
            long introSize = c3.d_2.E(12.5);
            long introColor = AppTheme.colors(composer).textPrimary;
            F0.J_2 introStyle = new F0.J_2(introColor, introSize, null, 0L, 0, 0L, 16777212);
            composer.X(5004770);
            Object introUpdate = composer.N();
            if (introUpdate == empty) {
                introUpdate = new StateUpdater(introState, 20);
                composer.h0(introUpdate);
            }
            B2.c_2 onIntroChange = (B2.c_2) introUpdate;
            composer.r(false);
            // The intro field reuses fillMaxSize from the root, so it takes the whole 70-high box
            // instead of a single line's width.
            A.o_2.a(introValue, onIntroChange, fillMaxSize, false, false, introStyle, null, null, false, 0, 0, null, null,
                    null, null, null, composer, 432, 0, 65496);
            composer.r(true);
            // Friend picker
            String selectionLabel = A.i0_2.e(((List) selectedState.getValue()).size(),
                    "\u62c9\u8c01\u8fdb\u6765 \u00b7 \u5df2\u9009 ", " \u4eba");
            long selectionSize = c3.d_2.F(13);
            K0.k_2 medium = K0.k_2.g;
            long selectionColor = AppTheme.colors(composer).textPrimary;
            float tinySpace = 6;
            I.v0_2.b(selectionLabel, androidx.compose.foundation.layout.a_2.m(base, 0.0F, mediumSpace, 0.0F, tinySpace, 5),
                    selectionColor, selectionSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.X(375618447);
            M.O0_2 friendList = friends;
            // With an empty friends list only this note is drawn, and the loop below adds no rows.
            if (((List) friendList.getValue()).isEmpty()) {
                long emptySize = c3.d_2.E(11.5);
                I.v0_2.b("\u597d\u53cb\u8fd8\u6ca1\u62c9\u5230", null, AppTheme.colors(composer).textTertiary, emptySize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.r(false);
            composer.X(375623056);
            // Each JSONObject in friends yields one clickable row of avatar, nickname and mark.
            // Rows are drawn in list order, between composer.X(375623056) and its r(false) after
            // the loop.
            for (JSONObject friend : (List<JSONObject>) friendList.getValue()) {
                // contains is true when the selected list holds the value e.b_2.U gives for "id"
                // on this friend. It drives both the mark and the toggle built below.
                boolean contains = ((List) selectedState.getValue()).contains(e.b_2.U("id", friend));
                Y.o_2 rowBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                        1.0F), 0.0F, tinySpace, 0.0F, 0.0F, 13), z.e_2.b(corner)), AppTheme.colors(composer).surface, rectangle);
                composer.X(-1746271574);
                // The stored toggle is reused only while composer.h(contains) and
                // composer.i(friend) both report false, so the stored action always carries the
                // contains value it was built with.
                boolean rowChanged = composer.h(contains) | composer.i(friend);
                Object toggleAction = composer.N();
                if (rowChanged || toggleAction == empty) {
                    toggleAction = new MemberToggle(contains, friend, selectedState, 1);
                    composer.h0(toggleAction);
                }
                B2.a_2 onToggle = (B2.a_2) toggleAction;
                composer.r(false);
                Y.o_2 rowClickable = androidx.compose.foundation.a_2.e(rowBackground, false, null, onToggle, 7);
                float rowPadding = 10;
                // The row is inset by 10 on every side, and its children are aligned with
                // centerVertically.
                Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowClickable, rowPadding);
                Y.f_2 centerVertically = Y.b_2.n;
                t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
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
                // Avatar circle with the first character of the nickname
                Y.o_2 avatarSize = androidx.compose.foundation.layout.c_2.l(base, 34);
                z.d_2 circle = z.e_2.a;
                Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(avatarSize, circle),
                        AppTheme.colors(composer).avatarBackground, rectangle);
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
                // The avatar shows the first character of the nickname string. For example, "Mia"
                // gives "M", and an empty nickname falls back to the fixed one-character label
                // below.
                String initial = StringsKt.take(e.b_2.c0("nickname", friend), 1);
                if (initial.length() == 0) {
                    initial = "\u53cb";
                }
                long initialSize = c3.d_2.F(12);
                K0.k_2 initialWeight = K0.k_2.i;
                I.v0_2.b(initial, null, AppTheme.colors(composer).avatarText, initialSize, null, initialWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.r(true);
                String nickname = e.b_2.c0("nickname", friend);
                long nicknameSize = c3.d_2.F(13);
                long nicknameColor = AppTheme.colors(composer).textPrimary;
                I.v0_2.b(nickname, androidx.compose.foundation.layout.a_2.m(t.e0_2.a(base, 1.0F), rowPadding, 0.0F, 0.0F,
                        0.0F, 14), nicknameColor, nicknameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                // Selection mark
                Y.o_2 checkClipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(base, 26), circle);
                long checkBackground;
                // A selected friend's 26-wide circle uses the accent colour, and an unselected one
                // uses the avatar background, so the mark stands apart from the avatar when
                // picked.
                if (contains) {
                    composer.X(-1554454227);
                    checkBackground = AppTheme.colors(composer).accent;
                } else {
                    composer.X(-1554453743);
                    checkBackground = AppTheme.colors(composer).avatarBackground;
                }
                composer.r(false);
                Y.o_2 checkModifier = androidx.compose.foundation.a_2.b(checkClipped, checkBackground, rectangle);
                u0.I_2 checkPolicy = t.o_2.e(center, false);
                int checkHash = composer.P;
                M.m0_2 checkLocals = composer.n();
                Y.o_2 checkMaterialized = Y.a_2.d(composer, checkModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(rowSetPolicy, composer, checkPolicy);
                M.d_2.U(rowSetLocals, composer, checkLocals);
                if (composer.O || !Intrinsics.areEqual(composer.N(), checkHash)) {
                    A.i0_2.p(checkHash, composer, checkHash, rowSetHash);
                }
                M.d_2.U(rowSetModifier, composer, checkMaterialized);
                String mark = contains ? "\u2713" : "\uff0b";
                long markSize = c3.d_2.F(13);
                composer.X(-747670576);
                // Selected rows draw their mark in f0.t_2.c, the same value named white for the
                // create label; other rows use avatarText.
                long markColor = contains ? f0.t_2.c : AppTheme.colors(composer).avatarText;
                composer.r(false);
                I.v0_2.b(mark, null, markColor, markSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // These two r(true) calls close the check circle and then the row opened in this
                // iteration, leaving the form column open for the next friend.
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            // A 20-high spacer ends the form column after the last friend row, and the two r(true)
            // calls that follow close the form column and the root column.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(base, 20));
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
