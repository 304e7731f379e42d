// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacedArrangement (see t.g_2).
package layout;

public class SpacedArrangement extends t.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
