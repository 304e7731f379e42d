package app.chat;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;
import kotlin.Unit;

/**
 * Side effect of the root: dark status bar icons on the light theme, light ones on the dark theme.
 */
public final class StatusBarStyler implements B2.a_2 {
    public final View view;
    public final boolean dark;

    public StatusBarStyler(View view, boolean dark) {
        this.view = view;
        this.dark = dark;
    }

    @Override
    public final Object a() {
        if (view.getContext() instanceof Activity) {
            WindowInsetsController controller = ((Activity) view.getContext()).getWindow().getInsetsController();
            int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            if (controller != null) {
                controller.setSystemBarsAppearance(dark ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
