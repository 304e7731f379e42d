/*
 * Immutable holder of a total text, a count and a save text, with equality and hashing over all
 * three.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposeGroups;


import app.retry.RememberHelper;

import ui.Shape;

public final class WeekLedger {
   public static final Shape TAG;

   static {
      TAG = new Shape(29);
   }

   public final String totalText;
   public final int count;
   public final String saveText;

   /**
    * Defaults: count 0, total "¥0" and an empty save text.
    */
   public WeekLedger() {
      this(0, "\u00a50", "");
   }

   /**
    * Parameters come as count, totalText, saveText, not in field order; both strings are
    * null-checked.
    */
   public WeekLedger(int count, String totalText, String saveText) {
      Intrinsics.checkNotNullParameter(totalText, "totalText");
      Intrinsics.checkNotNullParameter(saveText, "saveText");
      this.totalText = totalText;
      this.count = count;
      this.saveText = saveText;
   }

   public final String getTotalText() {
      return this.totalText;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof WeekLedger)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.totalText, ((WeekLedger)o).totalText)) {
         return false;
      }
      if(this.count != ((WeekLedger)o).count) {
         return false;
      }
      return Intrinsics.areEqual(this.saveText, ((WeekLedger)o).saveText);
   }

   @Override
   public final int hashCode() {
      // totalText's hash, scaled by 31, is combined with count by the helper, then saveText's hash
      // is added.
      return this.saveText.hashCode() + RememberHelper.combineIntHash(this.count, (this.totalText.hashCode() * 0x1F), 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("WeekLedger(totalText=");
      sb.append(this.totalText);
      sb.append(", count=");
      sb.append(this.count);
      sb.append(", saveText=");
      return ComposeGroups.appendAndBuild(sb, this.saveText, ")");
   }
}
