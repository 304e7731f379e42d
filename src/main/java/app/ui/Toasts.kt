package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

// The other toast and flag names of app.ui; apart from Misc.kt because Context.showToast has the
// JVM signature of showToast(context, message).
fun Context.showToast(message: String) = showToast(this, message)

fun Context.showToastLong(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

fun showToastMessage(context: Context, message: String) = showToast(context, message)

fun showInfoToast(context: Context, message: String) = showToast(context, message)

fun showError(context: Context, message: String) = showToast(context, message)

fun showMessage(context: Context, message: String) = showToast(context, message)

fun setFlagState(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

fun setFlagValue(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

fun setStateFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)
