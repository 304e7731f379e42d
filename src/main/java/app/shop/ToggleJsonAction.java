/*
 * Click action that sends one JSON command for item id to CloseableKt.H along with the scope, both
 * state holders and the context. Mode 0 builds {"toggle": id}, and any other mode builds
 * {"remove": id}. Every exception from building or sending propagates unchanged.
 */
package app.shop;

import android.content.Context;
import app.ui.CloseableKt;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ToggleJsonAction implements B2.a_2 {
    public final int mode;
    public final int id;
    public final L2.w_2 scope;
    public final M.b0_2 state;
    public final M.b0_2 stateH;
    public final Context context;

    public ToggleJsonAction(int id, L2.w_2 scope, M.b0_2 state, M.b0_2 stateH, Context context, int mode) {
        this.mode = mode;
        this.id = id;
        this.scope = scope;
        this.state = state;
        this.stateH = stateH;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Catching Throwable and passing it to sneakyThrow lets the checked JSONException declared
        // by put leave a() without a throws clause. The same exception object propagates.
        try {
            JSONObject json;
            switch (mode) {
                case 0:
                    json = new JSONObject().put("toggle", id);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    CloseableKt.H(scope, state, json, stateH, context);
                    return Unit.INSTANCE;
                default:
                    json = new JSONObject().put("remove", id);
                    Intrinsics.checkNotNullExpressionValue(json, "put(...)");
                    CloseableKt.H(scope, state, json, stateH, context);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is and the method
        // never returns. The caller's throw only satisfies Java's flow rules.
        throw (T) thrown;
    }
}
