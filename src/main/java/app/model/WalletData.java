/*
 * Immutable set of four money amounts (balance, frozen, pending, withdrawing) with a zero default,
 * compared and hashed field by field.
 */
package app.model;

import ui.Shape;

public final class WalletData {
   public static final Shape TAG;

   static {
      TAG = new Shape(28);
   }

   public final double balance;
   public final double frozen;
   public final double pending;
   public final double withdrawing;

   /**
    * All four amounts start at 0.0.
    */
   public WalletData() {
      this(0.0, 0.0, 0.0, 0.0);
   }

   public WalletData(double balance, double frozen, double pending, double withdrawing) {
      this.balance = balance;
      this.frozen = frozen;
      this.pending = pending;
      this.withdrawing = withdrawing;
   }

   public final double getBalance() {
      return this.balance;
   }

   @Override
   public final boolean equals(Object o) {
      if(!(o instanceof WalletData)) {
         return false;
      }
      // Double.compare means 0.0 and -0.0 are unequal and NaN equals NaN.
      if(Double.compare(this.balance, ((WalletData)o).balance) != 0) {
         return false;
      }
      if(Double.compare(this.frozen, ((WalletData)o).frozen) != 0) {
         return false;
      }
      if(Double.compare(this.pending, ((WalletData)o).pending) != 0) {
         return false;
      }
      return Double.compare(this.withdrawing, ((WalletData)o).withdrawing) == 0;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold over the Double hash codes: ((balance*31 + frozen)*31 +
      // pending)*31 + withdrawing. The all-zero default hashes to 0, since Double.hashCode(0.0) is
      // 0.
      return Double.hashCode(this.withdrawing) + ((Double.hashCode(this.pending) + ((Double.hashCode(this.frozen) + (Double.hashCode(this.balance) * 0x1F)) * 0x1F)) * 0x1F);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("WalletData(balance=");
      sb.append(this.balance);
      sb.append(", frozen=");
      sb.append(this.frozen);
      sb.append(", pending=");
      sb.append(this.pending);
      sb.append(", withdrawing=");
      sb.append(this.withdrawing);
      sb.append(')');
      return sb.toString();
   }
}
