// Stand-in for R8-merged statics under E2.a_2: BackHandler (a), material-icons getters and two icon caches.
package E2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LocalOfferKt;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    /** The Rounded.GraphicEq and Rounded.Storefront icons once the app has built them. */
    public static l0.e_2 d;
    public static l0.e_2 h;

    /** The coupons row's icon: Icons.Rounded.LocalOffer. */
    public static l0.e_2 u() { return new l0.e_2(LocalOfferKt.getLocalOffer(Icons.Rounded.INSTANCE)); }

    /** The notifications row's icon: Icons.Rounded.Notifications. */
    public static l0.e_2 y() { return new l0.e_2(NotificationsKt.getNotifications(Icons.Rounded.INSTANCE)); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
