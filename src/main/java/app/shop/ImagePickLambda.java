/*
 * Handles one of three single-argument callbacks, chosen by constructor. Case 0 turns a picked
 * image Uri into data and launches an upload, case 1 fills form states from a JSON record, and
 * case 2 supplies list items built from OrderPageKt.statusTabs. The fields context and scope hold
 * different types in each case (a Context, JSONObject or state, and a scope or state), and h casts
 * them back according to caseIndex. Case 0 sets the busy state before its work and clears it
 * itself only when the conversion fails.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;

import app.cart.CartScreenKt;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class ImagePickLambda implements B2.c_2 {
    public final int caseIndex;
    public final Object context;
    public final Object scope;
    public final M.b0_2 busyState;
    public final M.b0_2 okState;
    public final M.b0_2 sceneState;
    public final M.b0_2 amountState;

    /**
     * caseIndex 2: here context is a state, and it is handed on to each row.
     */
    public ImagePickLambda(L2.w_2 scope, M.b0_2 busyState, M.b0_2 okState, M.b0_2 sceneState, M.b0_2 amountState, M.b0_2 context) {
        this.caseIndex = 2;
        this.scope = scope;
        this.busyState = busyState;
        this.okState = okState;
        this.sceneState = sceneState;
        this.amountState = amountState;
        this.context = context;
    }

    /**
     * caseIndex 0 is the Uri branch, which needs a real Context for toasts and for the conversion.
     */
    public ImagePickLambda(M.b0_2 busyState, M.b0_2 okState, M.b0_2 sceneState, L2.w_2 scope, Context context, M.b0_2 amountTextState) {
        this.caseIndex = 0;
        this.context = context;
        this.scope = scope;
        this.busyState = busyState;
        this.okState = okState;
        this.sceneState = sceneState;
        this.amountState = amountTextState;
    }

    /**
     * caseIndex 1: context holds the JSON record, and scope holds the state that receives the
     * note.
     */
    public ImagePickLambda(JSONObject context, M.b0_2 busyState, M.b0_2 okState, M.b0_2 sceneState, M.b0_2 amountState, M.b0_2 scope) {
        this.caseIndex = 1;
        this.context = context;
        this.busyState = busyState;
        this.okState = okState;
        this.sceneState = sceneState;
        this.amountState = amountState;
        this.scope = scope;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object scope = this.scope;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) obj;
                Context context2 = (Context) context;
                // A null Uri means no image was picked. A toast is shown and no state changes.
                if (uri == null) {
                    EmojiUtils.showToast(context2, "没选也行，随时再加");
                    return unit;
                } else {
                    this.busyState.setValue(true);
                    String savedPath = "";
                    // Any Exception from the conversion leaves savedPath empty, so it is handled
                    // by the same branch as an empty result.
                    try {
                        savedPath = EmojiUtils.uriToJpegDataUrl(context2, uri, 160, 82);
                    } catch (Exception ignored) {}
                    if (savedPath.length() == 0) {
                        this.busyState.setValue(false);
                        EmojiUtils.showToast(context2, "这张图读不出来，换一张");
                        return unit;
                    } else {
                        // busyState stays true here and is passed to the uploader along with the
                        // other states.
                        BuildersKt.launch((L2.w_2) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiImageUploader(savedPath, this.okState, this.sceneState, (L2.w_2) scope, this.amountState, context2, this.busyState, null));
                    }
                    return unit;
                }
            case 1:
                List list = LedgerScreens.expenseCategories;
                JSONObject obj2 = (JSONObject) context;
                // Each text field comes from optTrimmedString, so values are stored trimmed. The
                // id and the flag go through LedgerScreens helpers rather than setValue.
                LedgerScreens.setInt(CartScreenKt.optIntValue("id", obj2), this.busyState);
                LedgerScreens.setFlag(this.okState, false);
                this.sceneState.setValue(CartScreenKt.optTrimmedString("scene", obj2));
                this.amountState.setValue(CartScreenKt.optTrimmedString("amountText", obj2));
                ((M.b0_2) scope).setValue(CartScreenKt.optTrimmedString("note", obj2));
                return unit;
            default:
                {
                    u.h_2 listScope = (u.h_2) obj;
                    J2.m_2 itemKey = new J2.m_2(8);
                    List list2 = OrderPageKt.statusTabs;
                    // There is one entry per status tab. Each row receives the scope, all four
                    // captured states and the state held in context.
                    int itemSize = list2.size();
                    A.e0_2 itemProvider = new A.e0_2(itemKey, 21, list2);
                    ListIndexAccessor contentType = new ListIndexAccessor(4, list2);
                    ProductRowLambda itemContent = new ProductRowLambda(list2, (L2.w_2) scope, this.busyState, this.okState, this.sceneState, this.amountState, (M.b0_2) context);
                    // The row content is wrapped in U.a_2 together with a fixed number and true
                    // before it is passed to B0 with the count, provider and content type.
                    listScope.B0(itemSize, itemProvider, contentType, new U.a_2(-632812321, itemContent, true));
                    return unit;
                }
        }
    }
}
