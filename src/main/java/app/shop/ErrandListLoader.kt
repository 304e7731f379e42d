/*
 * Loads the errand list and publishes at most its first three entries as RecentOrder rows; the
 * class wraps the same load as a suspend lambda that a coroutine scope can launch.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.util.intValue
import app.util.optObjectList
import app.util.parseDataObject
import app.util.sliceTextBefore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ErrandListLoader(errands: MutableState<List<RecentOrder>>) {
    // A failed request or parse skips the final assignment, so errands keeps its previous rows.
    runCatching {
        val raw = ApiClient.get("/errands")
        val data = parseDataObject(raw)
        val all =
            if (data != null) {
                optObjectList("list", data)
            } else {
                emptyList()
            }
        val shown = all.take(3)
        val built =
            ArrayList<RecentOrder>(shown.count())
        for (item in shown) {
            val title =
                sliceTextBefore("title", item).ifEmpty { "跑腿单" }
            val address = sliceTextBefore("addr", item)
            val kindName = sliceTextBefore("kindName", item).ifEmpty { "跑腿" }
            val status = sliceTextBefore("statusText", item)
            val progress = "$kindName · $status"
            val price = intValue("fee", item)
            built.add(RecentOrder(title, address, "", progress, price))
        }
        errands.value = built
    }
}

internal class ErrandListLoader(
    private val errands: MutableState<List<RecentOrder>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ErrandListLoader(errands)
    }
}
