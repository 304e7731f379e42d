/*
 * Draws one product row of a lazy column from the JSONObject at the index in $items. The row holds
 * a thumbnail from ShopComponents.EmptyState, then a column with the name and a price row that
 * adds a fixed tag text. Three layout nodes are opened in turn (row, column, price row), each with
 * the same sequence of b0, policy, locals, key hash and modifier, and all three are closed in one
 * call at the end. The row's click handler is a ClickLambda over $onClick and the item, cached in
 * the composer. Only the index change bits are tracked, because the scope argument is never passed
 * to the composer.
 */
package app.shop;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import A.ComposeGroups;
import B2.Function0;
import B2.Function2;
import B2.Function4;
import F1.Shape;
import K0.FontWeight;
import Y.Modifier;
import app.cart.CartScreenKt;
import app.ui.MiscKt;
import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

public final class ProductListItem implements Function4 {
    /**
     * Read with optJSONObject, so an index out of range or an entry that is not an object yields
     * null, and that row draws nothing.
     */
    public final JSONArray $items;
    public final Function2 $onClick;

    public ProductListItem(JSONArray jSONArray, Function2 function2) {
        this.$items = jSONArray;
        this.$onClick = function2;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Only bits 48 for the index are filled in: 32 when composer.e(index) is true, otherwise
        // 16.
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // The mask 145 keeps bit 1, the index bits and 128. Example: an incoming 128 with an
        // unchanged index gives 144, so drawing is skipped only when composer.E() is true. If e
        // returns true, changed is 160, which masks to 128, and the row is redrawn.
        if ((changed & 145) != 144 || !composer.E()) {
            JSONObject item = this.$items.optJSONObject(index);
            // A null item skips everything, composer.S() included, so no node is emitted for that
            // index.
            if (item != null) {
                Y.l_2 companion = Y.l_2.a;
                Modifier clipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.o(companion, 196), z.e_2.b(16));
                long surfaceColor = AppTheme.colors(composer).surfaceColor;
                Shape shape = f0.J_2.a;
                Modifier bordered = MiscKt.border(androidx.compose.foundation.a_2.b(clipped, surfaceColor, shape), 1, AppTheme.colors(composer).borderColor, z.e_2.b(16));
                composer.X(-1633490746);
                // Plain | keeps both checks running. The handler is rebuilt when either input
                // differs or when the stored slot equals M.l_2.a.
                boolean invalid = composer.g(this.$onClick) | composer.i(item);
                Object remembered = composer.N();
                if (invalid || remembered == M.l_2.a) {
                    remembered = new ClickLambda(this.$onClick, item, 3);
                    composer.h0(remembered);
                }
                composer.r(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered, false, null, (Function0) remembered, 7), 9);
                Y.f_2 verticalAlignment = Y.b_2.n;
                t.b_2 arrangement = t.j_2.a;
                t.d0_2 rowPolicy = t.c0_2.b(arrangement, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                M.m0_2 localMap = composer.n();
                Modifier rowMaterialized = Y.a_2.d(composer, rowModifier);
                w0.k_2.c.getClass();
                // This constructor and the setters read below are reused for the column node and
                // the price row node.
                w0.i_2 nodeConstructor = w0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                w0.h_2 setPolicy = w0.j_2.f;
                M.d_2.U(setPolicy, composer, rowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                M.d_2.U(setLocals, composer, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when composer.O is true or when the value read back
                // differs from the composer.P captured above.
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                    ComposeGroups.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                M.d_2.U(setModifier, composer, rowMaterialized);
                // The trimmed image field, together with 64 and 12, goes to
                // ShopComponents.EmptyState as the row's first child.
                ShopComponents.EmptyState(CartScreenKt.optTrimmedString("image", item), 64, 12, composer, 432);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0f), 9, 0.0f, 0.0f, 0.0f, 14);
                t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                // Each nested node reads its own key hash, locals and materialized modifier after
                // its parent has started, so none of these values are shared with the row's.
                int columnKeyHash = composer.P;
                M.m0_2 columnLocalMap = composer.n();
                Modifier columnMaterialized = Y.a_2.d(composer, columnModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.U(setPolicy, composer, columnPolicy);
                M.d_2.U(setLocals, composer, columnLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(columnKeyHash))) {
                    ComposeGroups.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                M.d_2.U(setModifier, composer, columnMaterialized);
                I.TextKt.b(CartScreenKt.optTrimmedString("name", item), null, AppTheme.colors(composer).textColor, c3.d_2.F(12), null, FontWeight.g, null, 0L, null, null, c3.d_2.F(16), 2, false, 2, 0, null, null, composer, 199680, 3126, 119762);
                Modifier priceRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 5, 0.0f, 0.0f, 13);
                t.d0_2 priceRowPolicy = t.c0_2.b(arrangement, verticalAlignment, composer, 48);
                int priceRowKeyHash = composer.P;
                M.m0_2 priceRowLocalMap = composer.n();
                Modifier priceRowMaterialized = Y.a_2.d(composer, priceRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.k0();
                }
                M.d_2.U(setPolicy, composer, priceRowPolicy);
                M.d_2.U(setLocals, composer, priceRowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(priceRowKeyHash))) {
                    ComposeGroups.applyKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                }
                M.d_2.U(setModifier, composer, priceRowMaterialized);
                // The price uses the default locale, so 3 prints as the prefix character followed
                // by 3.00.
                String price = String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(CartScreenKt.optDouble("price", item))}, 1));
                long priceSize = c3.d_2.E(12.5d);
                I.TextKt.b(price, null, AppTheme.colors(composer).priceColor, priceSize, null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                long tagSize = c3.d_2.E(9.5d);
                long tagTextColor = AppTheme.colors(composer).priceColor;
                // The fixed tag text follows the price. It has the tag colour as its background
                // but uses the price colour for its letters.
                I.TextKt.b("\u514d\u5355", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(companion, 5, 0.0f, 0.0f, 0.0f, 14), z.e_2.b(6)), AppTheme.colors(composer).tagColor, shape), 5, 1), tagTextColor, tagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // The three true flags match the three nodes opened with b0 above. Adding or
                // removing a node here means this call must change to match.
                ComposeGroups.endNodes(composer, true, true, true);
            }
        } else {
            // This path runs only when the masked flags equal 144 and composer.E() is true.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
