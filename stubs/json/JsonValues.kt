// Stand-in for the app's JSON readers (app.cart.CartScreenKt) under the half-renamed name json.JsonValues.
package json

import org.json.JSONObject

object JsonValues {
    @JvmStatic fun optString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

    @JvmStatic fun optBoolean(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)
}
