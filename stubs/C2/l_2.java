// Stand-in for kotlin.jvm.internal.Lambda under the short name C2.l_2.
package C2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected l_2(int arity) { super(arity); }
}
