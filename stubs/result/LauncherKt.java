// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult under the name result.LauncherKt.rememberLauncher.
package result;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class LauncherKt {
    private LauncherKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static launcher.ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // Fixes changed flags at 0; Compose passes the caller's.
        return (launcher.ResultLauncher) ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }
}
