/*
 * Binds a fixed int to a one-argument callback so it can run as a no-argument B2.a_2. Each call
 * boxes index, hands it to callback.h and returns Unit.INSTANCE.
 */
package app.shop;

import kotlin.Unit;

public final class IndexCallback implements B2.a_2 {
   public final int variant;
   public final B2.c_2 callback;
   public final int index;

   public IndexCallback(int index, int variant, B2.c_2 callback) {
      this.variant = variant;
      this.callback = callback;
      this.index = index;
   }

   /**
    * Every branch makes the same single call with Integer.valueOf(index), including the default
    * branch for variants other than 0 to 3. So variant never changes the outcome.
    */
   @Override
   public final Object a() {
      int type = this.variant;
      B2.c_2 target = this.callback;
      int value;
      Integer boxed;
      Object result;
      switch(type) {
      case 0:
         boxed = Integer.valueOf(this.index);
         target.h(boxed);
         result = Unit.INSTANCE;
         break;
      case 1:
         boxed = Integer.valueOf(this.index);
         target.h(boxed);
         result = Unit.INSTANCE;
         break;
      case 2:
         boxed = Integer.valueOf(this.index);
         target.h(boxed);
         result = Unit.INSTANCE;
         break;
      case 3:
         boxed = Integer.valueOf(this.index);
         target.h(boxed);
         result = Unit.INSTANCE;
         break;
      default:
         value = this.index;
         boxed = Integer.valueOf(value);
         target.h(boxed);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
