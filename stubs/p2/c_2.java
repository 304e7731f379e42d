// Stand-in for the kotlin.Function marker interface under the short name p2.c_2: every function alias is one.
package p2;

public interface c_2<R> extends kotlin.Function<R>, core.Block {
}
