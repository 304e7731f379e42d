// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name launcher.ResultLauncher: the launcher every remembered launch uses.
package launcher;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public class ResultLauncher extends c.h_2 {
    public ResultLauncher(ComponentActivity activity, State contract, State onResult) {
        super(activity, contract, onResult);
    }
}
