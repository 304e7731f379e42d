package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** FriendActionTask 0 (built nowhere): what it submits for the id can't be told from its callers or names. */
object FriendCalls {
    @JvmStatic fun submit(scope: CoroutineScope, a: MutableState<*>, b: MutableState<*>, context: Context, id: Int): Unit = TODO("FriendActionTask 0")
}
