package bd.com.cmed.devices_lib.error;

import android.support.annotation.StringRes;

/**
 * A device error: its code and the string resource that explains it.
 */
public interface CMEDDeviceError {
    int getErrorCode();

    @StringRes
    int getErrorMessage();
}
