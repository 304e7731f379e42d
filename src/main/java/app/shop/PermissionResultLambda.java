/*
 * Receives the microphone permission result. When it is granted, voice recognition starts with the
 * captured scope, Context and states; otherwise a short toast is shown and no state changes.
 */
package app.shop;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class PermissionResultLambda implements B2.c_2 {
    public final Context context;
    public final M.b0_2 nameState;
    public final M.b0_2 tipState;
    public final M.b0_2 stateG;
    public final M.b0_2 stateH;
    public final L2.w_2 scope;
    public final M.b0_2 stateJ;
    public final M.b0_2 stateK;
    public final M.b0_2 stateL;

    public PermissionResultLambda(L2.w_2 scope, M.b0_2 nameState, M.b0_2 tipState, Context context, M.b0_2 stateG, M.b0_2 stateH, M.b0_2 stateJ, M.b0_2 stateK, M.b0_2 stateL) {
        this.context = context;
        this.nameState = nameState;
        this.tipState = tipState;
        this.stateG = stateG;
        this.stateH = stateH;
        this.scope = scope;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
    }

    @Override
    public final Object h(Object obj) {
        // Because of unboxing, a null result throws NullPointerException instead of being treated
        // as a denial.
        boolean granted = (Boolean) obj;
        Context context = this.context;
        if (granted) {
            // The scope, the Context and all eight states are forwarded unchanged, so the argument
            // order must match startVoiceRecognition.
            HomeScreen.startVoiceRecognition(this.scope, this.nameState, this.tipState, context, this.stateG, this.stateH, this.stateJ, this.stateK, this.stateL);
        } else {
            Toast.makeText(context, "没给麦克风权限，点一下话筒打字也行", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
