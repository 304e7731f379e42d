/*
 * Turns a date picked in an Android DatePickerDialog into a year-month-day string joined by
 * dashes, with month and day run through LedgerScreens.padTwo, and hands it to the stored
 * callback's h.
 */
package app.shop;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import B2.c_2;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final c_2 callback;

    public DateSetListener(c_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // Month from the picker is zero-based.
        String date = year + "-" + LedgerScreens.padTwo(month + 1) + "-" + LedgerScreens.padTwo(day);
        this.callback.h(date);
    }
}
