// Stand-in for kotlin.Function (a function value of any arity) under the half-renamed name core.Block: ListItemRenderer2's callback, a Function1 or Function2 alias.
package core;

/** Every function alias is a p2.c_2, which should extend this. */
public interface Block {
}
