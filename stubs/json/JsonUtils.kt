// Stand-in for the app's JSON readers (app.cart.CartScreenKt) under the half-renamed name json.JsonUtils.
package json

import org.json.JSONObject

object JsonUtils {
    @JvmStatic fun optString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

    @JvmStatic fun optBoolean(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)

    @JvmStatic fun getDouble(key: String, obj: JSONObject): Double = app.cart.optDouble(key, obj)
}
