/*
 * Immutable product record with thirteen fields: identity, display text, three prices, sales,
 * unit, two flags, detail text and category id. equals compares every field, using Double.compare
 * for the three prices, and hashCode folds the same thirteen in declaration order, so the two stay
 * consistent; toString lists them all in that same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


import app.retry.RememberHelper;

import app.shop.ComposeHelpersKt;

public final class ShopItem {
   public final int id;
   public final String name;
   public final String subtitle;
   public final String image;
   /**
    * price, originPrice and seckillPrice are separate doubles with no relation enforced here;
    * originPrice may even be lower than price.
    */
   public final double price;
   public final double originPrice;
   public final int sales;
   public final String unit;
   public final boolean tui3;
   public final boolean seckillActive;
   /**
    * Stored regardless of seckillActive; nothing in this class ties the two together, so an item
    * with the flag off still compares and hashes by this price.
    */
   public final double seckillPrice;
   public final String detail;
   public final int categoryId;

   /**
    * Five strings are null-checked; the other eight parameters are primitives and cannot be null.
    */
   public ShopItem(int id, String name, String subtitle, String image, double price, double originPrice, int sales, String unit, boolean tui3, boolean seckillActive, double seckillPrice, String detail, int categoryId) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(subtitle, "subtitle");
      Intrinsics.checkNotNullParameter(image, "image");
      Intrinsics.checkNotNullParameter(unit, "unit");
      Intrinsics.checkNotNullParameter(detail, "detail");
      this.id = id;
      this.name = name;
      this.subtitle = subtitle;
      this.image = image;
      this.price = price;
      this.originPrice = originPrice;
      this.sales = sales;
      this.unit = unit;
      this.tui3 = tui3;
      this.seckillActive = seckillActive;
      this.seckillPrice = seckillPrice;
      this.detail = detail;
      this.categoryId = categoryId;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof ShopItem)) {
         return false;
      }
      if(this.id != ((ShopItem)o).id) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, ((ShopItem)o).name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.subtitle, ((ShopItem)o).subtitle)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.image, ((ShopItem)o).image)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
      // Double.hashCode so equal items still hash alike.
      if(Double.compare(this.price, ((ShopItem)o).price) != 0) {
         return false;
      }
      if(Double.compare(this.originPrice, ((ShopItem)o).originPrice) != 0) {
         return false;
      }
      if(this.sales != ((ShopItem)o).sales) {
         return false;
      }
      if(!Intrinsics.areEqual(this.unit, ((ShopItem)o).unit)) {
         return false;
      }
      if(this.tui3 != ((ShopItem)o).tui3) {
         return false;
      }
      if(this.seckillActive != ((ShopItem)o).seckillActive) {
         return false;
      }
      if(Double.compare(this.seckillPrice, ((ShopItem)o).seckillPrice) != 0) {
         return false;
      }
      if(!Intrinsics.areEqual(this.detail, ((ShopItem)o).detail)) {
         return false;
      }
      // categoryId is compared last, so two items differing only in category are unequal.
      return this.categoryId == ((ShopItem)o).categoryId;
   }

   @Override
   public final int hashCode() {
      // Reading inside out: id, name, subtitle, image, price, originPrice, sales, unit, tui3,
      // seckillActive, seckillPrice, detail, and categoryId added last.
      return Integer.hashCode(this.categoryId) + ComposeGroups.combineStringHash((Double.hashCode(this.seckillPrice) + ComposeHelpersKt.combineBooleanHash(ComposeHelpersKt.combineBooleanHash(ComposeGroups.combineStringHash(RememberHelper.combineIntHash(this.sales, (Double.hashCode(this.originPrice) + ((Double.hashCode(this.price) + ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.name), 0x1F, this.subtitle), 0x1F, this.image)) * 0x1F)) * 0x1F, 0x1F), 0x1F, this.unit), 0x1F, this.tui3), 0x1F, this.seckillActive)) * 0x1F, 0x1F, this.detail);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ShopItem(id=");
      sb.append(this.id);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", subtitle=");
      sb.append(this.subtitle);
      sb.append(", image=");
      sb.append(this.image);
      sb.append(", price=");
      sb.append(this.price);
      sb.append(", originPrice=");
      sb.append(this.originPrice);
      sb.append(", sales=");
      sb.append(this.sales);
      sb.append(", unit=");
      sb.append(this.unit);
      sb.append(", tui3=");
      sb.append(this.tui3);
      sb.append(", seckillActive=");
      sb.append(this.seckillActive);
      sb.append(", seckillPrice=");
      sb.append(this.seckillPrice);
      sb.append(", detail=");
      sb.append(this.detail);
      sb.append(", categoryId=");
      sb.append(this.categoryId);
      sb.append(')');
      return sb.toString();
   }
}
