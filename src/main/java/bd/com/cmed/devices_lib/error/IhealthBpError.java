/*
 * Maps blood-pressure error numbers to string resource ids through CMEDDeviceError. The defined
 * codes are 0 to 14, 16, 17, 101, 400 and 402, and getBpError finds the constant for a code.
 */
package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

import bd.com.cmed.devices_lib.R;

public enum IhealthBpError implements CMEDDeviceError {
    BP3L_ERROR_NUM_BP_0(R.string.error_bp_num_0, 0),
    BP3L_ERROR_NUM_BP_1(R.string.error_bp_num_1, 1),
    BP3L_ERROR_NUM_BP_2(R.string.error_bp_num_2, 2),
    BP3L_ERROR_NUM_BP_3(R.string.error_bp_num_3, 3),
    BP3L_ERROR_NUM_BP_4(R.string.error_bp_num_4, 4),
    BP3L_ERROR_NUM_BP_5(R.string.error_bp_num_5, 5),
    BP3L_ERROR_NUM_BP_6(R.string.error_bp_num_6, 6),
    BP3L_ERROR_NUM_BP_7(R.string.error_bp_num_7, 7),
    BP3L_ERROR_NUM_BP_8(R.string.error_bp_num_8, 8),
    BP3L_ERROR_NUM_BP_9(R.string.error_bp_num_9, 9),
    BP3L_ERROR_NUM_BP_10(R.string.error_bp_num_10, 10),
    BP3L_ERROR_NUM_BP_11(R.string.error_bp_num_11, 11),
    BP3L_ERROR_NUM_BP_12(R.string.error_bp_num_12, 12),
    BP3L_ERROR_NUM_BP_13(R.string.error_bp_num_13, 13),
    BP3L_ERROR_NUM_BP_14(R.string.error_bp_num_14, 14),
    BP3L_ERROR_NUM_BP_16(R.string.error_bp_num_16, 16),
    BP3L_ERROR_NUM_BP_17(R.string.error_bp_num_17, 17),
    BP3L_ERROR_NUM_BP_101(R.string.error_bp_num_101, 101),
    BP3L_ERROR_NUM_BP_400(R.string.error_bp_num_400, 400),
    BP3L_ERROR_NUM_BP_402(R.string.error_bp_num_402, 402),;

    private int msg;
    private int code;

    IhealthBpError(@StringRes int msg, int code) {
        this.msg = msg;
        this.code = code;
    }

    /**
     * Linear search over values(). Code 15 has no constant, so getBpError(15) returns null, as do
     * 401 and any other unlisted number.
     */
    public static IhealthBpError getBpError(int errorCode) {
        for (IhealthBpError error : IhealthBpError.values()) {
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
