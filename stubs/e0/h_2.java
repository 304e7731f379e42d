// Stand-in for an R8-merged class under the short name e0.h_2: LazyDslKt.LazyRow and kotlin.ResultKt (its app composables are project code).
package e0;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** LazyRow, with the composer, changed word and defaults mask */
    public static void p(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1<?, ?> content, Composer composer, int changed, int defaults) {
        standin.LazyRow.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** ResultKt.createFailure */
    public static Object R(Throwable exception) { return ResultKt.createFailure(exception); }

    /** ResultKt.throwOnFailure */
    public static void g0(Object result) { ResultKt.throwOnFailure(result); }

    /** Image(bitmap, contentDescription, modifier, contentScale) */
    public static void n(f0.g_2 bitmap, String contentDescription, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Composer composer, int changed) {
        standin.ImagesKt.BitmapImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }
}
