/*
 * Maps SP1 measurement error codes 10 to 17 to string resource ids through CMEDDeviceError, with
 * getDnurseSp1Error finding the constant for a code.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum DnurseSP1Error implements CMEDDeviceError {
    SP1_MEASURE_ERROR_10(R.string.error_sp1_voltage_low_10, 10),
    SP1_MEASURE_ERROR_11(R.string.error_sp1_non_calibrate_11, 11),
    SP1_MEASURE_ERROR_12(R.string.error_sp1_temperature_low_12, 12),
    SP1_MEASURE_ERROR_13(R.string.error_sp1_temperature_hight_13, 13),
    SP1_MEASURE_ERROR_14(R.string.error_sp1_play_audio_14, 14),
    SP1_MEASURE_ERROR_15(R.string.error_sp1_record_audio_15, 15),
    SP1_MEASURE_ERROR_16(R.string.error_sp1_recognize_16, 16),
    SP1_MEASURE_ERROR_17(R.string.error_sp1_timeout_17, 17),;

    private int msg;
    private int code;

    DnurseSP1Error(@StringRes int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Returns null for any code outside 10 to 17, for example 0 or 18, so callers must check the
     * result before using it.
     */
    public static DnurseSP1Error getDnurseSp1Error(int errorCode) {
        for (DnurseSP1Error error : DnurseSP1Error.values()) {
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
