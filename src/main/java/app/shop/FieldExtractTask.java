/*
 * Runs as a no-argument action that reads one value from a JSON object, hands it to a one-argument
 * callback and returns Unit. The kind fixed at construction picks the field and its conversion.
 * Kinds 0, 1 and 4 deliver an int, kind 2 delivers the id as text, and kinds 3 and 5 deliver
 * trimmed strings. Every other kind parses the id text into an int. Kind 0 is the only branch that
 * can skip the callback; every other branch calls it exactly once.
 */
package app.shop;

import app.cart.CartScreenKt;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class FieldExtractTask implements B2.a_2 {
    public final int kind;
    public final B2.c_2 callback;
    public final JSONObject json;

    public FieldExtractTask(B2.c_2 function1, JSONObject jSONObject, int i) {
        this.kind = i;
        this.callback = function1;
        this.json = jSONObject;
    }

    /**
     * Shorter form that fixes kind 0. The JSON and callback arguments come in the opposite order
     * from the three-argument constructor.
     */
    public FieldExtractTask(JSONObject jSONObject, B2.c_2 function1) {
        this.kind = 0;
        this.json = jSONObject;
        this.callback = function1;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        B2.c_2 function1 = this.callback;
        JSONObject jSONObject = this.json;
        switch (i) {
            case 0:
                int iOptIntValue = CartScreenKt.optIntValue("productId", jSONObject);
                // Non-positive values are dropped, so the callback only ever sees a productId of 1
                // or more.
                if (iOptIntValue > 0) {
                    Integer numValueOf = Integer.valueOf(iOptIntValue);
                    function1.h(numValueOf);
                }
                return unit;
            case 1:
                // A null object short-circuits to 0 without calling optIntValue.
                function1.h(jSONObject != null ? CartScreenKt.optIntValue("id", jSONObject) : 0);
                return unit;
            case 2:
                // The int is turned into decimal text, so an id of 42 reaches the callback as
                // "42".
                String string = String.valueOf(CartScreenKt.optIntValue("id", jSONObject));
                function1.h(string);
                return unit;
            case 3:
                // Both a null object and a null lookup result collapse to "", so the callback
                // never receives null in this branch.
                String strOptTrimmedString = jSONObject != null ? CartScreenKt.optTrimmedString("url", jSONObject) : null;
                if (strOptTrimmedString == null) {
                    strOptTrimmedString = "";
                }
                function1.h(strOptTrimmedString);
                return unit;
            case 4:
                Integer numValueOf2 = CartScreenKt.optIntValue("id", jSONObject);
                function1.h(numValueOf2);
                return unit;
            case 5:
                String strOptTrimmedString2 = CartScreenKt.optTrimmedString("name", jSONObject);
                function1.h(strOptTrimmedString2);
                return unit;
            default:
                // Here the id is read as text; a null result from StringsKt.toIntOrNull becomes 0.
                String strOptTrimmedString3 = CartScreenKt.optTrimmedString("id", jSONObject);
                // For example, "42" becomes 42 and "4x" becomes 0.
                Integer numZ = StringsKt.toIntOrNull(strOptTrimmedString3);
                function1.h(numZ != null ? numZ.intValue() : 0);
                return unit;
        }
    }
}
