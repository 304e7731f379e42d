package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The moments feed's loads, picked by kind. 1 (再试一次) loads the feed again; 0 (加载更早的动态) loads the posts
 * before the last one shown.
 */
@Suppress("UNCHECKED_CAST")
class ActionLauncher private constructor(private val scope: CoroutineScope, private val states: List<MutableState<*>>, private val kind: Int) :
    B2.a_2<Unit> {
    constructor(scope: CoroutineScope, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>, f: MutableState<*>, g: MutableState<*>, kind: Int) :
        this(scope, if (kind == 0) listOf(c, d, a, e, f, g, b) else listOf(a, b, c, d, e, f, g), kind)

    private fun <T> state(i: Int) = states[i] as MutableState<T>

    override fun a() {
        scope.launch {
            app.ui.loadMoments(state(3), state(4), state(0), state(1), state(5), state(2), state(6), kind == 0)
        }
    }
}

/** Kind 6 (黑名单): loads the people I blocked, then shows their page. */
class ScopeLaunchAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val blocked: MutableState<List<JSONObject>>,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        scope.launch { loadBlockedUsersJob(loading, blocked, shown) }
    }
}
