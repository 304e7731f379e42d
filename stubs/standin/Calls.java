// Stand-in support: calls into the app's lambdas from Kotlin without Kotlin's arity check (a multi-arity composable lambda reports only its first arity).
package standin;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Calls {
    public static Object call(Object f, Object a, Object b, Object c) { return ((Function3) f).invoke(a, b, c); }
    public static Object call(Object f, Object a, Object b, Object c, Object d) { return ((Function4) f).invoke(a, b, c, d); }
}
