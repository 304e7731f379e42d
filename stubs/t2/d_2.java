// Stand-in for kotlin.coroutines.Continuation under the short name t2.d_2.
package t2;

public interface d_2<T> extends Continuation<T> {
}
