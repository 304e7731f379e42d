// Stand-in for the app's theme accessor (app.theme.AppTheme.colors) under the R8 name o2.b_2.
package o2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.theme.LocalAppColors

object b_2 {
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun b(composer: Composer): c_2 = c_2(composer.consume(LocalAppColors))
}
