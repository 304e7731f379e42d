package app.cart

import android.content.Context
import org.json.JSONObject

// The receiver forms whose JVM signatures are those of the plain forms in CartScreen.kt.
fun String.parseDataObject(): JSONObject? = parseDataObject(this)

fun String.parseDataList(): List<JSONObject> = parseDataList(this)

fun Context.showToast(message: String) = app.ui.showToast(this, message)
