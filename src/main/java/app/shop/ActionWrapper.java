/*
 * Wraps a B2.a_2 action in another B2.a_2 that also carries an int tag. Calling it runs the
 * wrapped action once and returns Unit.INSTANCE. The tag is stored and switched on, but every
 * branch makes the same call, so the tag never changes what happens.
 */
package app.shop;

import kotlin.Unit;

public final class ActionWrapper implements B2.a_2 {
   /**
    * Picks a branch of the switch in a(). Values outside 0 to 28 fall into the default branch,
    * which makes the same call as the others.
    */
   public final int variant;
   public final B2.a_2 action;

   public ActionWrapper(B2.a_2 action, int variant) {
      this.variant = variant;
      this.action = action;
   }

   /**
    * The wrapped action's return value is dropped and the result is always Unit.INSTANCE. An
    * exception thrown by action.a() passes straight to the caller.
    */
   @Override
   public final Object a() {
      switch(this.variant) {
      case 0:
         this.action.a();
         break;
      case 1:
         this.action.a();
         break;
      case 2:
         this.action.a();
         break;
      case 3:
         this.action.a();
         break;
      case 4:
         this.action.a();
         break;
      case 5:
         this.action.a();
         break;
      case 6:
         this.action.a();
         break;
      case 7:
         this.action.a();
         break;
      case 8:
         this.action.a();
         break;
      case 9:
         this.action.a();
         break;
      case 10:
         this.action.a();
         break;
      case 11:
         this.action.a();
         break;
      case 12:
         this.action.a();
         break;
      case 13:
         this.action.a();
         break;
      case 14:
         this.action.a();
         break;
      case 15:
         this.action.a();
         break;
      case 16:
         this.action.a();
         break;
      case 17:
         this.action.a();
         break;
      case 18:
         this.action.a();
         break;
      case 19:
         this.action.a();
         break;
      case 20:
         this.action.a();
         break;
      case 21:
         this.action.a();
         break;
      case 22:
         this.action.a();
         break;
      case 23:
         this.action.a();
         break;
      case 24:
         this.action.a();
         break;
      case 25:
         this.action.a();
         break;
      case 26:
         this.action.a();
         break;
      case 27:
         this.action.a();
         break;
      case 28:
      default:
         this.action.a();
      }

      return Unit.INSTANCE;
   }
}
