package app.shop

import app.cart.optIntValue
import org.json.JSONObject

/** A tap that navigates: kind 3 opens a product card's product, kind 9 my 推三享一 group-buys. */
class ClickLambda(private val navigate: (String, String) -> Any?, private val item: JSONObject?, private val kind: Int) : B2.a_2<Unit> {
    constructor(navigate: (String, String) -> Any?, kind: Int) : this(navigate, null, kind)

    override fun a() {
        if (kind == 3) navigate("product", item!!.optIntValue("id").toString()) else navigate("tui3", "")
    }
}
