/*
 * Fills a lazy list with product rows. h() reads the current items list from itemsState and
 * registers that many entries with the list scope. It passes an item provider, a key provider and
 * a row lambda, all built over the same list, with the row lambda also holding the captured scope,
 * context and four states.
 */
package app.shop;

import android.content.Context;
import A.e0_2;
import B2.c_2;
import L2.w_2;
import M.b0_2;
import U.a_2;
import u.h_2;

import java.util.List;
import kotlin.Unit;

public final class LazyListBuilder2 implements c_2 {
    public final b0_2 itemsState;
    public final w_2 scope;
    public final Context context;
    public final b0_2 navigatorState;
    public final b0_2 selectedKeyState;
    public final b0_2 dataState;
    public final b0_2 callbackState;

    /**
     * The scope comes first and the context last. The five states map to items, navigator,
     * selected key, data and callback in argument order.
     */
    public LazyListBuilder2(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, Context context) {
        this.itemsState = mutableState;
        this.scope = coroutineScope;
        this.context = context;
        this.navigatorState = mutableState2;
        this.selectedKeyState = mutableState3;
        this.dataState = mutableState4;
        this.callbackState = mutableState5;
    }

    @Override
    public final Object h(Object obj) {
        h_2 lazyListScope = (h_2) obj;
        // Read once per call. The count and all three providers use this same list, so the entry
        // count and the row content agree even if itemsState is later set to a different list.
        List items = (List) this.itemsState.getValue();
        J2.m_2 itemSpan = new J2.m_2(2);
        final int count = items.size();
        e0_2 itemsProvider = new e0_2(itemSpan, 19, items);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(0, items);
        final w_2 coroutineScope = this.scope;
        final Context context = this.context;
        final b0_2 mutableState3 = this.navigatorState;
        final b0_2 mutableState4 = this.selectedKeyState;
        final b0_2 mutableState5 = this.dataState;
        final b0_2 mutableState6 = this.callbackState;
        // Registers count entries, so an empty list gives zero rows.
        lazyListScope.B0(count, itemsProvider, itemKeyProvider, new a_2(-632812321, new ProductRowLambda(items, coroutineScope, context, mutableState3, mutableState4, mutableState5, mutableState6), true));
        return Unit.INSTANCE;
    }
}
