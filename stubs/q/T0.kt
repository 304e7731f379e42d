// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt under the short name q.T0.
package q

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Unlike detectTapGestures, d takes no onDoubleTap argument.
 */
object T0 {
    /** detectTapGestures(onLongPress, onPress, onTap) */
    @JvmStatic
    suspend fun d(
        scope: PointerInputScope,
        onLongPress: ((Offset) -> Unit)?,
        onPress: suspend PressGestureScope.(Offset) -> Unit,
        onTap: ((Offset) -> Unit)?,
    ) = scope.detectTapGestures(onLongPress = onLongPress, onPress = onPress, onTap = onTap)
}
