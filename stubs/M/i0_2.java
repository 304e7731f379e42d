// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl under the short name M.i0_2: the one wrapper that carries a real snapshot state under all the state alias names.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads and writes go through the real snapshot state, so Compose records them and recomposes its readers. */
public final class i0_2<T> implements MutableValue<T>, runtime.MutableState<T>, compose.MutableState<T>,
        alias.androidx.compose.runtime.MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> real;

    public i0_2(androidx.compose.runtime.MutableState<T> real) { this.real = real; }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public T component1() { return real.component1(); }
    @Override public Function1<T, Unit> component2() { return real.component2(); }
    @Override public String toString() { return real.toString(); }
}
