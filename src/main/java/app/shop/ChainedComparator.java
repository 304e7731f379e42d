/*
 * A comparator that delegates to a wrapped comparator and breaks its ties with one more key chosen
 * by mode. Mode 0 wraps a RecordComparator over JSONObjects and orders ties by lastAt. Mode 1
 * falls back to w0.D_2.L on the c field of D0.n_2 items. Any other mode wraps another
 * ChainedComparator and falls back to the g field.
 */
package app.shop;

import java.util.Comparator;

import org.json.JSONObject;

import app.cart.CartScreenKt;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Comparator $this_then;

    /**
     * The one-argument constructor always builds mode 1.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 1;
        this.$this_then = comparator;
    }

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.$this_then = comparator;
    }

    @Override
    public final int compare(Object a2, Object b) {
        switch (mode) {
            case 0:
                {
                    int result = ((RecordComparator) this.$this_then).compare(a2, b);
                    // ties: most recent first
                    return result == 0
                            ? CartScreenKt.compareNullable(CartScreenKt.optText("lastAt", (JSONObject) b), CartScreenKt.optText("lastAt", (JSONObject) a2))
                            : result;
                }
            case 1:
                {
                    int result = this.$this_then.compare(a2, b);
                    if (result == 0) {
                        result = w0.D_2.L.compare(((D0.n_2) a2).c, ((D0.n_2) b).c);
                    }
                    return result;
                }
            default:
                {
                    int result = ((ChainedComparator) this.$this_then).compare(a2, b);
                    // The g tie-break boxes both ints and compares a before b, so it is ascending,
                    // whereas mode 0 passes b first for lastAt.
                    return result == 0
                            ? CartScreenKt.compareNullable(Integer.valueOf(((D0.n_2) a2).g), Integer.valueOf(((D0.n_2) b).g))
                            : result;
                }
        }
    }
}
