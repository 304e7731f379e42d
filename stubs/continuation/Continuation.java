// Stand-in for kotlin.coroutines.Continuation under the half-renamed name continuation.Continuation.
package continuation;

public interface Continuation<T> extends t2.Continuation<T> {
}
