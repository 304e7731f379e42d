// Stand-in for compose-ui's Android Bitmap adapter (androidx.compose.ui.graphics.asImageBitmap): the host's Bitmap as a Skia-backed ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = standin.imageBitmap(this)
