/*
 * Handles a result object passed to h: it resets listening to false and input to an empty string,
 * takes the first entry of the android.speech.extra.RESULTS string list from the result's Intent,
 * and then either shows a short Toast when no usable text came back or stores the text in
 * recognized and passes it on to AssistantScreens.submitQuery with the scope, the context and the
 * other holders. The resets happen in both cases, before the result is inspected.
 */
package app.shop;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class SpeechResultHandler implements B2.c_2 {
    public final M.b0_2 listening, input, recognized;
    public final L2.w_2 scope;
    public final Context context;
    public final M.b0_2 fieldI, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ, fieldR, fieldS, fieldT, fieldU, fieldV, fieldW, fieldX;
    public SpeechResultHandler(M.b0_2 listening, M.b0_2 input, M.b0_2 recognized, L2.w_2 scope, Context context, M.b0_2 fieldI, M.b0_2 fieldJ, M.b0_2 fieldK, M.b0_2 fieldL, M.b0_2 fieldM, M.b0_2 fieldN, M.b0_2 fieldO, M.b0_2 fieldP, M.b0_2 fieldQ, M.b0_2 fieldR, M.b0_2 fieldS, M.b0_2 fieldT, M.b0_2 fieldU, M.b0_2 fieldV, M.b0_2 fieldW, M.b0_2 fieldX) {
        this.listening = listening; this.input = input; this.recognized = recognized; this.scope = scope; this.context = context;
        this.fieldI = fieldI; this.fieldJ = fieldJ; this.fieldK = fieldK; this.fieldL = fieldL; this.fieldM = fieldM; this.fieldN = fieldN; this.fieldO = fieldO; this.fieldP = fieldP; this.fieldQ = fieldQ; this.fieldR = fieldR; this.fieldS = fieldS; this.fieldT = fieldT; this.fieldU = fieldU; this.fieldV = fieldV; this.fieldW = fieldW; this.fieldX = fieldX;
    }
    @Override public Object h(Object p) {
        e.a_2 r = (e.a_2) p;
        // A null result throws here, before any holder is reset.
        Intrinsics.checkNotNullParameter(r, "r");
        listening.setValue(false);
        input.setValue("");
        String spoken = null;
        // r.e may be null, and so may the list or its first entry; each case leaves spoken null
        // and leads to the Toast.
        android.content.Intent data = r.e;
        if (data != null) { java.util.ArrayList<String> list = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (list != null) spoken = (String) CollectionsKt.firstOrNull(list); }
        Context context2 = context;
        // A blank string such as "  " counts as no result, just like null.
        if (spoken == null || StringsKt.isBlank(spoken)) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            android.widget.Toast.makeText(context2, "没听清，再说一遍，或者直接打字", 0).show();
        } else {
            recognized.setValue(spoken);
            // recognized is set first and then passed to submitQuery together with input, which
            // now holds the empty string written above.
            AssistantScreens.submitQuery(scope, recognized, fieldI, input, fieldJ, fieldK, fieldL, fieldM, fieldN, fieldO, fieldP, fieldQ, fieldR, fieldS, fieldT, fieldU, fieldV, fieldW, fieldX, context2);
        }
        return Unit.INSTANCE;
    }
}
