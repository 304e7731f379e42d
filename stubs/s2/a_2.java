// Stand-in for the comparator of kotlin.comparisons.compareBy(vararg selectors) under the short name s2.a_2.
package s2;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator<Object> {
    private final Function1[] selectors;

    public a_2(Function1[] selectors) { this.selectors = selectors; }

    @Override
    public int compare(Object first, Object second) { return ComparisonsKt.compareValuesBy(first, second, selectors); }
}
