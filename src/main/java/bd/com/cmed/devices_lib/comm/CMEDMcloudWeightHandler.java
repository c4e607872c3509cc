/*
 * Connects a MeasureHelper device session to a CMEDDeviceCallback. The constructor initialises
 * MeasureHelper with the context. connect() takes the instance from MeasureHelper.getInstance(),
 * registers this object as its listener and calls open(9); measure, cancelMeasurement and stop
 * then forward to that instance. Incoming Message objects arrive in handleMessage, which sorts
 * them by msg.what and msg.arg1 into device-list responses, measurement strings, connect or
 * disconnect events, or BmiError values. connect() has to run before the other three methods,
 * because mMeasureHelper stays null until it does.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.BmiError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

class CMEDMcloudWeightHandler implements MeasureHelper.ICommandCallback {

    /**
     * Stays null until connect(), so calling measure(), cancelMeasurement() or stop() before
     * connect() throws NullPointerException.
     */
    private MeasureHelper mMeasureHelper = null;
    private CMEDDeviceCallback callback;

    CMEDMcloudWeightHandler(Context context, CMEDDeviceCallback callback) {
        this.callback = callback;
        MeasureHelper.init(context);
    }

    public void connect() {
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);
        mMeasureHelper.open(9);
    }

    public void cancelMeasurement() {
        mMeasureHelper.cancelMeasure();
    }

    public void stop() {
        // stop() leaves mMeasureHelper set, so a later connect() fetches the instance again and
        // registers this listener anew.
        mMeasureHelper.removeListener(this);
        mMeasureHelper.closeDevice();
    }

    public void measure() {
        mMeasureHelper.measure();
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 256: // show device list
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_SHOW_DEVICE_LIST, "[SHOW_DEVICE_LIST]"));
                break;
            case 258: // hide device list
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_HIDE_DEVICE_LIST, "[MC_HIDE_DEVICE_LIST]"));
                break;
            case 513: // device detected
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_DEVICE_DETECTED, "[MC_DEVICE_DETECTED]"));
                break;
            case 514: // measured value, arg1 is the measure mode
                // Only modes 2 and 3 forward a value, and both pass msg.obj to onGetMeasurement
                // unchanged; any other mode is dropped. The cast throws ClassCastException if obj
                // is not a String.
                switch (msg.arg1) {
                    case 2:
                        String value = (String) msg.obj;
                        callback.onGetMeasurement(value);
                        break;
                    case 3:
                        value = (String) msg.obj;
                        callback.onGetMeasurement(value);
                        break;
                }
                break;
            case 512: // status message, arg1 is the status code
                // Status codes not listed here are ignored, so the callback hears nothing for
                // them.
                switch (msg.arg1) {
                    case 1011:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_SOCKET_CONNECTING, "connecting"));
                        break;
                    case 1002:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_DEVICE_SEARCH_STARTED, "searching"));
                        break;
                    case 1012:
                        callback.onConnected();
                        break;
                    case 1007:
                    // Both 1007 and 1014 are reported as the same disconnect event.
                    case 1014:
                        callback.onDisconnected();
                        break;
                    // Each of these codes is passed to getBMIError with the same number, and
                    // BmiError defines 1006, 1013 and 1008, so onError never receives null from
                    // these three branches.
                    case 1006:
                        callback.onError(BmiError.getBMIError(1006));
                        break;
                    case 1013:
                        callback.onError(BmiError.getBMIError(1013));
                        break;
                    case 1008:
                        callback.onError(BmiError.getBMIError(1008));
                        break;
                }
                break;
        }
    }
}
