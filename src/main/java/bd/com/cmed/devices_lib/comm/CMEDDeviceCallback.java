package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

/**
 * What a device handler reports: state changes, the finished reading and errors.
 */
public interface CMEDDeviceCallback {
    void onGetResponse(CMEDDeviceResponse response);

    void onConnected();

    void onDisconnected();

    void onGetMeasurement(String measurement);

    void onError(CMEDDeviceError error);
}
