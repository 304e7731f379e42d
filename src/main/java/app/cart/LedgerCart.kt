@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.runtime.MutableState
import app.shop.MemoryLoadJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Reloads what 小满 remembers after a change; not awaited. */
fun launchLoad(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, memories: MutableState<JSONObject?>) {
    scope.launch { MemoryLoadJob(loading, error, memories).run() }
}

fun loadMemPreview(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, memories: MutableState<JSONObject?>) =
    launchLoad(scope, loading, error, memories)
