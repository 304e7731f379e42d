/*
 * One-argument c_2 function whose behavior is picked by classId. Branches 0 and 1 read a Map keyed
 * by Integer out of a b0_2 state, and any other value forwards to an e_2 callback. target must
 * therefore be a b0_2 for 0 and 1 and an e_2 otherwise, or the cast fails.
 */
package app.shop;

import java.util.List;
import java.util.Map;

import B2.c_2;
import B2.e_2;
import M.b0_2;
import p2.f_2;
import kotlin.Unit;

public final class ProductLookup implements c_2 {
    public final int classId;
    public final Object target;

    public ProductLookup(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        int orDefault;
        switch (this.classId) {
            case 0:
                int key = ((Number) arg).intValue();
                List statusTabs = OrderPageKt.statusTabs;
                f_2 colorStop = (f_2) ((Map) ((b0_2) this.target).getValue()).get(Integer.valueOf(key));
                // A missing key gives 0; otherwise the d field of the f_2 entry is read as a
                // Number, so key 3 mapped to an entry whose d is 7 returns 7.
                orDefault = colorStop != null ? ((Number) colorStop.d).intValue() : 0;
                break;
            case 1:
                int lookupKey = ((Number) arg).intValue();
                List tabs = OrderPageKt.statusTabs;
                return Boolean.valueOf(((Map) ((b0_2) this.target).getValue()).containsKey(Integer.valueOf(lookupKey)));
            default:
                // The int argument is turned into its decimal string and sent with "product" as
                // the first argument.
                String numberSign = String.valueOf(((Number) arg).intValue());
                ((e_2) this.target).g("product", numberSign);
                return Unit.INSTANCE;
        }
        return Integer.valueOf(orDefault);
    }
}
