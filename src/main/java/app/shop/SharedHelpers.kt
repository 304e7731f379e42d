/*
 * Each function here makes one call to an app.cart reader, app.ui.showToast or UrlImage, passing
 * its arguments in the same order and returning what that call returns, so several names share one
 * implementation.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.image.UrlImage
import org.json.JSONObject

// The app.cart readers, the app toast and the URL image under the names app.shop code calls
// without an import.
fun optTrimmedString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

/**
 * The key comes before the object, the same order app.cart's readers take.
 */
fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun optBooleanValue(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)

fun optDoubleValue(key: String, obj: JSONObject): Double = app.cart.optDouble(key, obj)

/**
 * Receiver form: the string becomes the only argument of app.cart.parseDataObject, and its
 * nullable result comes back unchanged.
 */
fun String.parseDataObject(): JSONObject? = app.cart.parseDataObject(this)

fun Context.showToast(message: String) = app.ui.showToast(this, message)

/**
 * The read names repeat the four opt readers above, so a change to one app.cart reader reaches
 * both names.
 */
fun readString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

fun readInt(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun readBool(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)

fun readDouble(key: String, obj: JSONObject): Double = app.cart.optDouble(key, obj)

/**
 * All four toast names reach app.ui.showToast with the context first, so they show the same toast.
 */
fun toast(context: Context, message: String) = app.ui.showToast(context, message)

fun showTip(context: Context, message: String) = app.ui.showToast(context, message)

fun ledgerToast(context: Context, message: String) = app.ui.showToast(context, message)

fun showLedgerToast(context: Context, message: String) = app.ui.showToast(context, message)

/**
 * It is composable because UrlImage is.
 */
@Composable
fun RemoteImage(url: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
    UrlImage(url, contentDescription, modifier, contentScale)
