package app.shop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs [content] as the body of a composable lambda that the Java calls with (composer, changed). */
internal fun composeAccountBody(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer as Composer, changed as Int)
}
