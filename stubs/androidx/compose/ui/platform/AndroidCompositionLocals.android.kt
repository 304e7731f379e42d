// Stand-in for compose-ui's Android composition locals (AndroidCompositionLocals_androidKt), which the desktop Compose lacks.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

/** LocalConfiguration under its short name. */
@JvmField val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** LocalContext under its short name. */
@JvmField val b: ProvidableCompositionLocal<Context> = LocalContext

/** LocalView under its short name. */
@JvmField val f: ProvidableCompositionLocal<View> = LocalView

/** getLocalContext under its short name. */
fun c(): ProvidableCompositionLocal<Context> = LocalContext
