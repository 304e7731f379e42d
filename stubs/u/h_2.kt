// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the short name u.h_2.
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import standin.Calls

/**
 * The real list scope, as handed to Java list content (which casts it to u.h_2 or foundation.LazyListScope).
 * Items it adds call back into their Java lambdas with the item scope as u.c_2 and a wrapped composer.
 */
@Suppress("UNCHECKED_CAST")
class h_2(@JvmField val real: LazyListScope) : LazyListScope by real, foundation.LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        real.item(key, contentType) { Calls.call(content, c_2(this), M.p_2.wrap(currentComposer), 0) }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        real.items(count, key, contentType) { i -> Calls.call(itemContent, c_2(this), i, M.p_2.wrap(currentComposer), 0) }
    }

    /** items(count, key, contentType, itemContent); a null contentType is the default (none) */
    fun B0(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Function4<*, *, *, *, *>) =
        real.items(count, key as ((Int) -> Any)?, (contentType ?: n_2.g) as (Int) -> Any?) { i ->
            Calls.call(itemContent, c_2(this), i, M.p_2.wrap(currentComposer), 0)
        }

    companion object {
        /** item(content = content) */
        @JvmStatic fun A0(scope: h_2, content: Function3<*, *, *, *>) =
            scope.real.item(null, null) { Calls.call(content, c_2(this), M.p_2.wrap(currentComposer), 0) }
    }
}
