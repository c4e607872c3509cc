// Stand-in for com.tsongkha:spinnerdatepicker (not served for this stack): a dialog around the date picker.
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

public class DatePickerDialog extends AlertDialog {

    public interface OnDateSetListener {
        /** monthOfYear is zero-based. */
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    /**
     * Takes only a listener and title; unlike the library, no default, minimum or maximum date is
     * set.
     */
    DatePickerDialog(Context context, final OnDateSetListener listener, String title) {
        super(context);
        picker = new DatePicker(context);
        setView(picker);
        if (title != null) setTitle(title);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) listener.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dismiss());
    }

    DatePicker getPicker() {
        return picker;
    }
}
