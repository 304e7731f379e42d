// Stand-in for the app's URL image (app.image.RemoteImage) under the half-renamed names media.renderImage and media.renderEmojiImage.
package media

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.RemoteImage
import app.image.UrlImage

@Composable
fun renderImage(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Int) =
    RemoteImage(url, modifier, contentScale, placeholder)

/** A sticker: the whole image, filling the box it is put in. */
@Composable
fun renderEmojiImage(url: String) = UrlImage(url, null, Modifier.fillMaxSize(), ContentScale.Fit)
