/*
 * Handles a trigger on an option. Variant 0 treats "range" specially by calling
 * LedgerScreens.setLoading(loading, true), and for any other option stores the option in result.
 * Any other variant writes option into loading and an empty string into result.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RangeInputAction implements B2.a_2 {
   public final int variant;
   public final String option;
   public final M.b0_2 loading;
   public final M.b0_2 result;

   public RangeInputAction(String option, M.b0_2 loading, M.b0_2 result, int variant) {
      this.variant = variant;
      this.option = option;
      this.loading = loading;
      this.result = result;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0:
         if(!Intrinsics.areEqual(this.option, "range")) {
            M.b0_2 selected = this.result;
            // The write is skipped when result already equals option, so picking the current
            // option leaves the state untouched.
            if(!Intrinsics.areEqual((String)selected.getValue(), this.option)) {
               selected.setValue(this.option);
            }
         } else {
            LedgerScreens.setLoading(this.loading, true);
         }
         break;
      // Here loading holds a string, whereas variant 0 hands the same field to setLoading.
      default:
         this.loading.setValue(this.option);
         this.result.setValue("");
      }

      return Unit.INSTANCE;
   }
}
