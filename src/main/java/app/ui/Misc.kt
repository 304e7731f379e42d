/*
 * Small bridges between Java-style call sites and Compose: a short Toast, a flag setter and an
 * image composable that forward to app.cart and app.image, and two border helpers that unwrap a
 * ModifierChain, add a Compose border and wrap the result again. These declarations also go into
 * the shared JVM class MiscKt.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import standin.ModifierChain

/** The app's short message: every toast name in the app hands on to this one. */
fun showToast(context: Context, message: String) {
    // LENGTH_SHORT keeps the toast up briefly; Toast needs a thread with a Looper, usually the
    // main thread.
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * The extension form of app.cart.setFlag, with the state as the receiver.
 */
fun MutableState<Boolean>.setFlag(value: Boolean) = app.cart.setFlag(this, value)

@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Int) =
    app.image.RemoteImage(url, modifier, contentScale, placeholder)

/** A [width] dp border in [color] along [shape]. */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).border(width.dp, color, shape))

/**
 * Does the same as border under a second JVM name; width counts in dp, so 1f gives a 1.dp border.
 */
@JvmName("withBorder")
fun withBorder(modifier: Modifier, width: Float, color: Color, shape: Shape): ModifierChain = border(modifier, width, color, shape)
