/*
 * Fills the receiver passed to h with a sequence of entries, one u.h_2.A0 call per entry, in a
 * fixed top-to-bottom order. The constructor only stores the product list, the item renderer and
 * the holders read through getValue. h reads their current values to decide which entries to
 * include. While loading reads true, the six loading-gated entries between the search bar and the
 * result list are left out. The first block, the search bar, the result list and the final block
 * are added on every call. Each U.a_2 wraps one content object with its own constant int.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HomeListContent implements B2.c_2 {
    public final List products;
    public final B2.e_2 itemRenderer;
    public final x0.I0_2 filters;
    public final M.b0_2 sortOrder;
    public final M.b0_2 loading;
    public final Q2.d_2 stats;
    public final M.b0_2 count;
    public final M.b0_2 sortKey;
    public final M.b0_2 hasFilter;
    public final M.b0_2 results;
    public final M.b0_2 selection;
    public final M.b0_2 compare;
    public final M.b0_2 priceRange;
    public final M.b0_2 detail;
    public final M.b0_2 recommendations;
    public final M.b0_2 selectedTab;
    public final Context context;
    public final M.b0_2 searchQuery;

    public HomeListContent(List products, B2.e_2 itemRenderer, x0.I0_2 filters, M.b0_2 sortOrder, M.b0_2 loading, Q2.d_2 stats, M.b0_2 count, M.b0_2 sortKey, M.b0_2 hasFilter, M.b0_2 results, M.b0_2 selection, M.b0_2 compare, M.b0_2 priceRange, M.b0_2 detail, M.b0_2 recommendations, M.b0_2 selectedTab, Context context, M.b0_2 searchQuery) {
        this.products = products;
        this.itemRenderer = itemRenderer;
        this.filters = filters;
        this.sortOrder = sortOrder;
        this.loading = loading;
        this.stats = stats;
        this.count = count;
        this.sortKey = sortKey;
        this.hasFilter = hasFilter;
        this.results = results;
        this.selection = selection;
        this.compare = compare;
        this.priceRange = priceRange;
        this.detail = detail;
        this.recommendations = recommendations;
        this.selectedTab = selectedTab;
        this.context = context;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object h(Object receiver) {
        M.b0_2 sortKey = this.sortKey;
        M.b0_2 hasFilter = this.hasFilter;
        u.h_2 lazyColumn = (u.h_2) receiver;
        // A null receiver throws here, before any entry is added.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        B2.e_2 itemRenderer = this.itemRenderer;
        ShopContentBlock shopContentBlock = new ShopContentBlock(itemRenderer, 2);
        // First block, built from the renderer with variant 2. It and the search bar are added
        // whatever loading holds, and the same renderer is shared by most later entries.
        u.h_2.A0(lazyColumn, new U.a_2(-1456192748, shopContentBlock, true));
        M.b0_2 sortOrder = this.sortOrder;
        M.b0_2 loading = this.loading;
        Q2.d_2 stats = this.stats;
        M.b0_2 count = this.count;
        M.b0_2 results = this.results;
        x0.I0_2 filters = this.filters;
        M.b0_2 selection = this.selection;
        M.b0_2 compare = this.compare;
        M.b0_2 priceRange = this.priceRange;
        M.b0_2 detail = this.detail;
        M.b0_2 recommendations = this.recommendations;
        SearchBarItem searchBarItem = new SearchBarItem(filters, sortOrder, loading, stats, count, sortKey, hasFilter, results, selection, compare, priceRange, detail, recommendations);
        u.h_2.A0(lazyColumn, new U.a_2(-340742517, searchBarItem, true));
        // Loading is re-read through getValue for each gated entry rather than cached. Each of the
        // six checks therefore sees the value current at that point.
        if (!((Boolean) loading.getValue()).booleanValue()) {
            ShareRewardItem shareRewardItem = new ShareRewardItem(itemRenderer, detail, 0);
            u.h_2.A0(lazyColumn, new U.a_2(-2047682641, shareRewardItem, true));
        }
        if (!((Boolean) loading.getValue()).booleanValue()) {
            LotteryRecordsContent lotteryRecordsContent = new LotteryRecordsContent(this.selectedTab, count, selection);
            u.h_2.A0(lazyColumn, new U.a_2(-1826846618, lotteryRecordsContent, true));
        }
        if (!((Boolean) loading.getValue()).booleanValue()) {
            CouponListContent couponListContent = new CouponListContent(itemRenderer, stats, this.context, detail);
            u.h_2.A0(lazyColumn, new U.a_2(-861283801, couponListContent, true));
        }
        // This entry needs both loading false and a non-empty recommendations list. An empty list
        // leaves it out even when loading is done.
        if (!((Boolean) loading.getValue()).booleanValue() && !((List) recommendations.getValue()).isEmpty()) {
            ShareRewardItem recommendationItem = new ShareRewardItem(itemRenderer, recommendations, 1);
            u.h_2.A0(lazyColumn, new U.a_2(104279016, recommendationItem, true));
        }
        if (!((Boolean) loading.getValue()).booleanValue()) {
            LotteryRecordsContent compareContent = new LotteryRecordsContent(itemRenderer, priceRange, compare);
            u.h_2.A0(lazyColumn, new U.a_2(1069841833, compareContent, true));
        }
        if (!((Boolean) loading.getValue()).booleanValue()) {
            ShopContentBlock footerBlock = new ShopContentBlock(itemRenderer, 3);
            u.h_2.A0(lazyColumn, new U.a_2(2035404650, footerBlock, true));
        }
        // Added on every call, whatever loading, filter or query hold, with the product list and
        // the loading holder.
        ResultListItem resultListItem = new ResultListItem(this.products, loading);
        u.h_2.A0(lazyColumn, new U.a_2(624820300, resultListItem, true));
        M.b0_2 searchQuery = this.searchQuery;
        // An empty query string (length 0) skips the notice entry. A null value would throw here,
        // because length() is called directly.
        if (((String) searchQuery.getValue()).length() > 0) {
            NoticeContent noticeContent = new NoticeContent(stats, count, searchQuery, hasFilter, results, selection, compare, priceRange, detail, recommendations);
            u.h_2.A0(lazyColumn, new U.a_2(-1293999829, noticeContent, true));
        }
        // At most one empty-state entry is added. The first is chosen when a filter is active but
        // the result list is empty; the second when there are no products and no filter. With a
        // filter and results present, or with products present and no filter, neither is added.
        if (((Boolean) hasFilter.getValue()).booleanValue() && ((List) results.getValue()).isEmpty()) {
            u.h_2.A0(lazyColumn, ComposableCache.primaryLambda);
        } else if (this.products.isEmpty() && !((Boolean) hasFilter.getValue()).booleanValue()) {
            u.h_2.A0(lazyColumn, ComposableCache.secondaryLambda);
        }
        // Product rows are added only when the product list is non-empty and either no filter is
        // active or the result list is non-empty. For non-empty products this is exactly the
        // complement of the first empty-state case.
        if ((!((Boolean) hasFilter.getValue()).booleanValue() || !((List) results.getValue()).isEmpty()) && !this.products.isEmpty()) {
            LotteryRecordsContent productsContent = new LotteryRecordsContent(itemRenderer, count, this.products);
            u.h_2.A0(lazyColumn, new U.a_2(637125805, productsContent, true));
        }
        // Example: with 25 products and count at 20 the extra entry is added; with 20 products and
        // count 20 it is not. The count holder must contain a Number.
        if (this.products.size() > ((Number) count.getValue()).intValue()) {
            ResultListItem moreItem = new ResultListItem(count, this.products);
            u.h_2.A0(lazyColumn, new U.a_2(1602688622, moreItem, true));
        }
        JSONObject detailValue = (JSONObject) detail.getValue();
        // optJSONArray yields null when the key is absent or is not an array, and a null detail
        // also gives null. Both cases lead to no entry.
        JSONArray detailProducts = detailValue != null ? detailValue.optJSONArray("products") : null;
        if (detailProducts != null && detailProducts.length() > 0) {
            u.h_2.A0(lazyColumn, new U.a_2(118692050, new ProductListLambda(detailProducts, itemRenderer, 1), true));
        }
        // Final block, variant 1. It is added on every call after all the entries above, so it
        // always comes last.
        u.h_2.A0(lazyColumn, new U.a_2(1590383117, new ShopContentBlock(itemRenderer, 1), true));
        return Unit.INSTANCE;
    }
}
