/*
 * Runs one of two apply actions over shared Compose states, chosen by which constructor built it.
 * Mode 0 checks and orders a start and end date held in the first two states, then writes FALSE
 * and "range" to the last two. Mode 1 trims a typed category, adds it to a recent list and selects
 * it. Bad input in either mode, and success in mode 1, show a toast through
 * LedgerScreens.showToast.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.ui.AmountText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class DateFilterAction implements B2.a_2 {
    public final int mode;
    public final MutableState textState;
    public final MutableState listState;
    public final Context context;
    public final MutableState rangeState;
    public final MutableState flagState;

    public DateFilterAction(MutableState textState, MutableState listState, Context context, MutableState rangeState, MutableState flagState) {
        this.mode = 0;
        this.textState = textState;
        this.listState = listState;
        this.context = context;
        this.rangeState = rangeState;
        this.flagState = flagState;
    }

    /**
     * The argument order differs from the mode 0 constructor, with context second. Here listState
     * holds a List, not a String.
     */
    public DateFilterAction(MutableState textState, Context context, MutableState listState, MutableState rangeState, MutableState flagState) {
        this.mode = 1;
        this.textState = textState;
        this.context = context;
        this.listState = listState;
        this.rangeState = rangeState;
        this.flagState = flagState;
    }


    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                List categories = LedgerScreens.expenseCategories;
                // Both dates need at least ten characters. Shorter text, including empty, only
                // shows the toast asking for both dates.
                if (((String) textState.getValue()).length() >= 10 && ((String) listState.getValue()).length() >= 10) {
                    // Swap the dates when the start is after the end
                    if (((String) textState.getValue()).compareTo((String) listState.getValue()) > 0) {
                        // The string comparison gives time order only for fixed-width, zero-padded
                        // dates. The start is held here while both states are overwritten.
                        String start = (String) textState.getValue();
                        textState.setValue((String) listState.getValue());
                        listState.setValue(start);
                    }
                    rangeState.setValue(Boolean.FALSE);
                    flagState.setValue("range");
                } else {
                    LedgerScreens.showToast(context, "先选起止日期");
                }
                break;
            }
            default: {
                List categories = LedgerScreens.expenseCategories;
                // Trims the text, then keeps at most its first 8 characters. Whitespace-only input
                // ends up empty and triggers the toast.
                String category = StringsKt.take(StringsKt.trim((String) (textState.getValue())).toString(), 8);
                if (category.length() == 0) {
                    LedgerScreens.showToast(context, "先写个分类名");
                } else {
                    if (!((List) listState.getValue()).contains(category)) {
                        // Puts the new name first and keeps 8 entries: with 8 already stored, the
                        // last entry is dropped. A name already in the list leaves the list order
                        // unchanged.
                        listState.setValue(CollectionsKt.take(CollectionsKt.plus(AmountText.singletonList(category), (List) listState.getValue()), 8));
                    }
                    rangeState.setValue(category);
                    flagState.setValue(Boolean.FALSE);
                    textState.setValue("");
                    LedgerScreens.showToast(context, "分类用「" + category + "」");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
