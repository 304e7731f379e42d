// Stand-in support: the one wrapper that carries a real Compose Modifier under the app's modifier alias names.
package standin;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Wraps a real modifier chain; every Modifier member hands on to it, so Compose sees the real elements. */
public final class ModifierChain implements Y.o_2, Y.Modifier, Y.UiModifier, Y.l_2, Y.EmptyModifier, ui.Modifier,
        ui.ModifierCompanion, Real {
    /** Modifier.Companion, the start of every chain. */
    public static final ModifierChain EMPTY = new ModifierChain(Modifier.Companion);

    public final Modifier real;

    private ModifierChain(Modifier real) { this.real = real; }

    public static ModifierChain of(Modifier m) {
        return m instanceof ModifierChain ? (ModifierChain) m : new ModifierChain(m);
    }

    /** The real modifier behind an alias value. */
    public static Modifier unwrap(Modifier m) {
        return m instanceof ModifierChain ? ((ModifierChain) m).real : m;
    }

    @Override public Object real() { return real; }
    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return real.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return real.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return real.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return real.all(predicate); }
    @Override public Modifier then(Modifier other) { return of(real.then(unwrap(other))); }
    @Override public boolean equals(Object o) { return o instanceof ModifierChain ? real.equals(((ModifierChain) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
