/*
 * Text-change callback that writes each new string to textState. When the trimmed text is empty
 * while submitEnabledState is true, it turns that flag off and launches a SyncAllStatesTask on
 * scope over eight further state holders. launch returns at once, so h does not wait for the task.
 */
package app.shop;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class TextChangedHandler implements B2.c_2 {
    public final Q2.d_2 scope;
    public final M.b0_2 textState;
    public final M.b0_2 submitEnabledState;
    public final M.b0_2 stateG;
    public final M.b0_2 stateH;
    public final M.b0_2 stateI;
    public final M.b0_2 stateJ;
    public final M.b0_2 stateK;
    public final M.b0_2 stateL;
    public final M.b0_2 stateM;
    public final M.b0_2 stateN;

    public TextChangedHandler(Q2.d_2 scope, M.b0_2 textState, M.b0_2 submitEnabledState, M.b0_2 stateG,
                       M.b0_2 stateH, M.b0_2 stateI, M.b0_2 stateJ, M.b0_2 stateK,
                       M.b0_2 stateL, M.b0_2 stateM, M.b0_2 stateN) {
        this.scope = scope;
        this.textState = textState;
        this.submitEnabledState = submitEnabledState;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object h(Object textObj) {
        String text = (String) textObj;
        // A null argument throws here, before textState changes, and the error names the parameter
        // "v".
        Intrinsics.checkNotNullParameter(text, "v");
        List tips = ShopComponents.sellingTips;
        textState.setValue(text);
        // Blank means nothing is left after trimming: "   " gives length 0 and counts as blank,
        // while " a " gives 1 and does not.
        boolean isBlank = StringsKt.trim(text).toString().length() == 0;
        // The flag is set to false before the launch, so later blank inputs skip this block and
        // only one launch happens per change from enabled to blank. Non-blank input never sets the
        // flag back to true here.
        if (isBlank && ((Boolean) submitEnabledState.getValue()).booleanValue()) {
            submitEnabledState.setValue(Boolean.FALSE);
            M.b0_2 stateG = this.stateG;
            M.b0_2 stateH = this.stateH;
            M.b0_2 stateI = this.stateI;
            M.b0_2 stateM = this.stateM;
            M.b0_2 stateN = this.stateN;
            M.b0_2 stateJ = this.stateJ;
            M.b0_2 stateK = this.stateK;
            M.b0_2 stateL = this.stateL;
            // The states reach the task in G to N order, whatever order the locals above were
            // declared in, and the trailing null is passed as given.
            SyncAllStatesTask syncTask = new SyncAllStatesTask(stateG, stateH, stateI, stateJ, stateK, stateL,
                                                               stateM, stateN, null);
            // Uses the same BuildersKt.launch call shape as UriLaunchHandler, with null, null and 3.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
        }
        return Unit.INSTANCE;
    }
}
