/*
 * Gives the app.cart JSON readers the further names that other code calls from app.util. Each
 * function, and JsonUtil.optString, only forwards its key and object unchanged, so a missing or
 * odd key gets whatever the app.cart reader does.
 */
package app.util

import org.json.JSONObject

// The app.cart readers under the names the chat, ledger and errand code imports from app.util.
fun intValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun jsonInt(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun jsonBool(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)

fun jsonString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

/**
 * sliceTextBefore reads the same trimmed string as jsonString; it slices nothing itself.
 */
fun sliceTextBefore(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

fun optObjectList(key: String, obj: JSONObject): List<JSONObject> = app.cart.optObjectList(key, obj)

fun parseDataObject(body: String): JSONObject? = app.cart.parseDataObject(body)

object JsonUtil {
    @JvmStatic fun optString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)
}
