/*
 * Click handler for a withdraw button. When amount is zero or less, it shows a short toast.
 * Otherwise it empties accountText and nameText, then sets showDialog to true.
 */
package app.shop;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

public final class WithdrawAction implements B2.a_2 {
    public final double amount;
    public final Context context;
    public final M.b0_2 accountText;
    public final M.b0_2 nameText;
    public final M.b0_2 showDialog;

    public WithdrawAction(double amount, Context context, M.b0_2 accountText, M.b0_2 nameText, M.b0_2 showDialog) {
        this.amount = amount;
        this.context = context;
        this.accountText = accountText;
        this.nameText = nameText;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        // Zero and negative amounts both show the toast. NaN fails the comparison and takes the
        // dialog branch.
        if (this.amount <= 0.0) {
            Toast.makeText(this.context,
                    "\u73b0\u5728\u8fd8\u6ca1\u53ef\u63d0\u73b0\u7684\u94b1\uff0c\u7b49\u5206\u4eab\u5956\u52b1\u5230\u8d26\u518d\u6765",
                    0).show();
        } else {
            // The fields are cleared before showDialog is set, so the dialog reads empty values.
            this.accountText.setValue("");
            this.nameText.setValue("");
            this.showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
