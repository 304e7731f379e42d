// Stand-in for kotlin.coroutines.Continuation under the half-renamed name t2.Continuation.
package t2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
