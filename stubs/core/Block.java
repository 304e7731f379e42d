// Stand-in for an unidentified function type under the half-renamed name core.Block (ListItemRenderer2's callback: a Function1 or Function2 alias).
package core;

public interface Block {
}
