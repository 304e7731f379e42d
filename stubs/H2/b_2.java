// Stand-in for kotlin.ranges.IntRange under the short name H2.b_2: a real IntProgression whose iterator is H2.c_2.
package H2;

import kotlin.ranges.IntProgression;

public final class b_2 extends IntProgression {
    public b_2(int first, int last) { super(first, last, 1); }

    @Override
    public c_2 iterator() { return new c_2(getFirst(), getLast()); }
}
