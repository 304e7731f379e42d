/*
 * Composes one of two fixed sections into the composer passed as o1, chosen by mode. Mode 0 builds
 * a row that holds an icon box, a column with a title row and a summary taken from dataState, and
 * a button box; a remembered NavigateTask is passed as onClick to the row's modifier. Any other
 * mode builds a column with a header row of title and hint, followed by e0.h_2.p, whose content is
 * a remembered ActionDispatcher2. In both branches each node is opened by the same call sequence,
 * its children follow, and a later composer.r(true) pairs with it, so the nesting can be read from
 * the order of those calls.
 */
package app.shop;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

// mode 0: the share-reward banner; otherwise: the "last bought" row
public final class ShareRewardItem implements B2.f_2 {
    public final int mode;
    /**
     * The listener is passed to the remembered NavigateTask in mode 0 and to ActionDispatcher2 in
     * the other mode. When composer.g judges the listener to have changed, that object is rebuilt.
     */
    public final B2.e_2 listener;
    /**
     * Must hold a JSONObject for mode 0, where it is cast and summarised on each run of the body.
     * The other mode only passes the holder itself to ActionDispatcher2.
     */
    public final M.b0_2 dataState;

    public ShareRewardItem(B2.e_2 listener, M.b0_2 dataState, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dataState = dataState;
    }

    /**
     * o is never read. o1 must be an M.p_2 and o3 a Number, and both branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object f(Object o, Object o1, Object o3) {
        switch (this.mode) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    // The body is skipped only when changed & 17 equals 16 and composer.E() is
                    // true. For example, changed = 16 gives 16 & 17 = 16 and leaves the choice to
                    // composer.E(), while 17 or 0 give values other than 16 and run the body. When
                    // the body is skipped, composer.S() is called instead.
                    if ((changed & 17) != 16 || !composer.E()) {
                        Y.l_2 modifierCompanion = Y.l_2.a;
                        Y.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float sidePadding = 16;
                        float smallPadding = 11;
                        // The fill at 1.0F, the values 16, 11, 16 and 0, and the 62 passed to
                        // c_2.g are applied in this nesting order. smallPadding is passed again to
                        // a_2.k on the clickable modifier, so changing it affects both places.
                        Y.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(fillWidth,
                                sidePadding, smallPadding, sidePadding, 0.0F, 8), 62);
                        // corner feeds both the clip shape and the shape passed with the border
                        // colour, so the two outlines match.
                        float corner = 17;
                        Y.o_2 clipped = c3.d_2.h(sized, z.e_2.b(corner));
                        // Exactly two colours go into the list for f0.C_2. That object is applied
                        // to the clipped modifier before e0.b_2.b0 wraps it with width 1, a third
                        // colour and the same corner shape.
                        f0.t_2[] gradientColors = new f0.t_2[2];
                        long startColor = f0.J_2.d(4294965491L);
                        gradientColors[0] = new f0.t_2(startColor);
                        long endColor = f0.J_2.d(4294830299L);
                        gradientColors[1] = new f0.t_2(endColor);
                        List colorList = CollectionsKt.listOf(gradientColors);
                        Y.o_2 bordered = e0.b_2.b0(androidx.compose.foundation.a_2.a(clipped,
                                new f0.C_2(colorList, null, 0L, 9187343241974906880L, 0)), 1, f0.J_2.d(4294433992L),
                                z.e_2.b(corner));
                        // Between composer.X(5004770) and composer.r(false), the
                        // NavigateTask(listener, 8) returned by composer.N() is reused unless
                        // composer.g(listener) is true or the stored value equals M.l_2.a. A new
                        // one is stored with composer.h0, so onClick keeps one instance across
                        // runs while the listener stays the same.
                        composer.X(5004770);
                        B2.e_2 listener = this.listener;
                        boolean listenerChanged = composer.g(listener);
                        Object remembered = composer.N();
                        if (listenerChanged || remembered == M.l_2.a) {
                            remembered = new NavigateTask(listener, 8);
                            composer.h0(remembered);
                        }
                        B2.a_2 onClick = (B2.a_2) remembered;
                        composer.r(false);
                        Y.o_2 clickable = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered,
                                false, null, onClick, 7), smallPadding, 0.0F, 2);
                        Y.f_2 rowAlignment = Y.b_2.n;
                        t.b_2 rowArrangement = t.j_2.a;
                        t.d0_2 rowPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
                        // Each node block reads composer.P and composer.n() before composer.b0().
                        // It then calls composer.m(nodeFactory) when composer.O is true and
                        // composer.k0() otherwise, and applies policy, locals, key hash and
                        // modifier through the w0.j_2 setters in that order.
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.o_2 rowModifier = Y.a_2.d(composer, clickable);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.U(setPolicy, composer, rowPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.U(setLocals, composer, rowLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // A.i0_2.p runs only when composer.O is true or the value from
                        // composer.N() differs from the boxed key hash; otherwise the key hash
                        // step is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(rowKeyHash))) {
                            A.i0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, rowModifier);
                        Y.o_2 iconClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 34), z.e_2.a);
                        // lightColor is the background of the icon and the tag and the text colour
                        // of the button. backgroundShape is passed with every background in this
                        // branch: icon, tag and button. Changing either value therefore affects
                        // all three.
                        long lightColor = f0.t_2.c;
                        F1.e_2 backgroundShape = f0.J_2.a;
                        Y.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, lightColor, backgroundShape);
                        Y.g_2 boxAlignment = Y.b_2.h;
                        u0.I_2 iconPolicy = t.o_2.e(boxAlignment, false);
                        int iconKeyHash = composer.P;
                        M.m0_2 iconLocals = composer.n();
                        Y.o_2 iconModifier = Y.a_2.d(composer, iconBackground);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, iconPolicy);
                        M.d_2.U(setLocals, composer, iconLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(iconKeyHash))) {
                            A.i0_2.p(iconKeyHash, composer, iconKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, iconModifier);
                        long iconSize = c3.d_2.F(17);
                        I.v0_2.b("\ud83d\udd25", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131062);
                        // This composer.r(true) pairs with the icon's composer.b0(), so the text
                        // column that follows is the icon's sibling inside the outer row, not its
                        // child.
                        composer.r(true);
                        // The text column takes t.e0_2.a with 1.0F and a start value of 10 with
                        // final argument 14. The button box built after it is its sibling in the
                        // outer row.
                        Y.o_2 textColumnModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F), 10, 0.0F, 0.0F, 0.0F,
                                14);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.o_2 columnModifier = Y.a_2.d(composer, textColumnModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, columnPolicy);
                        M.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                            A.i0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, columnModifier);
                        t.d0_2 titleRowPolicy = t.c0_2.b(rowArrangement, rowAlignment, composer, 48);
                        int titleKeyHash = composer.P;
                        M.m0_2 titleLocals = composer.n();
                        Y.o_2 titleModifier = Y.a_2.d(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, titleRowPolicy);
                        M.d_2.U(setLocals, composer, titleLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(titleKeyHash))) {
                            A.i0_2.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, titleModifier);
                        // c3.d_2.E is used wherever a fractional or negative value is passed
                        // (14.5, -0.2, 9.5, 11.5), and c3.d_2.F for whole numbers (17, 11, 14).
                        long titleSize = c3.d_2.E(14.5);
                        K0.k_2 titleWeight = K0.k_2.i;
                        // The title colour is the e field returned by o2.b_2.b(composer) on each
                        // run, not a fixed number.
                        I.v0_2.b("推三享一", null, o2.b_2.b(composer).e, titleSize, null, titleWeight, null, c3.d_2.E(-0.2),
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130898);
                        long tagSize = c3.d_2.E(9.5);
                        long tagColor = o2.b_2.b(composer).l;
                        float tagPadding = 6;
                        Y.o_2 tagOffset = androidx.compose.foundation.layout.a_2.m(modifierCompanion, tagPadding, 0.0F, 0.0F, 0.0F, 14);
                        // pillCorner 50 shapes both the tag here and the button box below, so
                        // their rounding stays equal.
                        float pillCorner = 50;
                        I.v0_2.b("买一请三",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.d_2.h(tagOffset,
                                z.e_2.b(pillCorner)), lightColor, backgroundShape), tagPadding, 2), tagColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3078, 0, 131056);
                        // Pairs with the title row's composer.b0(). The summary text that follows
                        // sits under the title row, inside the column.
                        composer.r(true);
                        // dataState is cast to JSONObject on every run of the body, so any other
                        // value throws a ClassCastException while f runs.
                        String summary = LabelSection.summary((JSONObject) this.dataState.getValue());
                        long summarySize = c3.d_2.F(11);
                        long summaryColor = f0.J_2.d(4290016858L);
                        I.v0_2.b(summary, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13), summaryColor, summarySize, null,
                                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3504, 3120, 120816);
                        // Pairs with the text column's composer.b0(). The button box built next is
                        // the last child of the outer row.
                        composer.r(true);
                        Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(modifierCompanion,
                                28), z.e_2.b(pillCorner)), o2.b_2.b(composer).k, backgroundShape), 12, 0.0F, 2);
                        u0.I_2 buttonPolicy = t.o_2.e(boxAlignment, false);
                        int buttonKeyHash = composer.P;
                        M.m0_2 buttonLocals = composer.n();
                        Y.o_2 buttonNodeModifier = Y.a_2.d(composer, buttonModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, buttonPolicy);
                        M.d_2.U(setLocals, composer, buttonLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(buttonKeyHash))) {
                            A.i0_2.p(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, buttonNodeModifier);
                        I.v0_2.b("看专区 ›", null, lightColor, c3.d_2.E(11.5), null, K0.k_2.g, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The first composer.r(true) pairs with the button box and the second with
                        // the outer row, so every composer.b0() in this branch has its matching
                        // composer.r(true).
                        composer.r(true);
                        composer.r(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    // Same skip test as in mode 0. When the body is skipped, composer.S() is the
                    // only call made.
                    if ((changed & 17) != 16 || !composer.E()) {
                        Y.l_2 modifierCompanion = Y.l_2.a;
                        // The outer column fills width 1.0F and gets a top value of 16 with final
                        // argument 13. It holds the header row and then the e0.h_2.p call.
                        Y.o_2 sectionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.o_2 columnModifier = Y.a_2.d(composer, sectionModifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.U(setPolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.U(setLocals, composer, columnLocals);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                            A.i0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, columnModifier);
                        // Each of these values feeds two places. 14 is used on both sides of the
                        // header and as the list contentPadding, and 10 is the header's bottom
                        // value and the list spacing, so changing either keeps header and list in
                        // step.
                        float sidePadding = 14;
                        float gap = 10;
                        Y.o_2 headerPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, sidePadding, 0.0F, sidePadding, gap, 2);
                        Y.f_2 rowAlignment = Y.b_2.n;
                        t.d0_2 headerPolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        M.m0_2 headerLocals = composer.n();
                        Y.o_2 headerModifier = Y.a_2.d(composer, headerPadding);
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, headerPolicy);
                        M.d_2.U(setLocals, composer, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(headerKeyHash))) {
                            A.i0_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, headerModifier);
                        long titleSize = c3.d_2.F(14);
                        K0.k_2 titleWeight = K0.k_2.i;
                        I.v0_2.b("上次买的", null, o2.b_2.b(composer).e, titleSize, null, titleWeight, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // The t.c_2.a call between title and hint takes the same t.e0_2.a(…, 1.0F)
                        // modifier that the mode-0 text column uses.
                        t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
                        long hintSize = c3.d_2.F(11);
                        I.v0_2.b("缺了就点一下", null, f0.J_2.d(4289962902L), hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Pairs with the header row's composer.b0(), so the list that follows is
                        // the column's second child.
                        composer.r(true);
                        t.g_2 spacing = new t.g_2(gap);
                        t.Y_2 contentPadding = androidx.compose.foundation.layout.a_2.a(sidePadding, 2);
                        // Between composer.X(-1633490746) and composer.r(false), the
                        // ActionDispatcher2 is rebuilt only when composer.g(listener) is true or
                        // the stored value equals M.l_2.a. dataState is not part of that check, so
                        // a reused dispatcher keeps the holder it was built with.
                        composer.X(-1633490746);
                        B2.e_2 listener = this.listener;
                        boolean listenerChanged = composer.g(listener);
                        Object remembered = composer.N();
                        if (listenerChanged || remembered == M.l_2.a) {
                            remembered = new ActionDispatcher2(this.dataState, 2, listener);
                            composer.h0(remembered);
                        }
                        B2.c_2 rowContent = (B2.c_2) remembered;
                        composer.r(false);
                        // rowContent is the remembered dispatcher, so the list's item content is
                        // replaced only under the conditions checked above.
                        e0.h_2.p(null, null, contentPadding, false, spacing, null, null, false, rowContent, composer, 24960, 235);
                        // Pairs with the outer column's composer.b0(), so every composer.b0() in
                        // this branch has its matching composer.r(true).
                        composer.r(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
