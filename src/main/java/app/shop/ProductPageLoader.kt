/*
 * Loads one page of 30 products from /api/products and merges it into items: page 1 replaces the
 * list, later pages are appended. Cancellation is rethrown; other errors set errorState, and both
 * loading flags are cleared in finally.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

// 翻一页：第 1 页替换列表，之后的页追加
suspend fun ProductPageLoader(
  page: Int,
  totalCount: MutableState<Int>,
  items: MutableState<List<JSONObject>>,
  pageNumber: MutableState<Int>,
  errorState: MutableState<String>,
  loadingState: MutableState<Boolean>,
  refreshingState: MutableState<Boolean>
) {
  try {
    val res = ApiClient.getRoot("/api/products?tab=tui3&size=30&page=" + page)
    val data = JSONObject(res).optJSONObject("data")
    val arr = data?.optJSONArray("list")
    // A missing list gives an empty page, so page 3 without a list keeps items unchanged but still
    // sets pageNumber to 3.
    val page2 = if (arr != null) (0 until arr.length()).map { arr.getJSONObject(it) }
                else emptyList()
    // Without a total field, totalCount becomes the size of the page just read.
    totalCount.value = data?.optInt("total", page2.size) ?: page2.size
    items.value = if (page == 1) page2 else items.value + page2
    pageNumber.value = page
  } catch (e: CancellationException) {
    throw e
  } catch (e: Throwable) {
    errorState.value = e.message ?: "加载失败"
  } finally {
    loadingState.value = false
    refreshingState.value = false
  }
}
