// Stand-in for kotlin.collections.EmptyList under the half-renamed name q2.EmptyItems.
package q2;

public interface EmptyItems<E> extends t_2<E> {
    EmptyItems INSTANCE = (EmptyItems) d;
}
