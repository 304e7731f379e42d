/*
 * Counts up once per second while a shared on/off flag stays true, and when the count reaches 60
 * with the flag still on it passes every shared recording and chat state to
 * ChatMediaUtil.stopRecording. The loop re-reads enabledState on each pass, so turning the flag
 * off elsewhere ends counting. The count lives in elapsedMinutes, which the caller owns. If it is
 * already 60 or more, the loop is skipped and stopRecording fires at once while enabled.
 */
package app.shop

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.json.JSONObject

/**
 * 开启期间每秒把计数加1，直到关闭或满60为止；
 * 满60时若仍开启，就交给[ChatMediaUtil.stopRecording]收尾。
 *
 * @param enabledState   是否开启（控制循环继续还是退出）
 * @param elapsedMinutes 已计的次数（每秒加1）
 * @param scope          传给收尾调用
 * @param context        传给收尾调用
 */
class CountdownTicker(
    private val enabledState: MutableState<Boolean>,
    private val elapsedMinutes: MutableState<Int>,
    private val scope: CoroutineScope,
    private val targetState: MutableState<MediaRecorder?>,
    private val statusState: MutableState<File?>,
    private val context: Context,
    private val attempt: Int,
    private val callback: LazyListState,
    private val titleState: MutableState<Boolean>,
    private val amountState: MutableState<JSONObject?>,
    private val dateState: MutableState<List<JSONObject>>,
    private val noteState: MutableState<String>,
    private val flagState: MutableState<String>,
) {
    /**
     * Returning here means a disabled ticker never reaches stopRecording, even when the count is
     * already at 60.
     */
    suspend operator fun invoke() {
        // 没开启就直接退出
        if (!enabledState.value) return

        // Both conditions are checked only at the top of each pass: a count starting at 58 stops
        // at 60 after two seconds.
        while (enabledState.value && elapsedMinutes.value < 60) {
            delay(1000)
            // The increment follows the delay with no new check, so turning the flag off during a
            // wait still adds one more.
            elapsedMinutes.value++
        }
        // 满60还开着就自动收尾
        if (elapsedMinutes.value >= 60 && enabledState.value) {
            // The flag was re-checked just above, so switching off in the final second skips this
            // stop.
            ChatMediaUtil.stopRecording(
                scope = scope,
                targetState,
                enabledState,
                statusState,
                elapsedMinutes,
                context,
                attempt,
                callback,
                titleState,
                amountState,
                dateState,
                noteState,
                flagState,
            )
        }
    }
}
