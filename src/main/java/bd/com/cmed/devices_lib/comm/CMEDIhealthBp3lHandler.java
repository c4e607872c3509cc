/*
 * Runs one BP3L blood pressure session through the iHealth SDK. connect registers a BP3L-filtered
 * callback, authorises the client and starts discovery; the first BP3L seen is stored in mAddress
 * and connected, which ends discovery. Connection states and the cuff's notifications become
 * CMEDDeviceResponse states, onConnected and onDisconnected calls, IhealthBpError errors, and the
 * final reading on the callback given to the constructor. startMeasure and cancelMeasurement act
 * only once a Bp3lControl exists for the stored address, and disconnect releases the SDK callback
 * and the cuff.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.IhealthBpError;

import com.ihealth.communication.control.Bp3lControl;
import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives one iHealth BP3L session: scans, connects to the first BP3L found, and forwards
 * notifications and the reading ("sys:dia:pulse") to the CMEDDeviceCallback.
 */
class CMEDIhealthBp3lHandler {
    private static final String DEVICE_TYPE = "BP3L";

    private Context context;
    private CMEDDeviceCallback callback;
    private int callbackId;
    /**
     * Address of the device picked in this session. It is null until the first matching scan
     * result and then keeps later results from starting a second connection.
     */
    private String mAddress;
    private Bp3lControl bp3lControl;

    CMEDIhealthBp3lHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        // Cleared so each session picks a device anew instead of reusing the last one's address.
        mAddress = null;
        iHealthDevicesManager.getInstance().init(context);
        callbackId = iHealthDevicesManager.getInstance().registerClientCallback(iHealthDevicesCallback);
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(callbackId, DEVICE_TYPE);
        iHealthDevicesManager.getInstance().sdkUserInAuthor(context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret), callbackId);
        iHealthDevicesManager.getInstance().startDiscovery(iHealthDevicesManager.DISCOVERY_BP3L);
    }

    public void startMeasure() {
        // Looked up again for the stored address each time; if the SDK gives no control for it,
        // nothing starts.
        bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (bp3lControl != null) bp3lControl.startMeasure();
    }

    public void cancelMeasurement() {
        if (bp3lControl != null) bp3lControl.interruptMeasure();
    }

    public void disconnect() {
        // The SDK callback is released first, then the cuff is disconnected through a fresh
        // control lookup.
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mAddress);
        if (bp3lControl != null) bp3lControl.disconnect();
    }

    private iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {

        @Override
        public void onScanDevice(String mac, String deviceType, int rssi) {
            // Sent for each scan result, so the searching state repeats while discovery runs.
            callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCANNING, "Searching"));
            // The first BP3L seen is the one connected to.
            if (DEVICE_TYPE.equals(deviceType) && mAddress == null) {
                mAddress = mac;
                iHealthDevicesManager.getInstance().stopDiscovery();
                iHealthDevicesManager.getInstance().connectDevice(
                        context.getResources().getString(R.string.user_name), mac, DEVICE_TYPE);
            }
        }

        @Override
        public void onScanFinish() {
            // Only a scan that found nothing is reported; otherwise the connection states follow.
            if (mAddress == null) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH, "scan finish"));
                // After an empty scan the callback is released, so connect must be called again to
                // retry.
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
            }
        }

        @Override
        public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
            // Status codes: 0 connecting, 1 connected, 2 disconnected, 3 connection fail, 4 reconnecting
            if (status == 0) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING, "Connecting , please wait"));
            } else if (status == 1) {
                callback.onConnected();
                // The battery request is answered later as a battery_bp notification, which is
                // forwarded below.
                bp3lControl = iHealthDevicesManager.getInstance().getBp3lControl(mac);
                if (bp3lControl != null) bp3lControl.getBattery();
            } else if (status == 2) {
                callback.onDisconnected();
            } else if (status == 3) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL, "connection fail"));
                // A failed connection also releases the callback, while mAddress stays set until
                // the next connect clears it.
                iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
            } else if (status == 4) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING, "ReConnecting"));
            }
        }

        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message) {
            try {
                JSONObject json = new JSONObject(message);
                if ("battery_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_BATTERY, json.getString("battery")));
                } else if ("error_bp".equals(action)) {
                    callback.onError(IhealthBpError.getBpError(Integer.parseInt(json.getString("error"))));
                } else if ("online_pressure_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE, json.getString("pressure")));
                } else if ("online_pulsewave_bp".equals(action)) {
                    // Pressure, wave and heartbeat are joined with colons in that order.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE,
                            json.getString("pressure") + ":" + json.getString("wave") + ":" + json.getString("heartbeat")));
                } else if ("online_result_bp".equals(action)) {
                    // For example, sys 120, dia 80 and heartRate 72 give "120:80:72".
                    callback.onGetMeasurement(json.getString("sys") + ":" + json.getString("dia") + ":" + json.getString("heartRate"));
                } else if ("zoreing_bp".equals(action)) {
                    // The zeroing start and end states carry their constant name as the message
                    // text.
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREING, "[IH_BP_ACTION_ZOREING]"));
                } else if ("zoreover_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_ZOREOVER, "[IH_BP_ACTION_ZOREOVER]"));
                } else if ("stop".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_STOP, "measurement stop"));
                } else if ("interrupted_bp".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BP_ACTION_INTERRUPTED, "measurement interrupted"));
                }
            } catch (JSONException e) {
                // Malformed notification payloads are ignored
            }
        }
    };
}
