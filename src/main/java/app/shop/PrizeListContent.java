/*
 * Builds the UI for one lazy-list entry on each call to e, and the constructor used fixes which
 * branch runs. The chip branch treats selectedState as the selected category id and compares it
 * with catItem.id. It remembers a MediaPlayTask over both states as the click action. The card
 * branch lays out a ShopItem as nested row, column and box nodes, and it reads selectedState as a
 * participant count. Its click action is a remembered ResetInputAction that wraps handler. Both
 * branches skip all drawing when the composer reports that the scope and index are unchanged and
 * skipping is allowed.
 */
package app.shop;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model.CatItem;
import app.model.ShopItem;
import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Lazy list item content: kind 0 draws a category chip, kind 1 a shop item card.
public final class PrizeListContent extends C2.l_2 implements B2.g_2 {
    /**
     * Indexed directly by the index argument of e, so that index must be below the list size. The
     * chip branch also casts it to ArrayList.
     */
    public final List items;
    /**
     * Set only by the constructors, 0 for chips and 1 for cards. Any value other than 0 takes the
     * default card branch.
     */
    public final int kind;
    /**
     * For chips this holds the selected category id. For cards it holds the number shown in the
     * participants line. Both branches read it as a Number.
     */
    public final M.b0_2 selectedState;
    /**
     * Typed Object because it holds a B2.e_2 click handler in the card variant and a second M.b0_2
     * state in the chip variant. Each branch of e casts it to the type its constructor stored.
     */
    public final Object handler;

    public PrizeListContent(B2.e_2 function2, M.b0_2 mutableState, List list) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.handler = function2;
        this.selectedState = mutableState;
    }

    /**
     * Chip variant. The list must really be an ArrayList, because the chip branch casts items back
     * to ArrayList before calling get.
     */
    public PrizeListContent(ArrayList arrayList, M.b0_2 mutableState, M.b0_2 mutableState2) {
        super(4);
        this.kind = 0;
        this.items = arrayList;
        this.selectedState = mutableState;
        this.handler = mutableState2;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that composer.N() returns for a slot that has never been written. The remember
        // blocks below compare against it to build a click action on first composition.
        M.V_2 empty = M.l_2.a;
        F1.e_2 rectangleShape = f0.J_2.a;
        switch (this.kind) {
            case 0: {
                u.c_2 scope = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Compose change flags for the scope and the index parameters
                int dirty;
                // When the caller left the scope bits (mask 6) clear, those bits are filled from
                // composer.g(scope): 4 when changed and 2 when unchanged.
                if ((6 & changed) == 0) {
                    dirty = (composer.g(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits (0x30) are filled the same way, with 32 for changed and 16 for
                // unchanged. For example, changed = 128 gives 128|2|16 = 146, and 146 & 0x93 =
                // 146, so the body is skipped if composer.E() allows it. A changed index gives 162
                // & 0x93 = 130, so the chip is drawn again.
                if ((((0x30 & changed) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                    composer.S();
                } else {
                    CatItem catItem = (CatItem) ((ArrayList) this.items).get(index);
                    composer.X(-396191976);
                    List sellingTips = ShopComponents.sellingTips;
                    // True only when the stored id equals this chip's id. It drives the
                    // background, border, text color and font weight below.
                    boolean select = ((Number) this.selectedState.getValue()).intValue() == catItem.id;
                    Y.o_2 modifier = androidx.compose.foundation.layout.c_2.g(Y.l_2.a, 31);
                    float radius = 50;
                    Y.o_2 clipped = c3.d_2.h(modifier, z.e_2.b(radius));
                    long background;
                    // Each branch opens its own group with a distinct key, and the shared r(false)
                    // after the branches closes whichever group was opened.
                    if (select) {
                        composer.X(1511245156);
                        background = AppTheme.colors(composer).primary;
                    } else {
                        composer.X(1511245541);
                        background = AppTheme.colors(composer).surface;
                    }
                    composer.r(false);
                    Y.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
                    float borderWidth = 1;
                    composer.X(1511247110);
                    // A selected chip uses the theme's primary color for its border. Any other
                    // chip uses a fixed color built from a constant.
                    long borderColor = select ? AppTheme.colors(composer).primary : f0.J_2.d(4293714390L);
                    composer.r(false);
                    Y.o_2 bordered = e0.b_2.b0(withBackground, borderWidth, borderColor, z.e_2.b(radius));
                    composer.X(-1746271574);
                    // The bitwise | makes every composer.g call run on every pass, not just until
                    // the first true result. This keeps the sequence of composer calls the same
                    // whichever input changed.
                    boolean stateChanged = composer.g(this.selectedState) | composer.g(catItem);
                    M.b0_2 handlerState = (M.b0_2) this.handler;
                    boolean invalid = stateChanged | composer.g(handlerState);
                    Object remembered = composer.N();
                    // The MediaPlayTask is rebuilt only when the selection state, the item or the
                    // second state changed, or when the slot is still empty. Otherwise the stored
                    // instance is reused as the click action.
                    if (invalid || remembered == empty) {
                        remembered = new MediaPlayTask(catItem, this.selectedState, handlerState);
                        composer.h0(remembered);
                    }
                    B2.a_2 onClick = (B2.a_2) remembered;
                    composer.r(false);
                    // The click handler is attached outside the border and background, so the
                    // whole rounded chip responds, and then the horizontal padding of 14 is
                    // applied.
                    Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(bordered,
                            false, null, onClick, 7), 14, 0.0F, 2);
                    u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                    int moduleId = composer.P;
                    M.m0_2 moduleName = composer.n();
                    Y.o_2 modifierH = Y.a_2.d(composer, chipModifier);
                    w0.i_2 moduleData = w0.j_2.b;
                    // Node setup order: b0 starts the node. The node is created with m when the
                    // composer is inserting (O true), or reused with k0 otherwise. Then the
                    // measure policy, locals, compound key and modifier are written in this fixed
                    // order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(moduleData);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, boxPolicy);
                    M.d_2.U(w0.j_2.e, composer, moduleName);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only on insert (O set) or when the stored value
                    // fails Intrinsics.areEqual against moduleId.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), moduleId)) {
                        A.i0_2.p(moduleId, composer, moduleId, setCompoundKey);
                    }
                    M.d_2.U(w0.j_2.d, composer, modifierH);
                    long fontSize = c3.d_2.E(12.5);
                    composer.X(2002862107);
                    // Selection swaps the text color and weight along with the background, so a
                    // selected chip shows the f0.t_2.c color and a bolder weight.
                    long textColor = select ? f0.t_2.c : AppTheme.colors(composer).textSecondary;
                    composer.r(false);
                    K0.k_2 fontWeight = select ? K0.k_2.i : K0.k_2.f;
                    I.v0_2.b(catItem.name, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131026);
                    // r(true) closes the box node opened by b0, and r(false) closes the group
                    // started by X(-396191976). Both must stay paired with their openers.
                    composer.r(true);
                    composer.r(false);
                }
                return unit;
            }
            default: {
                u.c_2 scope = (u.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Compose change flags for the scope and the index parameters
                int dirty;
                // Same flag logic as the chip branch: the scope bits are taken from composer.g,
                // the index bits from composer.e, and the body is skipped when the masked result
                // equals 146 and composer.E() allows it.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.g(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
                    composer.S();
                } else {
                    ShopItem shopItem = (ShopItem) this.items.get(index);
                    composer.X(-536254859);
                    Y.l_2 companion = Y.l_2.a;
                    Y.o_2 sized = androidx.compose.foundation.layout.c_2.o(companion, 300);
                    float cornerRadius = 14;
                    // The card is clipped to radius 14 first, so the fixed background fill and the
                    // 1-wide border follow the rounded corners.
                    Y.o_2 card = e0.b_2.b0(androidx.compose.foundation.a_2.b(c3.d_2.h(sized, z.e_2.b(cornerRadius)),
                            f0.J_2.d(4294966779L), rectangleShape), 1, f0.J_2.c(787008403), z.e_2.b(cornerRadius));
                    composer.X(5004770);
                    B2.e_2 onItemClick = (B2.e_2) this.handler;
                    boolean invalid = composer.g(onItemClick);
                    Object remembered = composer.N();
                    // The click action depends only on the handler, so a new ResetInputAction is
                    // built only when that handler changes or the slot is empty.
                    if (invalid || remembered == empty) {
                        remembered = new ResetInputAction(1, onItemClick);
                        composer.h0(remembered);
                    }
                    B2.a_2 onClick = (B2.a_2) remembered;
                    composer.r(false);
                    Y.o_2 clickable = androidx.compose.foundation.a_2.e(card, false, null, onClick, 7);
                    float padding = 10;
                    Y.o_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, padding);
                    Y.f_2 vertical = Y.b_2.n;
                    t.b_2 horizontalArrangement = t.j_2.a;
                    // The outer row pairs the item image with a text column. The composer key,
                    // locals and modifier are captured before b0, as they are for every node here.
                    t.d0_2 rowPolicy = t.c0_2.b(horizontalArrangement, vertical, composer, 48);
                    int rowKey = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.o_2 rowModifier = Y.a_2.d(composer, padded);
                    w0.i_2 moduleData = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(moduleData);
                    } else {
                        composer.k0();
                    }
                    // The setter keys are kept in locals because the column, the price row and the
                    // button box below reuse them with the same write order.
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.U(setLocals, composer, locals);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKey)) {
                        A.i0_2.p(rowKey, composer, rowKey, setCompoundKey);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.U(setModifier, composer, rowModifier);
                    String image = shopItem.image;
                    int spacing = 12;
                    // The image cell gets the item's image, the value 72 and the shared spacing of
                    // 12. The spacing value is reused later as the button padding.
                    ShopComponents.EmptyState(image, 72, spacing, composer, 432);
                    Y.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F), padding, 0.0F, 0.0F,
                            0.0F, 14);
                    t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    M.m0_2 locals2 = composer.n();
                    Y.o_2 columnModifier = Y.a_2.d(composer, modifierM);
                    composer.b0();
                    if (composer.O) {
                        composer.m(moduleData);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    M.d_2.U(setLocals, composer, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnKey)) {
                        A.i0_2.p(columnKey, composer, columnKey, setCompoundKey);
                    }
                    M.d_2.U(setModifier, composer, columnModifier);
                    long nameSize = c3.d_2.E(12.5);
                    long nameColor = AppTheme.colors(composer).primary;
                    I.v0_2.b(shopItem.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                            null, null, composer, 3072, 3120, 120818);
                    Y.o_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                    t.d0_2 priceRowPolicy = t.c0_2.b(horizontalArrangement, Y.b_2.o, composer, 48);
                    int priceRowKey = composer.P;
                    M.m0_2 locals3 = composer.n();
                    Y.o_2 priceRowModifier = Y.a_2.d(composer, modifierM2);
                    composer.b0();
                    if (composer.O) {
                        composer.m(moduleData);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, priceRowPolicy);
                    M.d_2.U(setLocals, composer, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), priceRowKey)) {
                        A.i0_2.p(priceRowKey, composer, priceRowKey, setCompoundKey);
                    }
                    M.d_2.U(setModifier, composer, priceRowModifier);
                    // Each price is formatted with two decimals after the fixed prefix, so 9.5
                    // becomes "9.50". Arrays.copyOf only supplies the single value as the format
                    // arguments.
                    String seckillText = String.format("\u00a5%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shopItem.seckillPrice)}, 1));
                    long seckillSize = c3.d_2.F(16);
                    K0.k_2 boldWeight = K0.k_2.i;
                    I.v0_2.b(seckillText, null, f0.J_2.d(4289936939L), seckillSize, null, boldWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String priceText = String.format("\u00a5%.2f",
                            Arrays.copyOf(new Object[]{Double.valueOf(shopItem.price)}, 1));
                    long priceSize = c3.d_2.F(10);
                    long priceColor = f0.J_2.d(4288908668L);
                    Q0.j_2 decoration = Q0.j_2.d;
                    // The regular price is drawn smaller, in a muted color and with the Q0.j_2.d
                    // decoration, to the right of the seckill price.
                    I.v0_2.b(priceText, androidx.compose.foundation.layout.a_2.m(companion, 6, 0.0F, 0.0F, 2, 6), priceColor,
                            priceSize, null, null, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer,
                            100666800, 0, 130800);
                    // Closes the price row. The column stays open for the participants line that
                    // follows.
                    composer.r(true);
                    // In this variant the state holds a count rather than an id. Its current value
                    // becomes the number in this line of text.
                    String participants = A.i0_2.e(((Number) this.selectedState.getValue()).intValue(),
                            "1 \u5143\u53c2\u4e0e \u00b7 1 \u4eba\u4e2d\u5956 \u00b7 \u53c2\u4e0e ", " \u4eba");
                    long participantsSize = c3.d_2.E(9.5);
                    I.v0_2.b(participants, null, f0.J_2.d(4287263589L), participantsSize, null, null, null, 0L, null, null,
                            0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    // Closes the text column, so the button box that follows becomes the next
                    // child of the outer row.
                    composer.r(true);
                    // The button uses the same fixed color as the seckill price, in a pill shape
                    // of radius 50.
                    Y.o_2 buttonModifierIn = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                            c3.d_2.h(companion, z.e_2.b(50)), f0.J_2.d(4289936939L), rectangleShape), spacing, 7);
                    u0.I_2 buttonPolicy = t.o_2.e(Y.b_2.d, false);
                    int buttonKey = composer.P;
                    M.m0_2 locals4 = composer.n();
                    Y.o_2 buttonModifier = Y.a_2.d(composer, buttonModifierIn);
                    composer.b0();
                    if (composer.O) {
                        composer.m(moduleData);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, buttonPolicy);
                    M.d_2.U(setLocals, composer, locals4);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), buttonKey)) {
                        A.i0_2.p(buttonKey, composer, buttonKey, setCompoundKey);
                    }
                    M.d_2.U(setModifier, composer, buttonModifier);
                    long buttonTextSize = c3.d_2.E(11.5);
                    K0.k_2 buttonWeight = K0.k_2.g;
                    I.v0_2.b("\u53bb\u62bd\u4e00\u5355", null, f0.t_2.c, buttonTextSize, null, buttonWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    A.i0_2.r(composer, true, true, false);
                }
                // Unit is returned whether the body was drawn or skipped.
                return unit;
            }
        }
    }
}
