// Stand-in support: foundation's Image of a bitmap, for the Java stand-ins (e0.h_2.n).
package standin

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

@Composable
fun BitmapImage(bitmap: f0.g_2, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    Image(bitmap.real() as ImageBitmap, contentDescription, ModifierChain.unwrap(modifier), contentScale = Real.unwrap(contentScale) as ContentScale)
