// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the short name c.h_2 (g0 = launch).
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends ManagedActivityResultLauncher<Object, Object> {
    public h_2(ComponentActivity activity, State contract, State onResult) {
        super(activity, contract, onResult);
    }

    public final void g0(Object input) {
        launch(input);
    }
}
