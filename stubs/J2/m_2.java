// Stand-in for the R8 lambda group J2.m_2: the app's list-item selectors (sort keys and lazy-list item keys), picked by an int.
package J2;

import app.shop.StatusTab;

/** Only the selectors whose item type the callers show are here; the others are app code not written yet. */
public class m_2 implements B2.c_2<Object, Object> {
    private final int lambda;

    public m_2(int lambda) { this.lambda = lambda; }

    @Override
    public Object h(Object item) {
        switch (lambda) {
            case 3: return ((p2.k_2) item).e; // a courier quote (company, low, high): its low price
            case 4: return ((p2.k_2) item).f; // then its high price
            case 8: return ((StatusTab) item).key;
            case 9: return ((app.model.OrderRow) item).id; // an order of the order list: its id
            case 10: return ((org.json.JSONObject) item).optInt("id"); // a wallet statement row: its id
            default: throw new IllegalStateException("J2.m_2 selector " + lambda + " is app code not written yet");
        }
    }
}
