// Stand-in support for setContent: the activity's screen, a real Compose scene of the device's size drawn off-screen by skia.
package standin

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineDispatcher
import org.jetbrains.skia.Image
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt

/** The main thread's dispatcher: coroutines of the UI run on the main looper, as on a device. */
object MainDispatcher : CoroutineDispatcher() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

/** The screen: its size and density come from the activity's configuration; it provides the Android locals. */
class ComposeScreen(val activity: ComponentActivity, content: @Composable () -> Unit) {
    private val configuration = activity.resources.configuration
    private val density = activity.resources.displayMetrics.density
    val view = View(activity)
    val scene = ImageComposeScene(
        width = (configuration.screenWidthDp * density).roundToInt(),
        height = (configuration.screenHeightDp * density).roundToInt(),
        density = Density(density, configuration.fontScale),
        coroutineContext = MainDispatcher,
    ) {
        CompositionLocalProvider(
            LocalContext provides activity,
            LocalConfiguration provides configuration,
            LocalView provides view,
            content = content,
        )
    }
    private var time = 0L

    /** Applies state changes and draws one frame, 16 ms after the last. */
    fun frame(): Image {
        Snapshot.sendApplyNotifications()
        time += 16_000_000L
        return scene.render(time)
    }

    fun close() = scene.close()
}
