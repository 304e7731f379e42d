/*
 * Draws one of two pieces of UI through g, which takes a composer and an int: kind 0 lays out a
 * column with a header holding a 收起 label and a title, then one clickable row per group, sorted;
 * kind 1 draws a single clickable 同意 label. Neither kind touches state itself; kind 0 hands it to
 * StateToggleAction and to each row's ActionDispatcher, kind 1 to PrefActionTask. Actions are
 * stored through composer.N and composer.h0, so they are built again only when the slot is empty
 * or, for the row and agree actions, when a keyed input changes.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;

import alias.androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class GroupListScreen implements B2.e_2 {
    public final int kind;
    /**
     * Shared with every action this screen creates, and never read or written directly by this
     * class.
     */
    public final M.b0_2 state;
    /**
     * An ArrayList of group JSONObjects for kind 0 and a SharedPreferences for kind 1; kind is
     * fixed by the constructor that ran, so each branch's cast always matches.
     */
    public final Object payload;
    /**
     * The B2.c_2 callback given to each row's ActionDispatcher for kind 0, and the Context for
     * kind 1.
     */
    public final Object host;

    // kind 0
    public GroupListScreen(M.b0_2 mutableState, ArrayList arrayList, B2.c_2 function1) {
        // The list is kept by reference and g sorts a new copy each time it runs, so changes made
        // to this list appear the next time g runs.
        this.kind = 0;
        this.state = mutableState;
        this.payload = arrayList;
        this.host = function1;
    }

    // kind 1
    public GroupListScreen(M.b0_2 mutableState, Context context, SharedPreferences sharedPreferences) {
        // payload takes the SharedPreferences and host takes the Context.
        this.kind = 1;
        this.payload = sharedPreferences;
        this.host = context;
        this.state = mutableState;
    }

    // kind 0 renders the group list panel, kind 1 the agree button
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // When the low two bits of the int argument equal 2 (2 or 6, but not 3) and
                // composer.E() returns true, the branch calls composer.S() and returns without
                // drawing anything.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    return Unit.INSTANCE;
                }
                Y.l_2 modifierCompanion = Y.l_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                long backgroundColor = o2.b_2.b(composer).a;
                F1.e_2 shape = f0.J_2.a;
                // The outer column combines FillElement with colour field a of o2.b_2.b(composer)
                // and shape f0.J_2.a; the same shape is reused for every background below.
                Y.o_2 rootModifier = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
                t.d_2 columnArrangement = t.j_2.c;
                Y.e_2 columnAlignment = Y.b_2.p;
                t.u_2 columnPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
                // Every layout node here is opened by the same sequence: save composer.P, read
                // composer.n(), pass the modifier through Y.a_2.d, call composer.b0(), then
                // composer.m(nodeFactory) if composer.O is true or composer.k0() if not, and then
                // write policy, local map and modifier through M.d_2.U in that order, with
                // A.i0_2.p in between only when composer.O is true or composer.N() differs from
                // the saved P.
                int i = composer.P;
                M.m0_2 localMap = composer.n();
                Y.o_2 materialized = Y.a_2.d(composer, rootModifier);
                w0.i_2 nodeFactory = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(w0.j_2.f, composer, columnPolicy);
                M.d_2.U(w0.j_2.e, composer, localMap);
                w0.h_2 nodeSetter = w0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                    A.i0_2.p(i, composer, i, nodeSetter);
                }
                M.d_2.U(w0.j_2.d, composer, materialized);
                Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 52), 16, 0.0f, 2);
                u0.I_2 headerPolicy = t.o_2.e(Y.b_2.d, false);
                int i2 = composer.P;
                M.m0_2 localMap2 = composer.n();
                Y.o_2 materialized2 = Y.a_2.d(composer, headerModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(w0.j_2.f, composer, headerPolicy);
                M.d_2.U(w0.j_2.e, composer, localMap2);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                    A.i0_2.p(i2, composer, i2, nodeSetter);
                }
                M.d_2.U(w0.j_2.d, composer, materialized2);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                long closeSize = c3.d_2.F(13);
                long closeColor = o2.b_2.b(composer).f;
                Y.o_2 closeAligned = boxScope.a(modifierCompanion, Y.b_2.g);
                // This action is not keyed on this.state. The first StateToggleAction stored in this
                // slot is reused on every later call.
                composer.X(5004770);
                Object remembered = composer.N();
                M.V_2 emptyMarker = M.l_2.a;
                M.b0_2 mutableState = this.state;
                if (remembered == emptyMarker) {
                    remembered = new StateToggleAction(mutableState, 21);
                    composer.h0(remembered);
                }
                B2.a_2 onClose = (B2.a_2) remembered;
                composer.r(false);
                Y.o_2 closeClickable = androidx.compose.foundation.a_2.e(closeAligned, false, null, onClose, 7);
                float f = 8;
                // f, set to 8, is passed here and again to every group row's modifier, so changing
                // it moves both.
                I.v0_2.b("收起", androidx.compose.foundation.layout.a_2.j(closeClickable, 4, f), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                long titleSize = c3.d_2.F(14);
                K0.k_2 fontWeight = K0.k_2.i;
                Y.g_2 contentAlignment = Y.b_2.h;
                I.v0_2.b("我的群聊", boxScope.a(modifierCompanion, contentAlignment), o2.b_2.b(composer).e, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                // Each composer.b0() node is closed by a later composer.r(true) and each
                // composer.X group by composer.r(false), innermost first; this call closes the
                // header box, and the list column and outer column are closed by the two calls at
                // the end.
                composer.r(true);
                Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.k(e.b_2.f0(androidx.compose.foundation.layout.c_2.e(t.v_2.c(modifierCompanion), 1.0f), e.b_2.X(composer)), 14, 0.0f, 2);
                t.u_2 listPolicy = t.s_2.a(columnArrangement, columnAlignment, composer, 0);
                int i3 = composer.P;
                M.m0_2 localMap3 = composer.n();
                Y.o_2 materialized3 = Y.a_2.d(composer, listModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                M.d_2.U(w0.j_2.f, composer, listPolicy);
                M.d_2.U(w0.j_2.e, composer, localMap3);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i3))) {
                    A.i0_2.p(i3, composer, i3, nodeSetter);
                }
                M.d_2.U(w0.j_2.d, composer, materialized3);
                // Groups are ordered by RecordComparator wrapped in ChainedComparator; sortedWith
                // returns a new list and is stable, so this.payload keeps its order, groups that
                // compare equal keep their input order, and the sort runs on every pass.
                RecordComparator comparator = new RecordComparator(0);
                ChainedComparator chained = new ChainedComparator(comparator, 0);
                List groups = CollectionsKt.sortedWith((ArrayList) this.payload, chained);
                // This group is opened and closed on both paths, and only the text inside it
                // depends on the list being empty; with no groups the loop below draws no rows, so
                // this text is all that appears under the header.
                composer.X(1324071189);
                if (groups.isEmpty()) {
                    I.v0_2.b("还没进任何群", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 20, 0.0f, 0.0f, 13), o2.b_2.b(composer).g, c3.d_2.F(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                }
                composer.r(false);
                composer.X(1324076709);
                Iterator it = groups.iterator();
                while (it.hasNext()) {
                    JSONObject group = (JSONObject) it.next();
                    Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    long rowColor = o2.b_2.b(composer).c;
                    float corner = 12;
                    Y.o_2 rowBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(rowModifier, z.e_2.b(corner)), rowColor, shape);
                    composer.X(-1746271574);
                    B2.c_2 onOpen = (B2.c_2) this.host;
                    // The single | makes both composer.g(onOpen) and composer.i(group) run on
                    // every pass because it does not short-circuit; the ActionDispatcher is
                    // rebuilt when either reports true or the slot is empty, so each row's action
                    // follows its own group and the current callback.
                    boolean changed = composer.g(onOpen) | composer.i(group);
                    Object remembered2 = composer.N();
                    M.V_2 emptyMarker2 = M.l_2.a;
                    M.b0_2 mutableState2 = this.state;
                    if (changed || remembered2 == emptyMarker2) {
                        remembered2 = new ActionDispatcher(onOpen, group, mutableState2, 8);
                        composer.h0(remembered2);
                    }
                    B2.a_2 onRowClick = (B2.a_2) remembered2;
                    composer.r(false);
                    Y.o_2 rowClickable = androidx.compose.foundation.a_2.e(rowBackground, false, null, onRowClick, 7);
                    float padding = 12;
                    Y.f_2 rowAlignment = Y.b_2.n;
                    t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                    int i4 = composer.P;
                    M.m0_2 localMap4 = composer.n();
                    Y.o_2 rowMaterialized = Y.a_2.d(composer, androidx.compose.foundation.layout.a_2.i(rowClickable, padding));
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, rowPolicy);
                    M.d_2.U(w0.j_2.e, composer, localMap4);
                    w0.h_2 nodeSetter2 = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i4))) {
                        A.i0_2.p(i4, composer, i4, nodeSetter2);
                    }
                    w0.h_2 nodeSetter3 = w0.j_2.d;
                    M.d_2.U(nodeSetter3, composer, rowMaterialized);
                    float avatarSize = 38;
                    // The avatar box is sized 38 through c_2.l and passes padding, 12, to z.e_2.b
                    // just as the row passes corner, so changing padding also changes the avatar's
                    // shape.
                    Y.o_2 avatarModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, avatarSize), z.e_2.b(padding)), o2.b_2.b(composer).m, shape);
                    u0.I_2 avatarPolicy = t.o_2.e(contentAlignment, false);
                    int i5 = composer.P;
                    M.m0_2 localMap5 = composer.n();
                    Y.o_2 avatarMaterialized = Y.a_2.d(composer, avatarModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, avatarPolicy);
                    M.d_2.U(w0.j_2.e, composer, localMap5);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i5))) {
                        A.i0_2.p(i5, composer, i5, nodeSetter2);
                    }
                    M.d_2.U(nodeSetter3, composer, avatarMaterialized);
                    // take keeps at most the first char of the name from e.b_2.c0: a name of
                    // "Book" gives "B", and an empty result falls back to 群.
                    String initial = StringsKt.take(e.b_2.c0("name", group), 1);
                    if (initial.length() == 0) {
                        initial = "群";
                    }
                    I.v0_2.b(initial, null, o2.b_2.b(composer).l, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                    t.u_2 textPolicy = t.s_2.a(t.j_2.c, columnAlignment, composer, 0);
                    int i6 = composer.P;
                    M.m0_2 localMap6 = composer.n();
                    Y.o_2 textMaterialized = Y.a_2.d(composer, androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0f), 10, 0.0f, 0.0f, 0.0f, 14));
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory2);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, textPolicy);
                    M.d_2.U(w0.j_2.e, composer, localMap6);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i6))) {
                        A.i0_2.p(i6, composer, i6, nodeSetter2);
                    }
                    M.d_2.U(nodeSetter3, composer, textMaterialized);
                    // The title is A.i0_2.h applied to the name and a suffix that is （我建的） when
                    // e.b_2.N("isOwner", group) returns true and empty otherwise.
                    String title = A.i0_2.h(e.b_2.c0("name", group), e.b_2.N("isOwner", group) ? "（我建的）" : "");
                    long nameSize = c3.d_2.F(13);
                    I.v0_2.b(title, null, o2.b_2.b(composer).e, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                    String previewText = e0.b_2.X(group);
                    I.v0_2.b(previewText, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13), o2.b_2.b(composer).g, c3.d_2.E(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                    // Closes the text column; the next composer.r(true), after the chevron, closes
                    // the row, so the chevron is the row's last child.
                    composer.r(true);
                    I.v0_2.b("›", null, o2.b_2.b(composer).h, c3.d_2.F(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.r(true);
                }
                // Ends the loop group; a c_2.g(…, 20) child is then placed last in the list column
                // before that column and the outer one are closed.
                composer.r(false);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 20));
                composer.r(true);
                composer.r(true);
                return Unit.INSTANCE;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                // Same skip check as kind 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                    return Unit.INSTANCE;
                }
                long agreeSize = c3.d_2.F(14);
                long agreeColor = o2.b_2.b(composer3).l;
                Y.l_2 modifierCompanion2 = Y.l_2.a;
                composer3.X(-1746271574);
                SharedPreferences prefs = (SharedPreferences) this.payload;
                // The agree action is keyed on the preferences and the context through a
                // non-short-circuit |, so it is rebuilt when either reports a change or the slot
                // is empty; state is not a key, so a different state object alone does not rebuild
                // it.
                boolean changed2 = composer3.i(prefs) | composer3.i((Context) this.host);
                Object remembered3 = composer3.N();
                if (changed2 || remembered3 == M.l_2.a) {
                    remembered3 = new PrefActionTask(prefs, this.state, (Context) this.host, 2);
                    composer3.h0(remembered3);
                }
                // Unlike the kind 0 actions, the stored task is cast to Function0, so
                // PrefActionTask must be usable as one.
                kotlin.jvm.functions.Function0 onAgree = (kotlin.jvm.functions.Function0) remembered3;
                composer3.r(false);
                I.v0_2.b("同意", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifierCompanion2, false, null, onAgree, 7), 8), agreeColor, agreeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                return Unit.INSTANCE;
        }
    }
}
