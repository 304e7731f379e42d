// Stand-in for an R8-merged class under the short name e0.h_2: LazyDslKt.LazyRow, geometry's Rect(offset, size) and kotlin.ResultKt (its app composables are project code, app.ui.BillItems).
package e0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.BillItems;

public final class h_2 {
    /** LazyRow, with the composer, changed word and defaults mask */
    public static void p(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        standin.LazyRow.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** ResultKt.createFailure, as the failure p2.h_2 that the app's Java tests for */
    /** Rect(offset, size), both packed */
    public static app.ui.g_2 B(long offset, long size) { return new app.ui.g_2(standin.UiValues.rect(offset, size)); }

    public static Object R(Throwable exception) { return new p2.h_2(exception); }

    /** ResultKt.throwOnFailure */
    public static void g0(Object result) { ResultKt.throwOnFailure(result); }

    /** The page title bar */
    public static void D(String title, Function0 onBack, Function2 actions, Composer composer, int changed) { BillItems.showTitleBar(title, onBack, actions, composer, changed); }

    /** The rounded card */
    public static void H(Modifier modifier, PaddingValues padding, Function0 onClick, Function2 content, Composer composer, int changed) {
        BillItems.drawItemCard(modifier, padding, onClick, content, composer, changed);
    }

    /** The loading placeholder */
    public static void r(Modifier modifier, Composer composer, int changed, int defaults) { BillItems.drawPlaceholderBox(modifier, composer, changed, defaults); }

    /** The pill button */
    public static void v(String text, long background, long textColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        BillItems.textButton(text, background, textColor, modifier, onClick, composer, changed);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void n(f0.g_2 bitmap, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed) {
        standin.ImagesKt.BitmapImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }
}
