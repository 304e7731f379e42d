// Stand-in for the app's JSON readers (app.cart.CartScreenKt) under the half-renamed names util.JsonUtils, util.optIntValue, util.optTrimmedString.
package util

import org.json.JSONObject

object JsonUtils {
    @JvmStatic fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)
}

fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

fun optTrimmedString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)
