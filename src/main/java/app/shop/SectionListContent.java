/*
 * Passes the current sections list to the receiver's B0, together with its element count, an item
 * provider, a key provider and per-item content. The list is read once in h, and that same
 * reference feeds all four, so they agree on its length during the call. The constructor only
 * stores the item renderer, navigator, context and the many holders. h hands every one of them
 * unchanged to OrderItemContent.
 */
package app.shop;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionListContent implements B2.c_2 {
    public final M.b0_2 sections;
    public final B2.e_2 itemRenderer;
    public final L2.w_2 navigator;
    public final Context context;
    public final M.b0_2 loading;
    public final M.b0_2 error;
    public final M.b0_2 page;
    public final M.b0_2 cart;
    public final M.b0_2 wishlist;
    public final M.b0_2 query;
    public final M.b0_2 sort;
    public final M.b0_2 filter;
    public final M.b0_2 price;
    public final M.b0_2 brand;
    public final M.b0_2 category;
    public final M.b0_2 rating;
    public final M.b0_2 stock;
    public final M.b0_2 tags;
    public final M.b0_2 images;
    public final M.b0_2 reviews;
    public final M.b0_2 seller;
    public final M.b0_2 shipping;
    public final M.b0_2 coupon;
    public final M.b0_2 banner;
    public final M.b0_2 promo;
    public final M.b0_2 deals;
    public final M.b0_2 recent;
    public final M.b0_2 related;
    public final M.b0_2 history;

    public SectionListContent(M.b0_2 sections, B2.e_2 itemRenderer, L2.w_2 navigator, Context context, M.b0_2 loading, M.b0_2 error, M.b0_2 page, M.b0_2 cart, M.b0_2 wishlist, M.b0_2 query, M.b0_2 sort, M.b0_2 filter, M.b0_2 price, M.b0_2 brand, M.b0_2 category, M.b0_2 rating, M.b0_2 stock, M.b0_2 tags, M.b0_2 images, M.b0_2 reviews, M.b0_2 seller, M.b0_2 shipping, M.b0_2 coupon, M.b0_2 banner, M.b0_2 promo, M.b0_2 deals, M.b0_2 recent, M.b0_2 related, M.b0_2 history) {
        this.sections = sections;
        this.itemRenderer = itemRenderer;
        this.navigator = navigator;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.page = page;
        this.cart = cart;
        this.wishlist = wishlist;
        this.query = query;
        this.sort = sort;
        this.filter = filter;
        this.price = price;
        this.brand = brand;
        this.category = category;
        this.rating = rating;
        this.stock = stock;
        this.tags = tags;
        this.images = images;
        this.reviews = reviews;
        this.seller = seller;
        this.shipping = shipping;
        this.coupon = coupon;
        this.banner = banner;
        this.promo = promo;
        this.deals = deals;
        this.recent = recent;
        this.related = related;
        this.history = history;
    }

    @Override
    public final Object h(Object receiver) {
        u.h_2 lazyColumn = (u.h_2) receiver;
        // A null receiver throws here, before the sections holder is read.
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        // The holder's value must be a List. A non-List fails at the cast, and a null value fails
        // at size().
        List list = (List) this.sections.getValue();
        J2.m_2 span = new J2.m_2(9);
        // Example: a list of 3 sections passes 3 to B0, and the key provider and content are built
        // over that same three-element list.
        int size = list.size();
        A.e0_2 itemsProvider = new A.e0_2(span, 22, list);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(5, list);
        OrderItemContent orderItemContent = new OrderItemContent(list, this.itemRenderer, this.navigator, this.context, this.loading, this.error, this.page, this.cart, this.wishlist, this.query, this.sort, this.filter, this.price, this.brand, this.category, this.rating, this.stock, this.tags, this.images, this.reviews, this.seller, this.shipping, this.coupon, this.banner, this.promo, this.deals, this.recent, this.related, this.history);
        // The content wrapper and both providers are built fresh on each call of h.
        lazyColumn.B0(size, itemsProvider, itemKeyProvider, new U.a_2(-632812321, orderItemContent, true));
        return Unit.INSTANCE;
    }
}
