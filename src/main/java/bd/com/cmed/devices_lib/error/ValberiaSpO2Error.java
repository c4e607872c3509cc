/*
 * Maps SpO2 connection error codes 0, 1 and 2 to string resource ids through CMEDDeviceError, with
 * getValberiaSpO2Error finding the constant for a code.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum ValberiaSpO2Error implements CMEDDeviceError {
    SP02_CONNECTION_ERROR_0(R.string.error_cn_connection_error_0, 0),
    SP02_CONNECTION_ERROR_1(R.string.error_cn_connection_error_1, 1),
    SP02_CONNECTION_ERROR_2(R.string.error_cn_connection_error_2, 2),;

    private int msg;
    private int code;

    ValberiaSpO2Error(@StringRes int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public int getErrorMessage() {
        return msg;
    }


    /**
     * Linear search over values(); any code other than 0, 1 or 2, such as 3, returns null.
     */
    public static ValberiaSpO2Error getValberiaSpO2Error(int errorCode) {
        for (ValberiaSpO2Error error : ValberiaSpO2Error.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }
}
