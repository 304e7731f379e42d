package app.shop

import api.ApiClient
import api.CartLine
import org.json.JSONArray
import org.json.JSONObject

// The cart lives on the phone only: preferences "xm", key "cart", a JSON array of lines.

/** The saved cart lines; empty when nothing is saved or the preferences are not set up yet. */
fun loadCart(): List<CartLine> {
    val array = runCatching { JSONArray(ApiClient.prefs?.getString("cart", null) ?: "[]") }.getOrDefault(JSONArray())
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map {
        CartLine(it.optInt("pid"), it.optString("name"), it.optDouble("price", 0.0), it.optInt("qty", 1), it.optString("image"), it.optString("spec"))
    }
}

fun saveCart(lines: List<CartLine>) {
    val array = JSONArray()
    lines.forEach {
        array.put(JSONObject().put("pid", it.pid).put("name", it.name).put("price", it.price).put("qty", it.qty).put("image", it.image).put("spec", it.spec))
    }
    ApiClient.prefs?.edit()?.putString("cart", array.toString())?.apply()
}

fun readPrice(product: JSONObject): Double = product.optDouble("price", 0.0)

fun CartLine.copy(name: String = this.name, price: Double = this.price, qty: Int = this.qty, image: String = this.image): CartLine =
    CartLine.copy(this, name, price, qty, image, 0)

/** The thread with its unread count set, or cleared with null. */
fun ShopThread.copy(unread: Int?): ShopThread = ShopThread(id, name, kind, badge, color, ink, online, unread ?: 0, mute, msgs)
