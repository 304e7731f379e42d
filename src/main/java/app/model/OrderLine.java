/*
 * Immutable record of one order line (product id, name, image, quantity, price and its own id)
 * whose equals, hashCode and toString each cover all six fields, so two lines match only when
 * every field does.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


import app.retry.RememberHelper;

public final class OrderLine {
   public final int productId;
   public final String name;
   public final String image;
   public final int qty;
   public final double price;
   public final int id;

   /**
    * Only name and image are null-checked; the other four parameters are primitives.
    */
   public OrderLine(int productId, String name, String image, int qty, double price, int id) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(image, "image");
      this.productId = productId;
      this.name = name;
      this.image = image;
      this.qty = qty;
      this.price = price;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof OrderLine)) {
         return false;
      }
      if(this.productId != ((OrderLine)o).productId) {
         return false;
      }
      if(!Intrinsics.areEqual(this.name, ((OrderLine)o).name)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.image, ((OrderLine)o).image)) {
         return false;
      }
      if(this.qty != ((OrderLine)o).qty) {
         return false;
      }
      // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 and -0.0 apart,
      // agreeing with Double.hashCode in hashCode.
      if(Double.compare(this.price, ((OrderLine)o).price) != 0) {
         return false;
      }
      return this.id == ((OrderLine)o).id;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order, productId first and id added last.
      return Integer.hashCode(this.id) + ((Double.hashCode(this.price) + RememberHelper.combineIntHash(this.qty, ComposeGroups.combineStringHash(ComposeGroups.combineStringHash(Integer.hashCode(this.productId) * 0x1F, 0x1F, this.name), 0x1F, this.image), 0x1F)) * 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("OrderLine(productId=");
      sb.append(this.productId);
      sb.append(", name=");
      sb.append(this.name);
      sb.append(", image=");
      sb.append(this.image);
      sb.append(", qty=");
      sb.append(this.qty);
      sb.append(", price=");
      sb.append(this.price);
      sb.append(", id=");
      sb.append(this.id);
      sb.append(')');
      return sb.toString();
   }
}
