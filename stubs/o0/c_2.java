// Stand-in for R8-merged statics under o0.c_2: rememberLauncherForActivityResult (H) and material-icons getters.
package o0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.FavoriteKt;
import androidx.compose.material.icons.rounded.InfoKt;
import androidx.compose.material.icons.rounded.ReceiptKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c.h_2 H(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return (c.h_2) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** The subscription-check and about rows' icon: Icons.Rounded.Info. */
    public static l0.e_2 v() { return new l0.e_2(InfoKt.getInfo(Icons.Rounded.INSTANCE)); }

    /** The orders row's icon: Icons.Rounded.Receipt. */
    public static l0.e_2 y() { return new l0.e_2(ReceiptKt.getReceipt(Icons.Rounded.INSTANCE)); }

    /** The favourites row's icon: Icons.Rounded.Favorite. */
    public static l0.e_2 t() { return new l0.e_2(FavoriteKt.getFavorite(Icons.Rounded.INSTANCE)); }
}
