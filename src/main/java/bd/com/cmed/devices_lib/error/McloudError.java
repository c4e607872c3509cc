/*
 * Maps codes 1006, 1013 and 1008 to the same string resources that BmiError uses; getMcloudError
 * finds the constant for a code.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum McloudError implements CMEDDeviceError {
    SP02_MEASURE_ERROR_1006(R.string.error_msg_device_search_error, 1006),
    SP02_MEASURE_ERROR_1013(R.string.msg_socket_connect_failed, 1013),
    SP02_MEASURE_ERROR_1008(R.string.msg_channel_not_support, 1008);

    private int msg;
    private int code;

    McloudError(@StringRes int msg, int code) {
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
     * Returns null for any code other than the three defined.
     */
    public static McloudError getMcloudError(int errorCode) {
        for (McloudError error : McloudError.values()) {
            if (error.getErrorCode() == errorCode) {
                return error;
            }
        }
        return null;
    }
}
