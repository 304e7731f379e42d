/*
 * Immutable record of one order: header fields, its lines as a List of OrderLine, and refund data
 * (a refundable flag, a remainRefund amount and a tip text). Equality and hashing cover all eleven
 * fields, including the line list, so two rows match only when their lines match element by
 * element in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


import app.retry.RememberHelper;

import app.shop.ComposeHelpersKt;

import java.util.List;

public final class OrderRow {
   public final int id;
   public final String orderNo;
   public final int status;
   public final String statusText;
   public final double payAmount;
   public final String createdAt;
   public final String addrText;
   public final List<OrderLine> items;
   public final boolean refundable;
   public final double remainRefund;
   public final String refundTip;

   /**
    * Five strings are null-checked here but items is not; equals and hashCode call methods on it,
    * so a non-null list is required for them.
    */
   public OrderRow(int id, String orderNo, int status, String statusText, double payAmount, String createdAt, String addrText, List<OrderLine> items, boolean refundable, double remainRefund, String refundTip) {
      Intrinsics.checkNotNullParameter(orderNo, "orderNo");
      Intrinsics.checkNotNullParameter(statusText, "statusText");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      Intrinsics.checkNotNullParameter(addrText, "addrText");
      Intrinsics.checkNotNullParameter(refundTip, "refundTip");
      this.id = id;
      this.orderNo = orderNo;
      this.status = status;
      this.statusText = statusText;
      this.payAmount = payAmount;
      this.createdAt = createdAt;
      this.addrText = addrText;
      // The list is stored as given, not copied, so later changes made through another reference
      // to it show through this row and change its hash.
      this.items = items;
      this.refundable = refundable;
      this.remainRefund = remainRefund;
      this.refundTip = refundTip;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof OrderRow)) {
         return false;
      }
      if(this.id != ((OrderRow)o).id) {
         return false;
      }
      if(!Intrinsics.areEqual(this.orderNo, ((OrderRow)o).orderNo)) {
         return false;
      }
      if(this.status != ((OrderRow)o).status) {
         return false;
      }
      if(!Intrinsics.areEqual(this.statusText, ((OrderRow)o).statusText)) {
         return false;
      }
      // Amounts compare with Double.compare: NaN equals NaN, while 0.0 and -0.0 differ.
      if(Double.compare(this.payAmount, ((OrderRow)o).payAmount) != 0) {
         return false;
      }
      if(!Intrinsics.areEqual(this.createdAt, ((OrderRow)o).createdAt)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.addrText, ((OrderRow)o).addrText)) {
         return false;
      }
      // List.equals compares size and then each OrderLine pairwise with OrderLine.equals; [a, b]
      // and [b, a] are unequal.
      if(!this.items.equals(((OrderRow)o).items)) {
         return false;
      }
      if(this.refundable != ((OrderRow)o).refundable) {
         return false;
      }
      if(Double.compare(this.remainRefund, ((OrderRow)o).remainRefund) != 0) {
         return false;
      }
      return Intrinsics.areEqual(this.refundTip, ((OrderRow)o).refundTip);
   }

   @Override
   public final int hashCode() {
      // Combines the same eleven fields as equals, id first and refundTip added last, with items
      // contributing through List.hashCode.
      return this.refundTip.hashCode() + ((Double.hashCode(this.remainRefund) + ComposeHelpersKt.combineBooleanHash((this.items.hashCode() + ComposeGroups.combineStringHash(ComposeGroups.combineStringHash((Double.hashCode(this.payAmount) + ComposeGroups.combineStringHash(RememberHelper.combineIntHash(this.status, ComposeGroups.combineStringHash(Integer.hashCode(this.id) * 0x1F, 0x1F, this.orderNo), 0x1F), 0x1F, this.statusText)) * 0x1F, 0x1F, this.createdAt), 0x1F, this.addrText)) * 0x1F, 0x1F, this.refundable)) * 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("OrderRow(id=");
      sb.append(this.id);
      sb.append(", orderNo=");
      sb.append(this.orderNo);
      sb.append(", status=");
      sb.append(this.status);
      sb.append(", statusText=");
      sb.append(this.statusText);
      sb.append(", payAmount=");
      sb.append(this.payAmount);
      sb.append(", createdAt=");
      sb.append(this.createdAt);
      sb.append(", addrText=");
      sb.append(this.addrText);
      sb.append(", items=");
      sb.append(this.items);
      sb.append(", refundable=");
      sb.append(this.refundable);
      sb.append(", remainRefund=");
      sb.append(this.remainRefund);
      sb.append(", refundTip=");
      return ComposeGroups.appendAndBuild(sb, this.refundTip, ")");
   }
}
