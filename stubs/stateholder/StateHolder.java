// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the half-renamed name stateholder.StateHolder.
package stateholder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface StateHolder extends SaveableStateHolder {
    /** SaveableStateProvider(key, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void provide(Object key, Function2 content, Composer composer, int changed) { SaveableStateProvider(key, content, composer, changed); }

    /** The real holder (rememberSaveableStateHolder) under this name. */
    static StateHolder of(SaveableStateHolder real) {
        if (real instanceof StateHolder) return (StateHolder) real;
        // Each call with a plain holder makes a new wrapper, so two wrappers of one holder are not
        // equal.
        return new StateHolder() {
            @Override public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
                real.SaveableStateProvider(key, content, composer, changed);
            }
            @Override public void removeState(Object key) { real.removeState(key); }
            @Override public java.util.Set<Object> getKeys() { return real.getKeys(); }
        };
    }
}
