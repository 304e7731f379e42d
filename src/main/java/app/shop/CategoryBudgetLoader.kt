/*
 * Fetches the category budgets for the ym period and publishes the first entry whose scene equals
 * sel, or null when no entry matches.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.util.optObjectList
import app.util.parseDataObject
import app.util.sliceTextBefore
import org.json.JSONObject

internal suspend fun CategoryBudgetLoader(
    ym: String,
    sel: String,
    out: MutableState<JSONObject?>,
) {
    // A failed request or parse is absorbed by runCatching, which leaves out unchanged rather than
    // setting it to null.
    runCatching {
        val data = parseDataObject(ApiClient.get("/ledger/catbudget?period=$ym"))
        val all =
            if (data != null) {
                optObjectList("list", data)
            } else {
                emptyList()
            }
        var hit: JSONObject? = null
        val iter = all.iterator()
        while (iter.hasNext()) {
            val item = iter.next()
            val scene = sliceTextBefore("scene", item)
            if (scene == sel) {
                hit = item
                break
            }
        }
        out.value = hit
    }
}
