package app.shop

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * detectTapGestures suspends for as long as this gesture scope lives, so both handlers keep the
 * item passed in this call. Long press fills the template's edit form (ImagePickLambda 1); a tap
 * records the template.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.itemGestures(item: JSONObject, selectedItem: M.b0_2<Int>, menuVisible: M.b0_2<Boolean>, menuEditing: M.b0_2<String>, menuText: M.b0_2<String>, menuBusy: M.b0_2<String>, scope: CoroutineScope, context: Context, detailItem: MutableState<Boolean>, detailVisible: MutableState<String>, detailLoading: MutableState<String>, detailError: MutableState<String>, detailReviews: MutableState<String>, detailImages: MutableState<JSONObject?>, detailBusy: MutableState<List<String>>) {
    detectTapGestures(
        onLongPress = ImagePickLambda(item, selectedItem, menuVisible, menuEditing, menuText, menuBusy) as (Offset) -> Unit,
        onTap = ItemTapHandler(item, scope, context, detailItem, detailVisible, detailLoading, detailError, detailReviews, detailImages, detailBusy)
    )
}

/** A tap on a ledger template records an entry from it (TemplateUseRecorder), which reloads the ledger's states. */
private fun ItemTapHandler(template: JSONObject, scope: CoroutineScope, context: Context, loading: MutableState<Boolean>, error: MutableState<String>, period: MutableState<String>,
    from: MutableState<String>, to: MutableState<String>, ledger: MutableState<JSONObject?>, scenes: MutableState<List<String>>): (Offset) -> Unit =
    { scope.launch { TemplateUseRecorder(template, context, loading, error, period, from, to, ledger, scenes) } }
