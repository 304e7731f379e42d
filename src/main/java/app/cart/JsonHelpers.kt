package app.cart

import org.json.JSONObject

/** The app.cart readers under the name the record list calls them by. */
object JsonHelpers {
    @JvmStatic fun optIntValue(key: String, obj: JSONObject): Int = app.cart.optIntValue(key, obj)

    @JvmStatic fun optTrimmedString(key: String, obj: JSONObject): String = app.cart.optTrimmedString(key, obj)

    @JvmStatic fun optBoolean(key: String, obj: JSONObject): Boolean = app.cart.optBoolean(key, obj)
}
