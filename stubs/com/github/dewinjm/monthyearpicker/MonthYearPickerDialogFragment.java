// Stand-in for com.github.dewinjm:monthyear-picker (not served for this stack): a dialog with a month and a year spinner.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String MONTH = "month";
    private static final String YEAR = "year";
    private static final String TITLE = "title";
    private MonthYearPickerDialog.OnDateSetListener listener;

    public static MonthYearPickerDialogFragment getInstance(int month, int year, String title) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(MONTH, month);
        args.putInt(YEAR, year);
        args.putString(TITLE, title);
        fragment.setArguments(args);
        return fragment;
    }

    public static MonthYearPickerDialogFragment getInstance(int month, int year) {
        return getInstance(month, year, null);
    }

    public void setOnDateSetListener(MonthYearPickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The month spinner shows the bare numbers 0 to 11, where the library labels months by
        // name; the value handed back stays zero-based.
        final NumberPicker month = new NumberPicker(getActivity());
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setValue(args.getInt(MONTH));
        final NumberPicker year = new NumberPicker(getActivity());
        year.setMinValue(1900);
        year.setMaxValue(2100);
        year.setValue(args.getInt(YEAR, 2000));
        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(month);
        layout.addView(year);
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString(TITLE))
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onDateSet(year.getValue(), month.getValue());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
