// Stand-in for androidx.activity.compose.setContent: the activity's content, hosted in a phone-sized Compose scene (standin.ComposeScreen).
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import standin.ComposeScreen

@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    screen?.close()
    window.decorView // as setContentView does: the window gets its decor (status bar styling reads it)
    screen = ComposeScreen(this, content)
}
