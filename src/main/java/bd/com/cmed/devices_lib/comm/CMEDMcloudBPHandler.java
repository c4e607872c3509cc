/*
 * Runs blood-pressure measurements through the shared MeasureHelper and turns its messages into
 * CMEDDeviceCallback calls. The constructor initializes MeasureHelper with the Context. connect
 * registers this object as a listener and opens with code 13, measure starts a reading, and stop
 * cancels, unregisters and closes. handleMessage sorts messages by what into device-list,
 * detection, connection-state and measurement events, and splits the last two further by arg1.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

// BloodPressure
class CMEDMcloudBPHandler implements MeasureHelper.ICommandCallback {
    private CMEDDeviceCallback callback;
    /**
     * Assigned in connect; measure and stop use it, so connect must run first.
     */
    private MeasureHelper mMeasureHelper;
    /**
     * Raw text of the last final result received.
     */
    private String result = null;

    CMEDMcloudBPHandler(Context c, CMEDDeviceCallback callback) {
        this.callback = callback;
        MeasureHelper.init(c);
    }

    public void connect() {
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);
        mMeasureHelper.open(13);
    }


    public void stop() {
        mMeasureHelper.cancelMeasure();
        mMeasureHelper.removeListener(this);
        mMeasureHelper.close();
    }

    public void measure() {
        mMeasureHelper.measure();
    }

    /**
     * Unlisted what and arg1 values are ignored.
     */
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 256:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_SHOW_DEVICE_LIST, "[SHOW_DEVICE_LIST]"));
                break;
            case 258:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_HIDE_DEVICE_LIST, "[MC_HIDE_DEVICE_LIST]"));
                break;
            case 513:
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_DEVICE_DETECTED, "[MC_DEVICE_DETECTED]"));
                break;
            // Device connection state change
            case 512: {
                // Codes 1007 and 1014 both report a disconnect, and the three error codes are
                // passed unchanged to McloudError.
                switch (msg.arg1) {
                    case 1011:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_SOCKET_CONNECTING, "connecting"));
                        break;
                    case 1012:
                        callback.onConnected();
                        break;
                    case 1013:
                        callback.onError(McloudError.getMcloudError(1013));
                        break;
                    case 1007:
                        callback.onDisconnected();
                        break;
                    case 1006:
                        callback.onError(McloudError.getMcloudError(1006));
                        break;
                    case 1008:
                        callback.onError(McloudError.getMcloudError(1008));
                        break;
                    case 1002:
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_DEVICE_SEARCH_STARTED, "searching"));
                        break;
                    case 1014:
                        callback.onDisconnected();
                        break;
                    default:
                        break;
                }
                break;
            }
            // Measurement data
            case 514: {
                switch (msg.arg1) {
                    case 5:
                        // Live cuff pressure text is forwarded as is.
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_ONLINE_PRESSURE, (String) msg.obj));
                        break;
                    case 2: {
                        // The final result is separated by semicolons. Its first three fields are
                        // rejoined with colons, so "120;80;72" becomes "120:80:72", and
                        // cancelMeasure is then called. Empty results, or results with fewer than
                        // three fields, are dropped without a report.
                        result = (String) (msg.obj);
                        if (result.length() > 0) {
                            String[] results = result.split(";");
                            if (results.length > 2) {
                                String his = results[0];
                                String dia = results[1];
                                String pul = results[2];
                                callback.onGetMeasurement(his + ":" + dia + ":" + pul);
                                mMeasureHelper.cancelMeasure();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            default:
                break;
        }
    }
}
