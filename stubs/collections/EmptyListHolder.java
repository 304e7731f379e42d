// Stand-in for kotlin.collections.EmptyList under the half-renamed name collections.EmptyListHolder.
package collections;

public interface EmptyListHolder<E> extends q2.t_2<E> {
    EmptyListHolder empty = (EmptyListHolder) d;
}
