/*
 * Wraps the given context in a new ContextHolder on each call and passes it to checkLaunch.
 */
package app.shop

import android.content.Context
import app.ui.ContextHolder
import kotlinx.coroutines.CoroutineScope

/* 在协程中用包装后的上下文调用 checkLaunch */
class LaunchCheckTask(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val contextHolder = ContextHolder(context)
        checkLaunch(contextHolder)
    }
}
