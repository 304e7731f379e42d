// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the short name U.a_2: a Java lambda made composable.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/** new a_2(key, block, tracked): raw FunctionN, so Java passes it for any composable function type; every call goes through the runtime's ComposableLambda, which hands the Java block a wrapped composer. */
@SuppressWarnings("rawtypes")
public class a_2 implements FunctionBase, Function2, Function3, Function4, Function5 {
    public final ComposableLambda real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) { this(M.p_2.lambdaInstance(key, tracked, block), block); }

    a_2(ComposableLambda real, Object block) {
        this.real = real;
        arity = M.p_2.arity(block);
    }

    @Override public int getArity() { return arity; }
    /** Equal when they carry the same runtime lambda (f_2.b makes a new a_2 around the remembered one on each pass). */
    @Override public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).real == real; }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public Object invoke(Object c, Object changed) { return real.invoke((Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return real.invoke(a, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return real.invoke(a, b, (Composer) c, (Integer) changed); }
    @Override public Object invoke(Object a, Object b, Object x, Object c, Object changed) { return real.invoke(a, b, x, (Composer) c, (Integer) changed); }
}
