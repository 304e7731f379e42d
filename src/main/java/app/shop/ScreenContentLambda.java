/*
 * One Function1 class serves four lambda bodies. The constructor used fixes kind, and kind selects
 * the body, while the untyped fields target, second and third are cast back to whatever that
 * constructor stored. Kinds 0 and 1 fill a lazy grid or a lazy column from lists, kind 2 reacts to
 * a boolean grant result by starting speech recognition, and kind 3 stores a boolean and saves
 * preferences. Each body must read the fields with the casts of its own kind, or a
 * ClassCastException follows.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import A.ItemsProvider;
import B2.Function1;
import J2.ItemSpan;
import L2.CoroutineScope;
import M.MutableState;
import app.ui.BillItems;
import app.ui.MiscKt;
import p2.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int kind;
    public final MutableState state;
    public final Object target;
    public final Object third;
    public final Object second;

    /**
     * Kind 2: state is the listening flag, second holds the hint text, target is the launcher and
     * third is the context used for toasts.
     */
    public ScreenContentLambda(MutableState state, MutableState hintState, c.h_2 launcher, Context context) {
        this.kind = 2;
        this.state = state;
        this.second = hintState;
        this.target = launcher;
        this.third = context;
    }

    /**
     * Kind 1: second and third hold the two candidate lists, and target is the per-item callback.
     */
    public ScreenContentLambda(ArrayList groupItems, ArrayList otherItems, MutableState state, Function1 function1) {
        this.kind = 1;
        this.second = groupItems;
        this.third = otherItems;
        this.state = state;
        this.target = function1;
    }

    /**
     * Kind 0: state holds the list, and second is another state handed on to
     * TransactionListContent.
     */
    public ScreenContentLambda(MutableState state, Function1 function1, CoroutineScope coroutineScope, MutableState otherState) {
        this.kind = 0;
        this.state = state;
        this.target = function1;
        this.third = coroutineScope;
        this.second = otherState;
    }

    /**
     * Kind 3: target is the SharedPreferences, and all three states are passed to
     * MiscKt.savePreferences.
     */
    public ScreenContentLambda(MutableState state, MutableState secondState, MutableState thirdState, SharedPreferences sharedPreferences) {
        this.kind = 3;
        this.state = state;
        this.target = sharedPreferences;
        this.second = secondState;
        this.third = thirdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                v.g_2 lazyGridScope = (v.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                MutableState itemsState = this.state;
                // The list is read once per call, so the item count and the content lambda see the
                // same snapshot.
                List list = (List) itemsState.getValue();
                MutableState otherState = (MutableState) this.second;
                TransactionListContent transactionListContent = new TransactionListContent(list, (Function1) this.target, (CoroutineScope) this.third, itemsState, otherState);
                lazyGridScope.b.a(list.size(), new v.e_2(new ItemsProvider(new ItemSpan(5), 20, list), v.f_2.f, new ListIndexAccessor(1, list), new U.a_2(699646206, transactionListContent, true)));
                return Unit.INSTANCE;
            case 1:
                u.h_2 lazyListScope = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List groupItems = (ArrayList) this.second;
                List otherItems = (ArrayList) this.third;
                MutableState modeState = this.state;
                // Example: a mode of "group" shows groupItems. Any other value, null included,
                // shows otherItems, because Intrinsics.areEqual accepts null.
                List shownItems = Intrinsics.areEqual((String) modeState.getValue(), "group") ? groupItems : otherItems;
                FieldChangeCallback fieldChangeCallback = new FieldChangeCallback(modeState, 13);
                int size = shownItems.size();
                final Function1 function1 = (Function1) this.target;
                lazyListScope.B0(size, new ItemsProvider(fieldChangeCallback, 23, shownItems), new ListIndexAccessor(6, shownItems), new U.a_2(-632812321, new ListItemRenderer2(shownItems, function1, 1), true));
                return Unit.INSTANCE;
            case 2:
                c.h_2 launcher = (c.h_2) this.target;
                boolean granted = ((Boolean) obj).booleanValue();
                Unit unit = Unit.INSTANCE;
                MutableState listeningState = this.state;
                MutableState hintState = (MutableState) this.second;
                final Context context = (Context) this.third;
                if (granted) {
                    listeningState.setValue(Boolean.TRUE);
                    hintState.setValue("\u5728\u542c\u2026\u8bf4\u5b8c\u70b9\u4e00\u4e0b\u7ea2\u7403");
                    Object result;
                    try {
                        // The request asks for free-form speech in zh-CN and shows the same prompt
                        // text as the hint.
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH").putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form").putExtra("android.speech.extra.LANGUAGE", "zh-CN").putExtra("android.speech.extra.PROMPT", "\u5728\u542c\u2026\u8bf4\u5b8c\u70b9\u4e00\u4e0b\u7ea2\u7403");
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        launcher.g0(intent);
                        result = unit;
                    } catch (Throwable th) {
                        result = BillItems.toFailure(th);
                    }
                    // On failure, the listening flag and the hint are rolled back, and a short
                    // toast (length 0) is shown.
                    if (Result.a(result) != null) {
                        listeningState.setValue(Boolean.FALSE);
                        hintState.setValue("");
                        Toast.makeText(context, "\u8fd9\u53f0\u8bbe\u5907\u6ca1\u88c5\u79bb\u7ebf\u8bed\u97f3\uff0c\u5148\u6253\u5b57\u5427", 0).show();
                    }
                } else {
                    // A refused grant resets the same two states and shows a different short
                    // toast.
                    listeningState.setValue(Boolean.FALSE);
                    hintState.setValue("");
                    Toast.makeText(context, "\u6ca1\u7ed9\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u53bb\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u5f00\u4e00\u4e0b", 0).show();
                }
                return unit;
            // Every kind other than 0, 1 and 2 lands here, and only the kind 3 constructor sets
            // such a value.
            default:
                ((Boolean) obj).getClass();
                MutableState flagState = this.state;
                // The getClass call above throws on a null Boolean before the state is touched.
                // The state is set before savePreferences runs, so the new value is the one saved.
                flagState.setValue((Boolean) obj);
                SharedPreferences sharedPreferences = (SharedPreferences) this.target;
                MiscKt.savePreferences(flagState, (MutableState) this.second, (MutableState) this.third, sharedPreferences);
                return Unit.INSTANCE;
        }
    }
}
