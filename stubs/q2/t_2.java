// Stand-in for kotlin.collections.EmptyList under the short name q2.t_2 (d = INSTANCE). Java declares variables of the
// alias types, so the one empty list is an alias object that every EmptyList name holds.
package q2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public interface t_2<E> extends List<E> {
    t_2 d = new Value();

    final class Value extends AbstractList<Object> implements t_2<Object>, RandomAccess {
        @Override
        public Object get(int index) { return kotlin.collections.CollectionsKt.emptyList().get(index); }

        @Override
        public int size() { return 0; }

        @Override
        public String toString() { return "[]"; }
    }
}
