// Stand-in for kotlin.jvm.functions.Function0 under the half-renamed name functions.Action0: implementors override execute or run.
package functions;

public interface Action0<R> extends B2.Function0<R> {
    @Override
    default R invoke() { return execute(); }

    default R execute() { return run(); }

    default R run() { return execute(); }
}
