/*
 * Maps BG1 measurement error codes to string resource ids through CMEDDeviceError. getBG1Error
 * finds the constant for a code; the defined codes are 0 to 13, 400 and 401.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum Bg1Error implements CMEDDeviceError {
    BG1_MEASURE_ERROR_0(R.string.error_bg1_measure_error_0, 0),
    BG1_MEASURE_ERROR_1(R.string.error_bg1_measure_error_1, 1),
    BG1_MEASURE_ERROR_2(R.string.error_bg1_measure_error_2, 2),
    BG1_MEASURE_ERROR_3(R.string.error_bg1_measure_error_3, 3),
    BG1_MEASURE_ERROR_4(R.string.error_bg1_measure_error_4, 4),
    BG1_MEASURE_ERROR_5(R.string.error_bg1_measure_error_5, 5),
    BG1_MEASURE_ERROR_6(R.string.error_bg1_measure_error_6, 6),
    BG1_MEASURE_ERROR_7(R.string.error_bg1_measure_error_7, 7),
    BG1_MEASURE_ERROR_8(R.string.error_bg1_measure_error_8, 8),
    BG1_MEASURE_ERROR_9(R.string.error_bg1_measure_error_9, 9),
    BG1_MEASURE_ERROR_10(R.string.error_bg1_measure_error_10, 10),
    BG1_MEASURE_ERROR_11(R.string.error_bg1_measure_error_11, 11),
    BG1_MEASURE_ERROR_12(R.string.error_bg1_measure_error_12, 12),
    BG1_MEASURE_ERROR_13(R.string.error_bg1_measure_error_13, 13),
    BG1_MEASURE_ERROR_400(R.string.error_bg1_measure_error_400, 400),
    BG1_MEASURE_ERROR_401(R.string.error_bg1_measure_error_401, 401),;

    /**
     * Holds a string resource id, not the text; the caller has to resolve it through resources.
     */
    private int msg;
    private int code;

    Bg1Error(@StringRes int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Scans values() in a linear search and returns null for any code not listed, such as 14 or
     * 402, so callers must handle null.
     */
    public static Bg1Error getBG1Error(int errorCode) {
        for (Bg1Error error : Bg1Error.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }
}
