// Stand-in for an R8-merged class under the short name e.b_2: ScrollKt and TuplesKt.to (its JSON readers and other helpers are project code).
package e;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class b_2 {
    /** rememberScrollState() */
    public static ScrollState X(Composer composer) { return ScrollKt.rememberScrollState(0, composer, 0, 1); }

    /** The scroll state of a screen named by key (the flag is always true): rememberScrollState() */
    public static ScrollState T(String key, boolean saveable, Composer composer, int changed) { return X(composer); }

    /** verticalScroll(state) */
    public static ModifierChain f0(Modifier modifier, ScrollState state) { return ModifierChain.of(ScrollKt.verticalScroll(modifier, state, true, null, false)); }

    /** horizontalScroll(state) */
    public static ModifierChain Q(Modifier modifier, ScrollState state) { return ModifierChain.of(ScrollKt.horizontalScroll(modifier, state, true, null, false)); }

    /** The app's JSON readers (app.cart), (key, json). */
    public static String c0(String key, org.json.JSONObject json) { return app.cart.CartScreenKt.optTrimmedString(key, json); }

    public static int U(String key, org.json.JSONObject json) { return app.cart.CartScreenKt.optIntValue(key, json); }

    public static boolean N(String key, org.json.JSONObject json) { return app.cart.CartScreenKt.optBoolean(key, json); }

    /** The checkout's selected cart lines and their piece count (app.cart). */
    public static java.util.ArrayList i(androidx.compose.runtime.MutableState lines, androidx.compose.runtime.MutableState selected) { return app.cart.CartScreenKt.intersectItems(lines, selected); }

    public static int b(androidx.compose.runtime.MutableState lines, androidx.compose.runtime.MutableState selected) { return app.cart.CartScreenKt.selectedCount(lines, selected); }

    /** first to second: a Pair */
    public static p2.f_2 e0(Object first, Object second) { return new p2.f_2(first, second); }
}
