// Stand-in for R8-merged statics under the short name c3.d_2: TextUnitKt.sp, ClipKt.clip, FontWeight getters, a material icon getter, OkHttp's RequestBody.create.
package c3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import K0.k_2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import standin.ModifierChain;
import standin.UiValues;

public final class d_2 {
    private d_2() {}

    /** n.sp */
    public static long F(int value) { return UiValues.sp(value); }

    public static long E(double value) { return UiValues.sp(value); }

    /** Modifier.clip(shape) */
    public static ModifierChain h(Modifier modifier, Shape shape) {
        return ModifierChain.of(ClipKt.clip(ModifierChain.unwrap(modifier), shape));
    }

    /** FontWeight.SemiBold, Bold, Normal */
    public static k_2 v() { return k_2.h; }

    public static k_2 A() { return k_2.i; }

    public static k_2 B() { return k_2.f; }

    /** Icons.Filled.ShoppingCart */
    public static l0.e_2 D() { return new l0.e_2(ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE)); }

    /** RequestBody.create(content, mediaType) */
    public static RequestBody l(String content, MediaType mediaType) { return RequestBody.create(content, mediaType); }
}
