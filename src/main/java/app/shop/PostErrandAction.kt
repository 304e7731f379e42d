package app.shop

import api.ApiClient
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 提交一个跑腿单（kind=other），失败不提示；之后在scope里启动一次列表加载
 *
 * @param fee          跑腿费
 * @param errandForm   名字写进备注
 * @param titleState   标题
 * @param addressState 地址
 * @param scope2       用来启动后续加载
 * @param errandsState 交给后续加载
 */
private class PostErrandAction(
    private val fee: Int,
    private val errandForm: CompanyInfo,
    private val titleState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val scope2: CoroutineScope,
    private val errandsState: MutableState<List<RecentOrder>>
) {
    /**
     * Returns once the load is launched; it does not wait for the list load.
     */
    suspend operator fun invoke() {
        // A failure here is dropped silently, with no toast.
        runCatching {
            val body = JSONObject()
                .put("kind", "other")
            // The put calls change body in place, so the request below sends title, addr, fee and
            // note.
            body
                .put("title", titleState.value)
                .put("addr", addressState.value)
                .put("fee", fee.toString())
                .put("note", "小满叫 ${errandForm.name}")
                .toString()
            ApiClient.post("/errands", body.toString())
        }
        // 不管成败都启动一次后续加载
        scope2.launch { ErrandListLoader(errandsState) }
    }
}

/** The courier page's confirm (ErrandCopyAction) posts the errand and reloads the recent ones. */
internal suspend fun syncRecentOrders(fee: Int, errand: CompanyInfo, item: MutableState<String>, dest: MutableState<String>, scope: CoroutineScope, errands: MutableState<List<RecentOrder>>) =
    PostErrandAction(fee, errand, item, dest, scope, errands)()
