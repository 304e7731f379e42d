// Stand-in for kotlin.jvm.functions.Function0 under the short name B2.a_2 (a = invoke).
package B2;

public interface a_2<R> extends Function0<R>, Action0<R>, functions.Action0<R> {
    @Override
    R a();

    @Override
    default R invoke() { return a(); }

    @Override
    default R execute() { return a(); }

    @Override
    default R run() { return a(); }
}
