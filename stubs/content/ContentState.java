// Stand-in for an unidentified type under the half-renamed name content.ContentState (the type of screenHost's contentState).
package content;

public interface ContentState {
}
