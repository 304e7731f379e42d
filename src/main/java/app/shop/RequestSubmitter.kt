package app.shop

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * detectTapGestures suspends for as long as this gesture scope lives, so both handlers keep the
 * item passed in this call. Long press drives the menu state; tap drives the detail state.
 */
private suspend fun PointerInputScope.itemGestures(item: JSONObject, selectedItem: MutableState<Any?>, menuVisible: MutableState<Any?>, menuEditing: MutableState<Any?>, menuText: MutableState<Any?>, menuBusy: MutableState<Any?>, scope: CoroutineScope, context: Context, detailItem: MutableState<Any?>, detailVisible: MutableState<Any?>, detailLoading: MutableState<Any?>, detailError: MutableState<Any?>, detailReviews: MutableState<Any?>, detailImages: MutableState<Any?>, detailBusy: MutableState<Any?>) {
    detectTapGestures(
        onLongPress = ItemLongPressHandler(item, selectedItem, menuVisible, menuEditing, menuText, menuBusy),
        onTap = ItemTapHandler(item, scope, context, detailItem, detailVisible, detailLoading, detailError, detailReviews, detailImages, detailBusy)
    )
}
