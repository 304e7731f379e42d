// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name layout.SpacerSize (see t.g_2).
package layout;

public class SpacerSize extends t.g_2 {
    public SpacerSize(float space) { super(space); }
}
