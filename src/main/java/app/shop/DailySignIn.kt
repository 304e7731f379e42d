/*
 * Posts an empty JSON body to the sign-in endpoint, copies the returned streak, points and total
 * into Compose state, and then sets a status message. DailySignIn wraps the call as a suspend
 * lambda over the captured states.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.parseDataObject
import kotlinx.coroutines.CoroutineScope

internal suspend fun dailySignIn(
    streak: MutableState<Int>,
    points: MutableState<Int>,
    todaySigns: MutableState<Int>,
    signedInToday: MutableState<Boolean>,
    status: MutableState<String?>,
) {
    runCatching {
        val data = parseDataObject(ApiClient.post("/fun/signin", "{}"))
        // When the response has no data object, the counters keep their old values, yet
        // signedInToday is still set to true.
        if (data != null) {
            streak.value = optIntValue("streak", data)
            points.value = optIntValue("points", data)
            todaySigns.value = optIntValue("total", data)
        }
        signedInToday.value = true
        // The already flag selects the repeat-sign-in message; otherwise the success text is
        // shown.
        status.value =
            if (data != null && optBoolean("already", data)) "今天已经签过了" else "签到成功，+5 积分"
    }.onFailure { status.value = it.message ?: "签到失败" }
}

internal class DailySignIn(
    private val streak: MutableState<Int>,
    private val points: MutableState<Int>,
    private val todaySigns: MutableState<Int>,
    private val signedInToday: MutableState<Boolean>,
    private val status: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dailySignIn(streak, points, todaySigns, signedInToday, status)
    }
}
