/*
 * Runs one session with the iHealth BG1 glucose meter through the iHealth SDK and the headset plug
 * broadcast. connect registers an SDK callback filtered to BG1, authorises the client, then
 * registers the plug receiver. A plug-in starts the Bg1Control handshake and a plug-out ends it.
 * The SDK's notifications become CMEDDeviceResponse states, a measurement string or a Bg1Error on
 * the CMEDDeviceCallback, which must be set with setCallback before connect. unregisterReceiver
 * undoes connect and disconnects the meter.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.error.Bg1Error;

import com.ihealth.communication.control.Bg1Control;
import com.ihealth.communication.manager.iHealthDevicesCallback;
import com.ihealth.communication.manager.iHealthDevicesManager;

import org.androidannotations.annotations.EBean;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Drives the iHealth BG1 meter on the audio jack. Plugging it in starts the handshake; the meter
 * then reports strip in, blood found and the result, which is passed on in mmol/L.
 */
@EBean
class CMEDIhealthBg1Handler {
    private static final String DEVICE_TYPE = "BG1";

    private Context context;
    private CMEDDeviceCallback callback;
    private int callbackId;
    /**
     * Tracks whether headsetPlugReceiver is registered, so unregisterReceiver can run more than
     * once; Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered.
     */
    private boolean receiverRegistered;

    CMEDIhealthBg1Handler(Context context) {
        this.context = context;
    }

    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
    }

    public void connect() {
        iHealthDevicesManager.getInstance().init(context);
        callbackId = iHealthDevicesManager.getInstance().registerClientCallback(iHealthDevicesCallback);
        // Through this id, only BG1 notifications reach iHealthDevicesCallback.
        iHealthDevicesManager.getInstance().addCallbackFilterForDeviceType(callbackId, DEVICE_TYPE);
        iHealthDevicesManager.getInstance().sdkUserInAuthor(context,
                context.getResources().getString(R.string.user_name),
                context.getResources().getString(R.string.client_id),
                context.getResources().getString(R.string.client_secret), callbackId);
        // A sticky plug broadcast reaches the receiver at once when the meter is already in.
        context.registerReceiver(headsetPlugReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        receiverRegistered = true;
    }

    public void unregisterReceiver() {
        if (receiverRegistered) {
            context.unregisterReceiver(headsetPlugReceiver);
            receiverRegistered = false;
        }
        // On every call, the SDK callback id from the last connect is released and the meter is
        // disconnected, even when the receiver was already gone.
        iHealthDevicesManager.getInstance().unRegisterClientCallback(callbackId);
        Bg1Control.getInstance().disconnect();
    }

    /** Reads the strip code from the meter again by repeating the handshake. */
    public void scanQrCode() {
        Bg1Control.getInstance().connect();
    }

    private final BroadcastReceiver headsetPlugReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The headset plug extra "state" is 1 when plugged in and 0 when removed; a missing
            // extra counts as unplugged.
            if (intent.getIntExtra("state", 0) == 1) {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_FOUND, "device found"));
                Bg1Control.getInstance().connect();
            } else {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND, "device not found"));
                Bg1Control.getInstance().disconnect();
            }
        }
    };

    private final iHealthDevicesCallback iHealthDevicesCallback = new iHealthDevicesCallback() {
        @Override
        public void onDeviceNotify(String mac, String deviceType, String action, String message) {
            try {
                JSONObject json = new JSONObject(message);
                if ("action_connect_result_for_bg1".equals(action)) {
                    // A "connect" value of "0" is the one success case; any other value is
                    // reported as the meter not found.
                    if ("0".equals(json.getString("connect"))) {
                        // onConnected is sent before the ready state, so a listener learns of the
                        // link first.
                        callback.onConnected();
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_READY, "device ready"));
                    } else {
                        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND, "device not found"));
                    }
                } else if ("action_measure_strip_in".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_IN, "strip in"));
                } else if ("action_measure_strip_out".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_OUT, "strip out"));
                } else if ("action_measure_get_blood".equals(action)) {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.IH_BG1_ACTION_MEASURE_GET_BLOOD, "blood found"));
                } else if ("action_measure_result".equals(action)) {
                    // The meter reports mg/dL; 18 mg/dL make 1 mmol/L.
                    double mgdl = Double.parseDouble(json.getString("result"));
                    // For example, a result of 126 gives 126 / 18 = 7.0, sent as "7.0"; Locale.US
                    // keeps the decimal point a dot whatever the device language.
                    callback.onGetMeasurement(String.format(Locale.US, "%.1f", mgdl / 18.0));
                } else if ("action_measure_error".equals(action)) {
                    // The meter's error number is mapped to a CMEDDeviceError through Bg1Error.
                    callback.onError(Bg1Error.getBG1Error(Integer.parseInt(json.getString("error_num"))));
                }
            } catch (JSONException e) {
                // Malformed notification payloads are ignored
            }
        }
    };
}
