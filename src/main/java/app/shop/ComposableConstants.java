/*
 * Builds three shared U.a_2 instances once, when the class loads; each pairs a fixed integer with
 * a different TextStyles value and the same false flag.
 */
package app.shop;

public abstract class ComposableConstants {
   public static final U.a_2 firstLambda;
   public static final U.a_2 secondLambda;
   public static final U.a_2 thirdLambda;

   static {
      TextStyles firstContent = TextStyles.firstContent;
      firstLambda = new U.a_2(1693881129, firstContent, false);
      TextStyles secondContent = TextStyles.secondContent;
      secondLambda = new U.a_2(1153451623, secondContent, false);
      TextStyles thirdContent = TextStyles.thirdContent;
      thirdLambda = new U.a_2(613022117, thirdContent, false);
   }
}
