// Stand-in for kotlin.collections.EmptyList under the half-renamed name collections.EmptyCollection.
package collections;

public interface EmptyCollection<E> extends q2.t_2<E> {
    EmptyCollection INSTANCE = (EmptyCollection) d;
}
