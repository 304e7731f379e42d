/*
 * Renders one of four blocks of the shop screen as a Compose content lambda: the first argument is
 * a receiver scope, the second the composer and the third an int bit set. Variant 0 fills a flow
 * row with clickable prompt chips from HomeScreen.promptSuggestions. Variant 1 draws a gradient
 * card titled with an open-your-own-shop line. Variant 2 draws the market heading with order and
 * cart shortcuts built by ShopComponents.SectionHeader. Any other variant draws a service card
 * with one tappable entry per ShopComponents.tabs item. Every click handler wraps the shared
 * onAction in a NavigateTask or an EventDispatchAction.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import B2.Function0;
import B2.Function3;
import app.theme.AppTheme;
import kotlin.Unit;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each instance renders a single block, fixed at construction by variant. The class holds no
 * mutable state, so a call to invoke depends only on its arguments, onAction and the two shared
 * lists it reads.
 */
public final class ShopContentBlock implements Function3 {
    // Selects which of the shop screen blocks this lambda renders.
    public final int variant;
    /**
     * Passed into every NavigateTask and EventDispatchAction created below. It is also checked
     * through composer.g before a stored handler is reused, so whenever composer.g reports true
     * for it, fresh handlers are built.
     */
    public final B2.e_2 onAction;

    public ShopContentBlock(B2.e_2 onAction, int variant) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Only 0, 1 and 2 have their own cases. Any other int, negatives included, falls through
        // to default and renders the service card.
        switch (this.variant) {
            case 0:
                {
                    t.N_2 flowRowScope = (t.N_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    // Throws if the FlowRow receiver is null; the scope is not otherwise used in
                    // this branch.
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // The mask keeps bits 0 and 4 (0x11 = 17). With changed = 0x10 the result is
                    // 16, and if composer.E() also returns true, only composer.S() runs. With
                    // changed = 0x11 (17) or 0 the content is always emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        // Emits one chip per list entry, in list order; an empty list leaves the
                        // flow row with no children.
                        for (SayChip chip : (List<SayChip>) HomeScreen.promptSuggestions) {
                            Y.l_2 modifier = Y.l_2.a;
                            // Passed twice to a_2.j, so both arguments change together; the 32 and
                            // the theme's surface and border colors make up the rest of the chip
                            // modifier.
                            float chipPadding = 4;
                            Y.o_2 modifierBorder = e0.b_2.b0(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.j(modifier,
                                    chipPadding, chipPadding), 32), z.e_2.a()), AppTheme.current(composer).surface, f0.J_2.a), 1, AppTheme.current(composer).border, z.e_2.a());
                            // composer.X with this fixed integer and the composer.r(false) below
                            // bracket the handler lookup. The same integer brackets the lookup in
                            // the default branch's loop.
                            composer.X(-1633490746);
                            B2.e_2 action = this.onAction;
                            // The bitwise | rather than || makes composer.g run for both action
                            // and chip on every pass, even when the first call already returns
                            // true.
                            boolean changedAny = composer.g(action) | composer.g(chip);
                            Object remembered = composer.N();
                            // A new EventDispatchAction is built and handed to composer.h0 only
                            // when composer.g reported true or composer.N() returned M.l_2.a.
                            // Otherwise the previously stored object is cast and reused as
                            // onClick.
                            if (changedAny || remembered == M.l_2.a) {
                                // Here onAction comes first and the chip last, around the int 7.
                                // The category handler in the default branch uses the opposite
                                // order with 11, so keep each call's order as written.
                                remembered = new EventDispatchAction(action, 7, chip);
                                composer.h0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.r(false);
                            Y.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierBorder,
                                    false, null, onClick, 7), 13, 0.0F, 2);
                            u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                            // composer.P is read before the node is started; the same value is
                            // later compared and passed to A.i0_2.p.
                            int keyHash = composer.P;
                            M.m0_2 localMap = composer.n();
                            Y.o_2 materialized = Y.a_2.d(composer, modifierPadded);
                            w0.k_2.c.getClass();
                            w0.i_2 constructor = w0.j_2.b;
                            // Starts the chip's box with composer.b0, then calls
                            // composer.m(constructor) when composer.O is true or composer.k0()
                            // otherwise. M.d_2.U then writes the measure policy, the local map and
                            // the materialized modifier under w0.j_2.f, e and d. Every node in
                            // this class follows this same sequence.
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.U(w0.j_2.f, composer, boxPolicy);
                            M.d_2.U(w0.j_2.e, composer, localMap);
                            w0.h_2 setKeyHash = w0.j_2.g;
                            // A.i0_2.p runs with keyHash only when composer.O is true or
                            // composer.N() no longer equals keyHash; otherwise that step is
                            // skipped.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                                A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                            }
                            M.d_2.U(w0.j_2.d, composer, materialized);
                            String label = chip.show;
                            long fontSize = c3.d_2.E(12.5);
                            // Draws chip.show at c3.d_2.E(12.5) in the theme text color. The
                            // trailing ints are positional and must stay aligned with I.v0_2.b's
                            // parameter order.
                            I.v0_2.b(label, null, AppTheme.current(composer).text, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3072, 3072, 122866);
                            // Pairs with the composer.b0 at the start of this chip, so each loop
                            // pass has exactly one of each.
                            composer.r(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Builds a full-width card whose outer box carries the clickable gradient background;
            // the column inside stacks the title over the subtitle.
            case 1:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // This 16 is passed three times to a_2.m and twice to z.e_2.b, once for
                        // the clip and once for the border, so one edit here changes all five
                        // uses.
                        float cardPadding = 16;
                        Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(fullWidth, cardPadding, cardPadding, cardPadding, 0.0F, 8),
                                z.e_2.b(cardPadding));
                        // Exactly two f0.t_2 entries built from fixed longs are listed and wrapped
                        // in f0.C_2, which becomes the background passed to a_2.a. The border uses
                        // a third fixed color.
                        f0.t_2[] gradientColors = new f0.t_2[2];
                        long startColor = f0.J_2.d(4294965491L);
                        gradientColors[0] = new f0.t_2(startColor);
                        long endColor = f0.J_2.d(4294966779L);
                        gradientColors[1] = new f0.t_2(endColor);
                        List list = CollectionsKt.listOf(gradientColors);
                        Y.o_2 bordered = e0.b_2.b0(androidx.compose.foundation.a_2.a(clipped,
                                new f0.C_2(list, null, 0L, 9187343241974906880L, 0)), 1, f0.J_2.d(4293970358L),
                                z.e_2.b(cardPadding));
                        // Same stored-handler pattern as the chips, but checked only on onAction
                        // through composer.g; it creates NavigateTask(action, 7) when needed.
                        composer.X(5004770);
                        B2.e_2 action = this.onAction;
                        boolean actionChanged = composer.g(action);
                        Object remembered = composer.N();
                        if (actionChanged || remembered == M.l_2.a) {
                            remembered = new NavigateTask(action, 7);
                            composer.h0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        Y.o_2 clickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(bordered,
                                false, null, onClick, 7), 17, 15);
                        u0.I_2 boxPolicy = t.o_2.e(Y.b_2.d, false);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, clickable);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.U(setMeasurePolicy, composer, boxPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.U(setLocalMap, composer, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, materialized);
                        // The inner column reuses the constructor and the w0.j_2 setters read for
                        // the box. It takes its own composer.P and local map, and the plain
                        // modifier.
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocalMap = composer.n();
                        Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        M.d_2.U(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            A.i0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, columnModifier);
                        long titleSize = c3.d_2.E(14.5);
                        K0.k_2 titleWeight = K0.k_2.i;
                        // The title uses the theme's primaryText color and weight K0.k_2.i. The
                        // subtitle below gets a small top offset through a_2.m and uses
                        // secondaryText.
                        I.v0_2.b("我也想开店", null, AppTheme.current(composer).primaryText, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        long subtitleSize = c3.d_2.E(12.5);
                        long subtitleColor = AppTheme.current(composer).secondaryText;
                        I.v0_2.b("0 成本上架 · 推三享一 · 卖自己家的货",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // These two calls pair with the column's composer.b0 and then the box's,
                        // innermost first.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            // Builds the market heading row. It holds a column made with t.e0_2.a(modifier, 1.0F)
            // containing the title and subtitle, followed by a nested row of order and cart
            // shortcuts.
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float horizontalPadding = 16;
                        Y.o_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, horizontalPadding, 20, horizontalPadding, 0.0F, 8);
                        // Y.b_2.m is shared by this row and by the nested shortcut row below.
                        Y.f_2 centerVertically = Y.b_2.m;
                        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, padded);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        w0.h_2 setLocalMap = w0.j_2.e;
                        M.d_2.U(setLocalMap, composer, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                            A.i0_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, materialized);
                        Y.o_2 weighted = t.e0_2.a(modifier, 1.0F);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        M.m0_2 columnLocalMap = composer.n();
                        Y.o_2 columnModifier = Y.a_2.d(composer, weighted);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        M.d_2.U(setLocalMap, composer, columnLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                            A.i0_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, columnModifier);
                        long titleSize = c3.d_2.F(31);
                        K0.k_2 titleWeight = K0.k_2.i;
                        // The heading is drawn at c3.d_2.F(31) in the headerText color, with
                        // weight K0.k_2.i and c3.d_2.F(-1) in a later slot.
                        I.v0_2.b("市集", null, AppTheme.current(composer).headerText, titleSize, null, titleWeight, null, c3.d_2.F(-1), null, null, 0L,
                                0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                        long subtitleSize = c3.d_2.F(12);
                        long subtitleColor = AppTheme.current(composer).secondaryText;
                        I.v0_2.b("青禾好物 · 挑好就下单，买完还能返",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 7, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        // Pairs with the text column's composer.b0. The shortcut row is therefore
                        // started as the outer row's second child rather than inside the column.
                        composer.r(true);
                        Y.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                        // t.g_2(8) takes the place of the t.j_2.a arrangement used by the outer
                        // row, while keeping the same vertical alignment.
                        t.d0_2 actionsPolicy = t.c0_2.b(new t.g_2(8), centerVertically, composer, 6);
                        int actionsKeyHash = composer.P;
                        M.m0_2 actionsLocalMap = composer.n();
                        Y.o_2 actionsMaterialized = Y.a_2.d(composer, actionsModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setMeasurePolicy, composer, actionsPolicy);
                        M.d_2.U(setLocalMap, composer, actionsLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), actionsKeyHash)) {
                            A.i0_2.p(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, actionsMaterialized);
                        l0.e_2 orderIcon = c3.l_2.C();
                        composer.X(5004770);
                        B2.e_2 action = this.onAction;
                        boolean orderChanged = composer.g(action);
                        Object orderRemembered = composer.N();
                        // M.l_2.a is read once and used by both the order check and the cart
                        // check.
                        M.V_2 empty = M.l_2.a;
                        if (orderChanged || orderRemembered == empty) {
                            // The order shortcut gets NavigateTask(action, 5) and the cart
                            // shortcut NavigateTask(action, 6). Each lookup has its own composer.X
                            // and composer.r(false) pair, so the two stay separate.
                            orderRemembered = new NavigateTask(action, 5);
                            composer.h0(orderRemembered);
                        }
                        Function0 onOrderClick = (Function0) orderRemembered;
                        composer.r(false);
                        // SectionHeader receives the label, the icon from c3.l_2.C(), the handler
                        // and the composer; the trailing 6 is passed unchanged to both shortcut
                        // calls.
                        ShopComponents.SectionHeader("订单", orderIcon, onOrderClick, composer, 6);
                        l0.e_2 cartIcon = c3.d_2.D();
                        composer.X(5004770);
                        boolean cartChanged = composer.g(action);
                        Object cartRemembered = composer.N();
                        if (cartChanged || cartRemembered == empty) {
                            cartRemembered = new NavigateTask(action, 6);
                            composer.h0(cartRemembered);
                        }
                        Function0 onCartClick = (Function0) cartRemembered;
                        composer.r(false);
                        ShopComponents.SectionHeader("购物车", cartIcon, onCartClick, composer, 6);
                        // Pairs with the shortcut row's composer.b0; the next call pairs with the
                        // outer row's.
                        composer.r(true);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            // Builds the service card: a bordered, rounded column holding a heading and one row of
            // category entries, each entry a column with an icon box above a label.
            default:
                {
                    u.c_2 itemScope = (u.c_2) first;
                    M.p_2 composer = (M.p_2) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float outerPadding = 16;
                        Y.o_2 padded = androidx.compose.foundation.layout.a_2.m(fullWidth, outerPadding, outerPadding, outerPadding, 0.0F, 8);
                        // cardRadius (20) feeds the card's z.e_2.b and is reused as the c_2.l
                        // argument of each category icon, so changing it alters both.
                        float cardRadius = 20;
                        Y.o_2 clipped = c3.d_2.h(padded, z.e_2.b(cardRadius));
                        long surface = AppTheme.current(composer).surface;
                        F1.e_2 rectangleShape = f0.J_2.a;
                        Y.o_2 bordered = e0.b_2.b0(androidx.compose.foundation.a_2.b(clipped, surface, rectangleShape), 1, AppTheme.current(composer).border,
                                z.e_2.b(cardRadius));
                        // innerSpacing (14) feeds the card's top padding, the heading's start
                        // padding and each icon box's z.e_2.b, so all three move together.
                        float innerSpacing = 14;
                        Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(bordered, 0.0F, innerSpacing, 0.0F, 12, 5);
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 materialized = Y.a_2.d(composer, cardModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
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
                        long titleSize = c3.d_2.E(14.5);
                        K0.k_2 titleWeight = K0.k_2.g;
                        long titleColor = AppTheme.current(composer).headerText;
                        I.v0_2.b("商城服务",
                                androidx.compose.foundation.layout.a_2.m(modifier, innerSpacing, 0.0F, 0.0F, 10, 6), titleColor, titleSize, null, titleWeight,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                        Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 8, 0.0F, 2);
                        Y.f_2 centerVertically = Y.b_2.m;
                        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        M.m0_2 rowLocalMap = composer.n();
                        Y.o_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        M.d_2.U(setLocalMap, composer, rowLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                            A.i0_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        M.d_2.U(setModifier, composer, rowMaterialized);
                        // composer.X(1881561231) is called once before the loop; nothing inside
                        // the loop uses that integer.
                        composer.X(1881561231);
                        // Iterates ShopComponents.tabs in list order, and every entry gets the
                        // same t.e0_2.a(modifier, 1.0F) modifier and the same layout. An empty
                        // list leaves the row with no children, and the closing call after the
                        // loop still runs.
                        for (ShopCategory category : (List<ShopCategory>) ShopComponents.tabs) {
                            Y.o_2 weighted = t.e0_2.a(modifier, 1.0F);
                            composer.X(-1633490746);
                            // composer.g is evaluated for the category before onAction, and the
                            // bitwise | ensures neither call is skipped.
                            boolean categoryChanged = composer.g(category);
                            B2.e_2 action = this.onAction;
                            boolean changedAny = categoryChanged | composer.g(action);
                            Object remembered = composer.N();
                            if (changedAny || remembered == M.l_2.a) {
                                // The arguments run category, 11, onAction, the reverse of the
                                // chip handler's action, 7, chip.
                                remembered = new EventDispatchAction(category, 11, action);
                                composer.h0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.r(false);
                            Y.o_2 clickable = androidx.compose.foundation.a_2.e(weighted, false, null, onClick, 7);
                            Y.e_2 centerHorizontally = Y.b_2.q;
                            t.u_2 itemPolicy = t.s_2.a(t.j_2.c, centerHorizontally, composer, 48);
                            int itemKeyHash = composer.P;
                            M.m0_2 itemLocalMap = composer.n();
                            Y.o_2 itemMaterialized = Y.a_2.d(composer, clickable);
                            w0.k_2.c.getClass();
                            w0.i_2 itemConstructor = w0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 itemSetMeasurePolicy = w0.j_2.f;
                            M.d_2.U(itemSetMeasurePolicy, composer, itemPolicy);
                            w0.h_2 itemSetLocalMap = w0.j_2.e;
                            M.d_2.U(itemSetLocalMap, composer, itemLocalMap);
                            w0.h_2 itemSetKeyHash = w0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.N(), itemKeyHash)) {
                                A.i0_2.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            w0.h_2 itemSetModifier = w0.j_2.d;
                            M.d_2.U(itemSetModifier, composer, itemMaterialized);
                            // The box background comes from each category's own color, as do the
                            // icon and its tint; no theme color is applied to these boxes.
                            Y.o_2 iconBackground = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifier,
                                    42), z.e_2.b(innerSpacing)), category.color, rectangleShape);
                            u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                            int boxKeyHash = composer.P;
                            M.m0_2 boxLocalMap = composer.n();
                            Y.o_2 boxMaterialized = Y.a_2.d(composer, iconBackground);
                            composer.b0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.U(itemSetMeasurePolicy, composer, boxPolicy);
                            M.d_2.U(itemSetLocalMap, composer, boxLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                                A.i0_2.p(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                            }
                            M.d_2.U(itemSetModifier, composer, boxMaterialized);
                            Y.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, cardRadius);
                            String label = category.label;
                            // label is given both to I.D_2.a along with the icon and to the text
                            // drawn under the box.
                            I.D_2.a(category.icon, label, iconSize, category.tint, composer, 384);
                            // Pairs with the icon box's composer.b0; the call at the end of the
                            // loop body pairs with the entry column's.
                            composer.r(true);
                            long labelSize = c3.d_2.F(11);
                            long labelColor = AppTheme.current(composer).text;
                            I.v0_2.b(label, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), labelColor, labelSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072,
                                    122864);
                            composer.r(true);
                        }
                        // After the loop, this branch calls A.i0_2.r(composer, false, true, true)
                        // in place of the separate composer.r calls that the other branches end
                        // with.
                        A.i0_2.r(composer, false, true, true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
