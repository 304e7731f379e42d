// Stand-in for a material-icons getter and rememberSaveableStateHolder (R8-merged) under the name uiext.UiExt.
package uiext;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import stateholder.StateHolder;

public final class UiExt {
    /** The mine tab's icon: Icons.Rounded.Person. */
    public static l0.e_2 mineIcon() { return new l0.e_2(PersonKt.getPerson(Icons.Rounded.INSTANCE)); }

    /** rememberSaveableStateHolder() */
    public static StateHolder rememberStateHolder(Composer composer) {
        return StateHolder.of(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
