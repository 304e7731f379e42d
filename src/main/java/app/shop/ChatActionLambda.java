/*
 * Carries up to four captured values and, when invoked, runs one of four chat actions picked by
 * caseIndex. The actions are: open a chat from a JSON record, append a typed message to the
 * selected thread, select a thread, or toggle voice input. The message and selection branches both
 * rebuild the thread list and hand it to MiscKt.persistState together with the threads state and
 * the SharedPreferences. The meaning of first to fourth changes in each branch, so callers must
 * pass them in the order that case casts them.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;

import app.cart.CartScreenKt;
import app.ui.BillItems;
import app.ui.MiscKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatActionLambda implements B2.a_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ChatActionLambda(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        L2.w_2 scope;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.caseIndex) {
            case 0:
                JSONObject obj = (JSONObject) first;
                // A positive chatId means the chat already exists, so its id goes to the callback
                // as text; for example, 42 becomes "42". Zero or a negative value leads to
                // creating the chat instead.
                int i = CartScreenKt.optIntValue("chatId", obj);
                B2.c_2 function1 = (B2.c_2) second;
                if (i > 0) {
                    function1.h(String.valueOf(i));
                    return unit;
                } else {
                    scope = (L2.w_2) this.third;
                    Context context = (Context) this.fourth;
                    // The same JSON record, callback and Context are passed to DmChatCreator, so
                    // the callback is not called here in this branch.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DmChatCreator(obj, (B2.c_2) second, context, null));
                    return unit;
                }
            case 1:
                String trim = StringsKt.trim((String) ((M.b0_2) first).getValue()).toString();
                // If the value from StringsKt.trim is empty, nothing is sent and the input is kept.
                if (trim.length() != 0) {
                    // The timestamp text has minute precision, in the pattern yyyy-MM-dd HH:mm.
                    String weather = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                    Intrinsics.checkNotNullExpressionValue(weather, "format(...)");
                    // The message is built from the trimmed text, so leading and trailing spaces
                    // are never stored.
                    ShopMsg narratorMsg = new ShopMsg(System.currentTimeMillis(), true, trim, weather);
                    M.b0_2 threadsState = (M.b0_2) second;
                    Iterable threads = (List) threadsState.getValue();
                    // A new list is built rather than editing the current one. Threads whose id
                    // differs from the selected id in third are added unchanged.
                    ArrayList updatedThreads = new ArrayList(CollectionsKt.collectionSizeOrDefault(threads, 10));
                    for (Object item : threads) {
                        ShopThread shopThread = (ShopThread) item;
                        if (shopThread.id.equals((String) ((M.b0_2) this.third).getValue())) {
                            // The new message goes at the end of the thread's message list.
                            shopThread = ShopThread.copy(shopThread, (java.util.ArrayList) CollectionsKt.plus(shopThread.msgs, narratorMsg), 511);
                        }
                        updatedThreads.add(shopThread);
                    }
                    // Persisting happens before the input is cleared, so the text is discarded
                    // only after the updated threads have been handed on.
                    MiscKt.persistState((SharedPreferences) this.fourth, threadsState, updatedThreads);
                    ((M.b0_2) first).setValue("");
                    return unit;
                } else {
                    return unit;
                }
            case 2:
                String nid = ((ShopThread) first).id;
                ((M.b0_2) second).setValue(nid);
                M.b0_2 threadsState2 = (M.b0_2) this.third;
                Iterable threads2 = (List) threadsState2.getValue();
                ArrayList updatedThreads2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(threads2, 10));
                for (Object item2 : threads2) {
                    ShopThread shopThread2 = (ShopThread) item2;
                    updatedThreads2.add(shopThread2.id.equals(nid) ? ShopThread.copy(shopThread2, null, 895) : shopThread2);
                }
                MiscKt.persistState((SharedPreferences) this.fourth, threadsState2, updatedThreads2);
                return unit;
            default:
                // In this branch, first holds the listening flag, second a text state, third a
                // Boolean state that blocks a new start when true, and fourth the permission
                // launcher.
                c.h_2 launcherVoice = (c.h_2) this.fourth;
                M.b0_2 mutableState = (M.b0_2) first;
                // Tapping while listening stops listening and clears the text state instead of
                // requesting permission again.
                if (AssistantScreens.isListening(mutableState)) {
                    mutableState.setValue(false);
                    ((M.b0_2) second).setValue("");
                    return unit;
                } else if (((Boolean) ((M.b0_2) this.third).getValue()).booleanValue()) {
                    return unit;
                } else {
                    try {
                        // Only the permission request is made here. Any Throwable from it goes to
                        // BillItems.reportError, and the call still returns normally.
                        launcherVoice.g0("android.permission.RECORD_AUDIO");
                        return unit;
                    } catch (Throwable e) {
                        BillItems.reportError(e);
                        return unit;
                    }
                }
        }
    }
}
