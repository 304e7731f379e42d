// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name t.SpacerSize (see t.g_2).
package t;

public class SpacerSize extends t.g_2 {
    public SpacerSize(float space) { super(space); }
}
