package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.loadContext
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.contextLoadCoroutine(
    data: MutableState<*>,
    loading: MutableState<*>,
    message: MutableState<*>,
    context: Context
) {
    // All loading, state and message handling happens in loadContext.
    loadContext(data, loading, message, context)
}
