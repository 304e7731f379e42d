// Stand-in for the app's theme object (app.theme.AppTheme) under the R8 name o2.AppTheme.
package o2

import androidx.compose.runtime.Composer
import app.theme.LightColors
import app.theme.Style

object AppTheme {
    /** The default (light) palette. */
    @JvmField val a: c_2 = c_2(LightColors)

    @JvmStatic fun colors(composer: Composer): Style = app.theme.AppTheme.colors(composer)

    @JvmStatic fun b(composer: Composer): c_2 = b_2.b(composer)
}
