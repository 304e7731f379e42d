/*
 * A coroutine body that loads up to four saved recent entries from the private preferences file
 * "xm" and writes them into a state. g builds a fresh instance through i, which copies the context
 * and state and stores the scope, then runs k on that instance with Unit. k reads a JSON array
 * string, drops empty entries, keeps the first four and sets the state. Any parse error goes to
 * BillItems.reportError and leaves the state unchanged.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;

import app.ui.BillItems;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LoadRecentSearchesCoroutine extends v2.i_2 implements B2.e_2 {
    public final Context context;
    public Object scope;
    public final M.b0_2 recentState;

    public LoadRecentSearchesCoroutine(Context context, M.b0_2 recentState, t2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.recentState = recentState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LoadRecentSearchesCoroutine coroutine = (LoadRecentSearchesCoroutine) i((L2.w_2) obj, (t2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 continuation) {
        Context context2 = this.context;
        M.b0_2 mutableState = this.recentState;
        LoadRecentSearchesCoroutine coroutine = new LoadRecentSearchesCoroutine(context2, mutableState, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        L2.w_2 coroutineScope = (L2.w_2) this.scope;
        SharedPreferences pref = this.context.getSharedPreferences("xm", 0);
        String string = "[]";
        // A missing key yields "[]", and a null result also keeps "[]", so parsing always starts
        // from some text.
        String raw = pref.getString("xm_tx_recent", "[]");
        if (raw != null) {
            string = raw;
        }
        M.b0_2 mutableState = this.recentState;
        try {
            JSONArray arr = new JSONArray(string);
            H2.b_2 intRange = a.a_2.N(0, arr.length());
            ArrayList values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator iterator = intRange.iterator();
            while (((H2.c_2) iterator).f) {
                // optString gives text for each index, so entries that are not strings are turned
                // into text rather than causing a failure.
                values.add(arr.optString(((H2.c_2) iterator).a()));
            }
            ArrayList nonEmpty = new ArrayList<>();
            for (Object element : values) {
                String value = (String) element;
                Intrinsics.checkNotNull(value);
                if (value.length() > 0) {
                    nonEmpty.add(element);
                }
            }
            // Example: ["a","","b","c","d","e"] gives ["a","b","c","d"]. Lists with fewer than
            // four non-empty entries are kept whole.
            List recent = CollectionsKt.take(nonEmpty, 4);
            List rideOptions = TaxiPickerKt.rideOptions;
            mutableState.setValue(recent);
        } catch (Throwable th) {
            BillItems.reportError(th);
        }
        return Unit.INSTANCE;
    }
}
