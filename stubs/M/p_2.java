// Stand-in for androidx.compose.runtime.Composer (the runtime's composer) under the short name M.p_2 (a thin subclass of the wrapper M.NodeComposer).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/** Every alias name of the composer is one object at run time: the most derived class, which wrap makes. */
public class p_2 extends runtime.Composer {
    private static final Map<Composer, WeakReference<alias.androidx.compose.runtime.Composer>> CACHE = new WeakHashMap<>();

    protected p_2(Composer real) { super(real); }

    @Override public p_2 Z(int key) { return startRestartGroup(key); }
    @Override public p_2 startRestartGroup(int key) { return (p_2) super.startRestartGroup(key); }

    /** One wrapper per real composer, of the most derived alias class (values are weak: a wrapper holds its key). */
    public static alias.androidx.compose.runtime.Composer wrap(Composer c) {
        alias.androidx.compose.runtime.Composer w;
        if (c instanceof alias.androidx.compose.runtime.Composer) w = (alias.androidx.compose.runtime.Composer) c;
        else synchronized (CACHE) {
            WeakReference<alias.androidx.compose.runtime.Composer> ref = CACHE.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) { w = new alias.androidx.compose.runtime.Composer(c); CACHE.put(c, new WeakReference<>(w)); }
        }
        ((NodeComposer) w).sync();
        return w;
    }

    /** The rule for Java lambdas made composable: the runtime hands them its real composer, so wrap it on every call. */
    public static ComposableLambda lambda(Composer c, int key, Object javaBlock) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new Wrapping(javaBlock), c, 54);
    }

    public static ComposableLambda lambdaInstance(int key, boolean tracked, Object javaBlock) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, new Wrapping(javaBlock));
    }

    /** The arity a Java lambda made composable reports: its own, or that of the widest FunctionN it implements. */
    public static int arity(Object block) {
        return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
            : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    /** Kotlin casts a lambda with an arity check (TypeIntrinsics): a multi-arity adapter must say its arity. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Wrapping implements FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        final int arity;
        Wrapping(Object block) {
            this.block = block;
            this.arity = arity(block);
        }
        @Override public int getArity() { return arity; }
        private static p_2 w(Object c) { return wrap((Composer) c); }
        @Override public Object invoke(Object c, Object ch) { return ((Function2) block).invoke(w(c), ch); }
        @Override public Object invoke(Object a, Object c, Object ch) { return ((Function3) block).invoke(a, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((Function4) block).invoke(a, b, w(c), ch); }
        @Override public Object invoke(Object a, Object b, Object x, Object c, Object ch) { return ((Function5) block).invoke(a, b, x, w(c), ch); }
    }
}
