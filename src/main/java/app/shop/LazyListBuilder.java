/*
 * Fills a LazyColumn scope, given to h, with three fixed header entries followed by one entry per
 * element of $items, plus one trailing entry when the list is empty. The header entries take the
 * density, the context and the b0_2 and JSON state; the per-item entries all draw on the same list
 * through the provider objects built in h.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import A.e0_2;
import M.b0_2;
import U.a_2;
import u.h_2;
import kotlin.Unit;

public final class LazyListBuilder implements B2.c_2 {
    public final List $items;
    public final double $density;
    public final Context $headerData;
    public final b0_2 $galleryOptions;
    public final b0_2 $visibility;
    public final b0_2 $onBindingChange;
    public final b0_2 $clearable;
    public final JSONObject $state;

    public LazyListBuilder(List items, double density, Context headerData, b0_2 galleryOptions, b0_2 visibility, b0_2 onBindingChange, b0_2 clearable, JSONObject state) {
        this.$items = items;
        this.$density = density;
        this.$headerData = headerData;
        this.$galleryOptions = galleryOptions;
        this.$visibility = visibility;
        this.$onBindingChange = onBindingChange;
        this.$clearable = clearable;
        this.$state = state;
    }

    @Override
    public final Object h(Object scope) {
        h_2 LazyColumn = (h_2) scope;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        b0_2 visibility = this.$visibility;
        b0_2 onBindingChange = this.$onBindingChange;
        // BalanceCard is built anew on each call to h with density, context and three states, in
        // that order.
        BalanceCard balanceCard = new BalanceCard(this.$density, this.$headerData, this.$galleryOptions, visibility, onBindingChange);
        h_2.A0(LazyColumn, new a_2(207951001, balanceCard, true));
        // The first BalanceSummaryContent gets variant 0 with the $clearable state, the second
        // variant 1 with the $state JSON.
        BalanceSummaryContent balanceSummaryContent = new BalanceSummaryContent(0, this.$clearable);
        h_2.A0(LazyColumn, new a_2(1577333136, balanceSummaryContent, true));
        BalanceSummaryContent balanceSummaryContent2 = new BalanceSummaryContent(1, this.$state);
        h_2.A0(LazyColumn, new a_2(-657711663, balanceSummaryContent2, true));
        J2.m_2 keySelector = new J2.m_2(10);
        List list = this.$items;
        // The count given to B0 is read from the list once, and the key selector, key provider and
        // content factory each wrap that same list object.
        int size = list.size();
        e0_2 itemsProvider = new e0_2(keySelector, 24, list);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(8, list);
        N0.c_2 itemContentFactory = new N0.c_2(1, list);
        LazyColumn.B0(size, itemsProvider, itemKeyProvider, new a_2(-632812321, itemContentFactory, true));
        // With an empty list, ShapeKeys.tagKey is added as a single entry after the headers; a
        // non-empty list gets no such entry.
        if (list.isEmpty()) {
            h_2.A0(LazyColumn, ShapeKeys.tagKey);
        }
        return Unit.INSTANCE;
    }
}
