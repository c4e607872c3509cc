/*
 * Runs SpO2 measurements through the shared MeasureHelper, opened with code 22, and relays its
 * messages to a CMEDDeviceCallback. connect, measure and stop follow the same listener life cycle
 * as the blood-pressure handler, and handleMessage maps the same device-list, detection and
 * connection messages. The difference is in measurement data: a result arrives in two messages
 * that are joined before parsing.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.os.Message;

import bd.com.cmed.devices_lib.error.McloudError;
import bd.com.cmed.devices_lib.mcloud.MeasureHelper;

// SPO2
class CMEDMcloudSp02Handler implements MeasureHelper.ICommandCallback {
    private CMEDDeviceCallback callback;
    /**
     * Assigned in connect; measure and stop depend on it, so connect must run first.
     */
    private MeasureHelper mMeasureHelper;
    /**
     * Holds the arg1 2 payload until the arg1 6 message completes it.
     */
    private String result = null;

    CMEDMcloudSp02Handler(Context c, CMEDDeviceCallback callback) {
        this.callback = callback;
        MeasureHelper.init(c);
    }

    public void connect() {
        mMeasureHelper = MeasureHelper.getInstance();
        mMeasureHelper.addListener(this);
        mMeasureHelper.open(22);
    }


    public void stop() {
        mMeasureHelper.cancelMeasure();
        mMeasureHelper.removeListener(this);
        mMeasureHelper.close();
    }

    public void measure() {
        mMeasureHelper.measure();
    }

    @Override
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
                }
                break;
            }
            // Measurement data
            case 514: {
                switch (msg.arg1) {
                    case 2:
                        // The first part of a result is only stored; nothing is reported until the
                        // arg1 6 message arrives.
                        result = (String) (msg.obj);
                        break;
                    case 6:
                        // The second part is appended after a CRLF and the whole text is split on
                        // semicolons. With fewer than two fields a result error is reported.
                        // Otherwise field 0 is the SpO2 value, and the first three characters of
                        // field 1 form the pulse, which cuts off the appended part: "98;072" plus
                        // a second part gives "98:072".
                        result = result + "\r\n" + (msg.obj);
                        String[] results = result.split(";");
                        if (results.length < 2) {
                            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.MC_MSG_RESULT_ERROR, "Error in result. Measure Again"));
                        } else {
                            String spo2 = results[0];
                            // Field 1 must hold at least three characters, since the pulse is
                            // taken as a fixed three-character prefix.
                            String pul = results[1].substring(0, 3);
                            callback.onGetMeasurement(spo2 + ":" + pul);
                        }
                        break;
                }
            }
        }
    }

}
