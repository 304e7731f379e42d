package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.CatItem
import app.model.ShopItem
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The market list's small lambdas (HomeListContent and its sections build them).

/** A related product's card tap: opens it, unless it is the product already shown. */
class ProductCardClick(private val id: Int, private val current: Int, private val onSelect: (Int) -> Any?) : B2.a_2<Unit> {
    override fun a() {
        if (id != current) onSelect(id)
    }
}

/** The search field's text change; emptying it leaves the search and loads the whole market again. */
class SearchQueryChangeHandler(
    private val scope: CoroutineScope, private val query: MutableState<String>, private val searching: MutableState<Boolean>,
    private val loading: MutableState<Boolean>, private val results: MutableState<List<ShopItem>>, private val shown: MutableState<Int>,
    private val categories: MutableState<List<CatItem>>, private val picked: MutableState<Int>, private val prizes: MutableState<List<ShopItem>>,
    private val feed: MutableState<JSONObject?>, private val recent: MutableState<List<JSONObject>>,
) : B2.c_2<String, Unit> {
    override fun h(text: String) {
        query.value = text
        if (text.isBlank() && searching.value) {
            searching.value = false
            scope.launch {
                runCatching { ShopComponents.loadProducts(loading, results, shown, categories, picked, prizes, feed, recent) }.onFailure { loading.value = false }
            }
        }
    }
}

/** The "上次买的" row: what I bought before, each opening its product. */
@Suppress("UNUSED_PARAMETER")
class RecentItemsRow(private val items: MutableState<List<JSONObject>>, lambda: Int, private val navigate: (String, String) -> Any?) : B2.c_2<Any?, Unit> {
    override fun h(scope: Any?) {
        (scope as LazyListScope).items(items.value) { line ->
            Column(Modifier.width(96.dp).clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surface)
                .clickable { navigate("product", line.optInt("productId").toString()) }.padding(8.dp)) {
                ShopComponents.EmptyState(line.optString("image"), 80, 10)
                Text(line.optString("name"), Modifier.padding(top = 4.dp), color = AppTheme.colors.text, fontSize = 11.sp, maxLines = 2)
            }
        }
    }
}
