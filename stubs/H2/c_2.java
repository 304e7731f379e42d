// Stand-in for kotlin.ranges.IntProgressionIterator under the short name H2.c_2 (f = hasNext, a = nextInt), step 1.
package H2;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int last;
    private int next;
    /**
     * Public and writable here; the library keeps this hasNext flag private.
     */
    public boolean f;

    public c_2(int first, int last) {
        this.last = last;
        next = first;
        f = first <= last;
    }

    public int a() {
        if (!f) throw new NoSuchElementException();
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }

    @Override
    public int nextInt() { return a(); }

    @Override
    public boolean hasNext() { return f; }
}
