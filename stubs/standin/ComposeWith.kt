// Stand-in helper (no real counterpart): runs a composable body with a composer the app's compiled-form Java hands in.
@file:JvmName("ComposeWith")

package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A composable lambda is a (Composer, changed) function once compiled; this calls it with the given composer. */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) = (content as Any as (Composer, Int) -> Unit)(composer, 0)
