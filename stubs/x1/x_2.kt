// Stand-in for the app's URL image (app.image.UrlImage) under the R8 name x1.x_2.
package x1

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.UrlImage

object x_2 {
    @Composable
    @JvmStatic
    fun b(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        UrlImage(url, contentDescription, modifier, contentScale)
}
