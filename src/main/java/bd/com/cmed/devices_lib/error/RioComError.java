/*
 * Maps RioCom error codes to string resource ids through CMEDDeviceError, and getRioComError finds
 * the constant for a code.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum RioComError implements CMEDDeviceError {
    ERROR_CONNECTION_FAILED(R.string.error_riocom_1, 4001),
    ERROR_CONNECTION_LOST(R.string.error_riocom_2, 4002),
    /**
     * This constant carries 403, so getRioComError(403) returns ERROR_HEART, while
     * getRioComError(4003) returns null.
     */
    ERROR_HEART(R.string.error_riocom_3, 403),
    ERROR_DISTURB(R.string.error_riocom_4, 4004),
    ERROR_CREATING_PRESSURE(R.string.error_riocom_5, 4005),
    ERROR_TEST(R.string.error_riocom_6, 4006),
    ERROR_REVISE(R.string.error_riocom_7, 4007),
    ERROR_EEPROM(R.string.error_riocom_8, 4008),
    ERROR_POWER(R.string.error_riocom_9, 4009),
    BP_MEASURE_ERROR(R.string.error_riocom_10, 4010),;

    private int msg;
    private int code;

    RioComError(@StringRes int msg, int code) {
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
     * Linear search over values(); codes not listed return null.
     */
    public static RioComError getRioComError(int errorCode) {
        for (RioComError error : RioComError.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }
}
