/*
 * Immutable pair of a preformatted total string and a count, compared and hashed on both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LedgerToday {
   public final String totalText;
   public final int count;

   /**
    * Empty ledger: total text "¥0" and count 0.
    */
   public LedgerToday() {
      this("\u00a50", 0);
   }

   public LedgerToday(String totalText, int count) {
      Intrinsics.checkNotNullParameter(totalText, "totalText");
      this.totalText = totalText;
      this.count = count;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof LedgerToday)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.totalText, ((LedgerToday)o).totalText)) {
         return false;
      }
      return this.count == ((LedgerToday)o).count;
   }

   @Override
   public final int hashCode() {
      // Example: count 2 and totalText "a" give 2 + 97 * 31 = 3009.
      return Integer.hashCode(this.count) + (this.totalText.hashCode() * 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LedgerToday(totalText=");
      sb.append(this.totalText);
      sb.append(", count=");
      sb.append(this.count);
      sb.append(')');
      return sb.toString();
   }
}
