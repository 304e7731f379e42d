/*
 * A three-argument lambda for a lazy list item that draws AmountText.BalanceHeader with the stored
 * balance, context and three state holders.
 */
package app.shop;

import android.content.Context;
import app.ui.AmountText;
import kotlin.Unit;

/** Lazy list item: the wallet's balance card with its withdraw button. */
public final class BalanceCard implements B2.f_2 {
    public final double balance;
    public final Context context;
    public final M.b0_2 amountInput;
    public final M.b0_2 withdrawError;
    public final M.b0_2 dialogOpen;

    public BalanceCard(double balance, Context context, M.b0_2 amountInput, M.b0_2 withdrawError, M.b0_2 dialogOpen) {
        this.balance = balance;
        this.context = context;
        this.amountInput = amountInput;
        this.withdrawError = withdrawError;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        // The item scope and changed arguments are ignored; the composer is cast to M.p_2, and 0
        // is passed as the changed flags.
        AmountText.BalanceHeader(balance, context, amountInput, withdrawError, dialogOpen, (M.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
