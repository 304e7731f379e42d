package app.shop

import app.cart.optTrimmedString
import org.json.JSONObject

/** A tap on one of my own emoji in the picker: mode 0 an image, mode 1 a text; onPick gets (kind, content). */
class ClickLambda2(private val onPick: (String, String) -> Any?, private val emoji: JSONObject, private val mode: Int) : B2.a_2<Unit> {
    override fun a() {
        onPick(if (mode == 0) "image" else "text", emoji.optTrimmedString("content"))
    }
}
