// Stand-in for com.github.dewinjm:monthyear-picker (not served for this stack): the month/year picker's listener.
package com.github.dewinjm.monthyearpicker;

public class MonthYearPickerDialog {
    public interface OnDateSetListener {
        /** month is zero-based. */
        void onDateSet(int year, int month);
    }
}
