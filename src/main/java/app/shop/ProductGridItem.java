/*
 * Draws one product cell of a lazy layout. The index picks a JSONObject from $items, and a
 * bordered, rounded column shows its image, name and a two-decimal price. The click handler is
 * cached in the composer and rebuilt only when the item id, $selectedId or $onSelect differs, or
 * when the slot holds M.l_2.a. When the change bits show both arguments unchanged and composer.E()
 * is true, composer.S() runs in place of the whole body.
 */
package app.shop;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import A.ComposeGroups;
import B2.Function0;
import B2.Function1;
import B2.Function4;
import kotlin.jvm.internal.Lambda;
import F1.Shape;
import K0.FontWeight;
import Y.Modifier;
import api.ApiClient;
import app.cart.CartScreenKt;
import app.ui.MiscKt;
import kotlin.Unit;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * Grid card for the item at the index. Tapping it hands the item id and $selectedId to
 * ValueNotifier.
 */
public final class ProductGridItem extends Lambda implements Function4 {
    /**
     * Each element is cast to JSONObject when drawn, so any other element type throws
     * ClassCastException, and an index past the end throws as well.
     */
    public final List $items;
    public final Function1 $onSelect;
    public final int $selectedId;

    /**
     * The argument order differs from the field order: callers pass the selected id first and the
     * list last.
     */
    public ProductGridItem(int selectedId, Function1 function1, List list) {
        super(4);
        this.$items = list;
        this.$selectedId = selectedId;
        this.$onSelect = function1;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        u.c_2 lazyItemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 6 describe the scope argument. When the caller left them clear, 4 is ORed in if
        // composer.g(scope) is true and 2 otherwise. Bits 48 are filled the same way for the
        // index, with 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.g(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Example: the caller passes 128 and both g and e return false, so changed becomes
        // 128|2|16 = 146. The body is then skipped only if composer.E() is true. A set bit 1, or a
        // true result from g or e, forces drawing.
        if ((changed & 147) != 146 || !composer.E()) {
            JSONObject item = (JSONObject) this.$items.get(index);
            composer.X(-2025107893);
            int id = CartScreenKt.optIntValue("id", item);
            Y.l_2 companion = Y.l_2.a;
            Shape shape = f0.J_2.a;
            Modifier bordered = MiscKt.border(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.o(companion, 112), z.e_2.b(14)), AppTheme.colors(composer).surfaceColor, shape), 1, AppTheme.colors(composer).borderColor, z.e_2.b(14));
            composer.X(-1746271574);
            // Plain | rather than || runs all three comparison calls every time, even when an
            // earlier one is already true.
            boolean invalid = composer.e(id) | composer.e(this.$selectedId) | composer.g(this.$onSelect);
            Object remembered = composer.N();
            // A stored value equal to M.l_2.a is handled like an invalid one and replaced with a
            // new handler.
            if (invalid || remembered == M.l_2.a) {
                remembered = new ValueNotifier(id, this.$selectedId, (B2.c_2) this.$onSelect);
                composer.h0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), 8);
            t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            // keyHash is read from composer.P before the node starts. It is written to the node
            // only when composer.O is true or the value read back with N differs from it.
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Modifier materialized = Y.a_2.d(composer, cardModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, columnPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(keyHash))) {
                ComposeGroups.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, materialized);
            ApiClient apiClient = ApiClient.INSTANCE;
            // The trimmed image field passes through ApiClient.resolveUrl before it is loaded.
            String imageUrl = ApiClient.resolveUrl(CartScreenKt.optTrimmedString("image", item));
            u0.i_2 contentScale = u0.j_2.a;
            x1.x_2.b(imageUrl, null, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0f)), AppTheme.colors(composer).placeholderColor, shape), contentScale, composer, 1572912);
            I.TextKt.b(CartScreenKt.optTrimmedString("name", item), androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 6, 0.0f, 0.0f, 13), 32), AppTheme.colors(composer).textColor, c3.d_2.E(11.5d), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120, 120816);
            // String.format uses the default locale. A price of 12.5 prints as the prefix
            // character followed by 12.50, using the device's decimal separator.
            I.TextKt.b(String.format("\u00a5%.2f", Arrays.copyOf(new Object[]{Double.valueOf(CartScreenKt.optDouble("price", item))}, 1)), null, AppTheme.colors(composer).priceColor, c3.d_2.F(12), null, FontWeight.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // These closing calls mirror the opening ones in reverse order: r(true) follows the b0
            // node start, and r(false) ends the X(-2025107893) group.
            composer.r(true);
            composer.r(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
