/*
 * Keeps a JSON object, a weight, a callback and flags, and when g is called hands them with the
 * first argument to AmountText.JsonText, with the low bit of flags set and the second argument
 * ignored.
 */
package app.shop;

import app.ui.AmountText;
import org.json.JSONObject;
import kotlin.Unit;

public final class JsonTextContent implements B2.e_2 {
    public final JSONObject json;
    public final double weight;
    public final B2.a_2 onChange;
    public final int flags;
    public JsonTextContent(JSONObject json, double weight, B2.a_2 onChange, int flags) {
        this.json = json; this.weight = weight; this.onChange = onChange; this.flags = flags;
    }
    @Override public Object g(Object a, Object b) {
        AmountText.JsonText(json, weight, onChange, (M.p_2) a, M.d_2.Y(flags | 1));
        return Unit.INSTANCE;
    }
}
