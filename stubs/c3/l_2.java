// Stand-in for material-icons getters and an icon cache (R8-merged) under the short name c3.l_2.
package c3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ListAltKt;
import androidx.compose.material.icons.rounded.EditNoteKt;
import androidx.compose.material.icons.rounded.LocationOnKt;

public final class l_2 {
    /** The Rounded.CheckCircle icon once the app has built it. */
    public static l0.e_2 e_3;

    /** The orders section's icon: Icons.AutoMirrored.Rounded.ListAlt. */
    public static l0.e_2 C() { return new l0.e_2(ListAltKt.getListAlt(Icons.AutoMirrored.Rounded.INSTANCE)); }

    /** The note-taking rows' icon (memory, automatic bookkeeping, memo): Icons.Rounded.EditNote. */
    public static l0.e_2 D() { return new l0.e_2(EditNoteKt.getEditNote(Icons.Rounded.INSTANCE)); }

    /** The address row's icon: Icons.Rounded.LocationOn. */
    public static l0.e_2 E() { return new l0.e_2(LocationOnKt.getLocationOn(Icons.Rounded.INSTANCE)); }
}
