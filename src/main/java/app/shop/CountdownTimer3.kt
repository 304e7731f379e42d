/*
 * Publishes a countdown to the order's deadline into a Compose string state once a second, and
 * switches to a fixed waiting message once the deadline has passed. It runs only for an order
 * whose status is 0 and whose deadline text is at least one full date-time long. The loop has no
 * exit of its own, so it stops only when the caller's coroutine is cancelled.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.optIntValue
import app.cart.optTrimmedString
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal class CountdownTimer3(private val order: JSONObject?, private val countdownLiveData: MutableState<String>) {
    suspend operator fun invoke() {
        val current = order ?: return
        val endText = current.optTrimmedString("deadlineAt").orEmpty()
        // The pattern is 19 characters long, so a shorter deadline text can never parse.
        if (current.optIntValue("status") != 0 || endText.isEmpty() || endText.length < "yyyy-MM-dd HH:mm:ss".length) return
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }
        while (true) {
            // A parse failure or a null result becomes 0, which the next check treats the same as
            // an expired deadline.
            val endTime = runCatching { formatter.parse(endText.take("yyyy-MM-dd HH:mm:ss".length))?.time ?: 0L }.getOrDefault(0L)
            val remainMs = endTime - System.currentTimeMillis()
            countdownLiveData.value = if (endTime <= 0L || remainMs <= 0L) {
                "等待开奖"
            } else {
                // For example, remainMs 90061000 gives sec 90061, then d 1, h 1, m 1 and s 1,
                // shown as "1 天 01:01:01".
                val sec = remainMs / 1000
                val d = sec / 86400
                val h = (sec % 86400) / 3600
                val m = (sec % 3600) / 60
                val s = sec % 60
                if (d > 0) "$d 天 %02d:%02d:%02d".format(h, m, s) else "%02d:%02d:%02d".format(h, m, s)
            }
            delay(1000)
        }
    }
}
