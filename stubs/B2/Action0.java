// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name B2.Action0.
package B2;

public interface Action0<R> extends Function0<R> {
}
