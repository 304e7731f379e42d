package app.shop

import android.content.Context
import org.json.JSONObject

// The app.cart readers and the app toast under the names app.shop code calls without an import.
fun optTrimmedString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun optBooleanValue(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)

fun optDoubleValue(key: String, obj: JSONObject): Double = app.cart.optDouble(key, obj)

fun String.parseDataObject(): JSONObject? = app.cart.parseDataObject(this)

fun Context.showToast(message: String) = app.ui.showToast(this, message)
