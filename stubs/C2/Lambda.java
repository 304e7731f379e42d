// Stand-in for kotlin.jvm.internal.Lambda under the half-renamed name C2.Lambda.
package C2;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected Lambda(int arity) { super(arity); }
}
