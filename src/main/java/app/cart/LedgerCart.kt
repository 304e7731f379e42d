@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.AdaptInfo
import app.shop.MemoryLoadJob
import app.ui.LedgerScenePage
import app.ui.MemoryPage
import app.ui.showScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Reloads what 小满 remembers after a change; not awaited. */
fun launchLoad(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, memories: MutableState<JSONObject?>) {
    scope.launch { MemoryLoadJob(loading, error, memories).run() }
}

fun loadMemPreview(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, memories: MutableState<JSONObject?>) =
    launchLoad(scope, loading, error, memories)

/** Route ledgerscene: the Java caller passes its composer before the scene and after the back action. */
fun LedgerSceneScreen(changed: Int, onBack: () -> Unit, composer: Composer, scene: String, type: String, nav: AdaptInfo) =
    composer.showScreen(changed) { LedgerScenePage(scene, type, onBack) }

/** Route memory. */
fun MemoryScreen(changed: Int, onBack: () -> Unit, onBill: () -> Unit, onProduct: (Int) -> Unit, composer: Composer, nav: AdaptInfo) =
    composer.showScreen(changed) { MemoryPage(onBack, onBill) }
