/*
 * Runs one of three actions when a() is called, chosen by kind: kind 1 copies fields of a JSON
 * record into state holders and opens a sheet, kind 0 checks the cart and address and launches a
 * PlaceOrderAction, and any other kind launches a JoinChatAction. The four Object fields hold
 * different types per kind, so each branch casts them to what it expects. Every branch returns
 * Unit, and the launched jobs run on after a() returns.
 */
package app.shop;

import android.content.Context;
import app.cart.CartScreenKt;
import java.util.ArrayList;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class OrderAction implements B2.a_2 {
    public final int kind;
    public final Object source, fieldF, fieldG, fieldH;
    public final M.b0_2 fieldA, fieldB, fieldC, fieldD, fieldE, addressState;
    /**
     * For kind 1 source must be a JSONObject, and for kind 0 an L2.w_2; in both cases fieldF,
     * fieldG and fieldH must hold M.b0_2 values, since the branches cast them.
     */
    public OrderAction(Object source, M.b0_2 addressState,
                M.b0_2 fieldA, M.b0_2 fieldB,
                M.b0_2 fieldC, M.b0_2 fieldD,
                M.b0_2 fieldE, M.b0_2 fieldF,
                M.b0_2 fieldG, M.b0_2 fieldH, int kind) {
        this.kind = kind; this.source = source; this.addressState = addressState;
        this.fieldA = fieldA; this.fieldB = fieldB; this.fieldC = fieldC; this.fieldD = fieldD; this.fieldE = fieldE;
        this.fieldF = fieldF; this.fieldG = fieldG; this.fieldH = fieldH;
    }
    /**
     * Fixes kind to 2 and puts envelope in fieldF, scope in source, loadOrders in fieldG and
     * context in fieldH; credDraftNote goes to addressState and the next five holders to fieldA
     * through fieldE in order.
     */
    public OrderAction(JSONObject envelope, L2.w_2 scope, B2.c_2 loadOrders, Context context,
                M.b0_2 credDraftNote, M.b0_2 isAccountSetup, M.b0_2 regionState,
                M.b0_2 notifyEnabled, M.b0_2 tokenState, M.b0_2 extraState) {
        this.kind = 2; this.fieldF = envelope; this.source = scope; this.fieldG = loadOrders; this.fieldH = context; this.addressState = credDraftNote;
        this.fieldA = isAccountSetup; this.fieldB = regionState; this.fieldC = notifyEnabled;
        this.fieldD = tokenState; this.fieldE = extraState;
    }
    @Override public Object a() {
        switch (kind) {
            case 1: // fill the entry editor from a JSON record and open the sheet
                {
                    JSONObject e = (JSONObject) source;
                    // addressState receives the id read from the record by optIntValue.
                    Integer id = CartScreenKt.optIntValue("id", e);
                    addressState.setValue(id);
                    // Any value other than exactly "income", including an empty one, becomes
                    // "expense", so fieldA only ever gets one of these two strings.
                    String str = !Intrinsics.areEqual(CartScreenKt.optTrimmedString("type", e), "income") ? "expense" : "income";
                    fieldA.setValue(str);
                    str = CartScreenKt.optTrimmedString("scene", e);
                    // An empty scene falls back to a fixed default label; the account below does
                    // the same with its own default.
                    if (str.length() == 0) str = "外卖";
                    fieldB.setValue(str);
                    str = CartScreenKt.optTrimmedString("account", e);
                    if (str.length() == 0) str = "微信";
                    fieldC.setValue(str);
                    str = CartScreenKt.optTrimmedString("amountText", e);
                    // Every ¥ sign is removed before the amount goes to fieldD, e.g. "¥12.50"
                    // becomes "12.50"; the match is case-sensitive.
                    str = StringsKt.replace(str, "¥", "", false);
                    fieldD.setValue(str);
                    str = CartScreenKt.optTrimmedString("note", e);
                    fieldE.setValue(str);
                    ((M.b0_2) fieldF).setValue(false);
                    ((M.b0_2) fieldG).setValue(false);
                    // Both flag holders above are set to false before LedgerScreens.setSheetOpen
                    // opens the sheet with true.
                    M.b0_2 sheetState = (M.b0_2) fieldH;
                    LedgerScreens.setSheetOpen(sheetState, true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for kind 2 and any kind other than 0 and 1; the JSON object,
                    // callback, context and six holders go to a JoinChatAction that
                    // BuildersKt.launch starts in the scope without waiting.
                    JSONObject joined = (JSONObject) fieldF;
                    L2.w_2 s = (L2.w_2) source;
                    B2.c_2 callback = (B2.c_2) fieldG;
                    Context ctx = (Context) fieldH;
                    JoinChatAction executor = new JoinChatAction(joined, callback, ctx, addressState, fieldA, fieldB, fieldC, fieldD, fieldE, null);
                    BuildersKt.launch(s, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, executor);
                    return Unit.INSTANCE;
                }
            case 0: // place the order once an address with a complete detail is present
                {
                    // entries comes from CartScreenKt.intersectItems over addressState and fieldA;
                    // an empty result ends the action with no message written.
                    ArrayList entries = CartScreenKt.intersectItems(addressState, fieldA);
                    if (!entries.isEmpty()) {
                        // fieldB works as a guard: while it is true nothing happens, and it is set
                        // to true before the launch, so a repeated call cannot start a second
                        // order while it stays true.
                        if (!(boolean) fieldB.getValue()) {
                            kotlin.Triple address = (kotlin.Triple) fieldC.getValue();
                            // A null Triple in fieldC writes a message into fieldD asking for a
                            // shipping address, and no order is placed.
                            if (address == null) {
                                fieldD.setValue("先加个收货地址再下单");
                            } else {
                                CharSequence detail = (CharSequence) address.getThird();
                                // The third element of the Triple is checked: blank text, or text
                                // containing the marker 待完善, writes a message asking for the full
                                // address instead of ordering.
                                if (StringsKt.isBlank(detail) || StringsKt.contains(detail, "待完善", false)) {
                                    fieldD.setValue("地址还没写到门牌号，先去收货地址补全再下单");
                                } else {
                                    fieldB.setValue(true);
                                    // fieldD is emptied of any earlier message before the
                                    // PlaceOrderAction job is launched with the entries and the
                                    // holders.
                                    fieldD.setValue("");
                                    PlaceOrderAction executorjob = new PlaceOrderAction(entries, fieldD, fieldE, (M.b0_2) fieldF, (M.b0_2) fieldG, (M.b0_2) fieldH, addressState, fieldA, fieldB, null);
                                    BuildersKt.launch((L2.w_2) source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, executorjob);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
