package app.retry

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

object RememberHelper {
    /** A step of the data classes' hashCode: (hash + the value's hash) * factor. */
    @JvmStatic fun combineIntHash(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    @JvmStatic
    fun combineIntHash(hash: Int, factor: Int, value: String): Int = app.util.ComposeGroups.mixHash(hash, factor, value)

    /** rememberCoroutineScope's remember step: the composition's [scope] in its canceller, remembered. */
    @JvmStatic fun rememberScope(scope: CoroutineScope, composer: Composer): M.x_2 = n.i_2.b(scope, composer)

    @JvmStatic fun createScopeHolder(scope: CoroutineScope, composer: Composer): M.x_2 = rememberScope(scope, composer)
}
