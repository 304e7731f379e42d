// Stand-in for the app's JSON readers (app.cart.CartScreenKt) under the half-renamed name util.JsonUtils.
package util

import org.json.JSONObject

object JsonUtils {
    @JvmStatic fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)
}
