// Stand-in for the Compose runtime's top-level functions (Updater, ComposablesKt, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt) under the short name M.d_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {}

    /** Updater.set(value, block): set a node property when inserting or when the value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void U(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** currentCompositeKeyHash */
    public static int G(Composer composer) { return composer.getCompoundKeyHash(); }

    /** updateChangedFlags */
    public static int Y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value) */
    public static <T> i0_2<T> N(T value) { return M(value, SnapshotStateKt.structuralEqualityPolicy()); }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static <T> i0_2<T> M(T value, SnapshotMutationPolicy<?> policy) {
        return new i0_2<>(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<T>) policy));
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Function2 block, Composer composer, Object key) { EffectsKt.LaunchedEffect(key, block, composer, 0); }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope remembers (through n.i_2.b). */
    public static CoroutineScope z(Composer composer) { return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer); }

    /** SideEffect(effect) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(Function0 effect, Composer composer) { EffectsKt.SideEffect(effect, composer, 0); }
}
