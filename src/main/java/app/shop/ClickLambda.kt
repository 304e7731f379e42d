package app.shop

import app.cart.optIntValue
import org.json.JSONObject

/** Kind 3: a tap on a product card opens its product. */
class ClickLambda(private val navigate: (String, String) -> Any?, private val item: JSONObject, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        navigate("product", item.optIntValue("id").toString())
    }
}
