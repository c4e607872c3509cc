/*
 * Drives a RioCom blood-pressure device through two helpers and relays their events to a
 * CMEDDeviceCallback. BleHandler handles scanning, connecting and the measure command, and
 * RioComMeasureHelper delivers the readings. connect() creates the BleHandler on the first call,
 * with this object as its callback, and on later calls restarts the scan. startMeasurement() then
 * builds a fresh reading helper and asks BleHandler to measure. Status strings from BleHandler
 * become responses or connect and disconnect events, live pressure values become
 * RC_BP_ONLINE_PRESSURE responses, final results go to onGetMeasurement, and errors are passed to
 * onError unchanged.
 */
package bd.com.cmed.devices_lib.comm;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.error.RioComError;
import bd.com.cmed.devices_lib.riocom.RioComMeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.BleHandler;

public class CMEDRioComBPHandler implements BleHandler.RioComBPCallback,
        RioComMeasureHelper.RioComReadingCallback {
    private CMEDDeviceCallback callback;
    private Context context;
    private BleHandler bleHandler;
    private RioComMeasureHelper rioComMeasureHelper;

    CMEDRioComBPHandler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        // startScan() is called explicitly only on repeat calls; the first call only constructs
        // BleHandler.
        if (bleHandler == null) {
            bleHandler = new BleHandler(context, this);
        } else {
            bleHandler.startScan();
        }
    }

    /**
     * Needs connect() first, because bleHandler is null until then. Each call builds a new
     * RioComMeasureHelper and stops and replaces the previous one.
     */
    public void startMeasurement() {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_STARTING_MEASUREMENT, "Starting Measurement"));
        if (rioComMeasureHelper != null) rioComMeasureHelper.stopMeasurement();
        rioComMeasureHelper = new RioComMeasureHelper(context, this);
        rioComMeasureHelper.init();
        // Start measuring
        bleHandler.startMeasurement();
    }

    public void stopMeasurement() {
        // Needs startMeasurement() first, because rioComMeasureHelper is null until then;
        // disconnect() checks for null, but this method does not.
        rioComMeasureHelper.stopMeasurement();
        bleHandler.stopMeasurement();
    }

    public void disconnect() {
        if (rioComMeasureHelper != null) rioComMeasureHelper.stopMeasurement();
        // Throws NullPointerException if connect() was never called. onDisconnected() is reported
        // here directly, without waiting for a "Disconnected" message from BleHandler.
        bleHandler.disconnect();
        callback.onDisconnected();
    }


    @Override
    public void handleMessage(String msg) {
        Log.v("CMEDRioComBPHandler", msg);
        // Matching is exact and case-sensitive, so any other string, for example "searching", is
        // only logged.
        switch (msg) {
            case "Searching": {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_SEARCHING, msg));
                break;
            }
            case "Device Found": {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DEVICE_FOUND, msg));
                break;
            }
            case "Device Not Found": {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND, msg));
                break;
            }
            case "Connecting": {
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTING, msg));
                break;
            }
            case "Connected": {
                // onConnected() fires before the RC_BP_ACTION_CONNECTED response, so listeners see
                // the connection state change first.
                callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_CONNECTED, msg));
                break;
            }
            case "Disconnected": {
                callback.onDisconnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ACTION_DISCONNECTED, msg));
                break;
            }
        }
    }


    @Override
    public void onGetPressure(int msg) {
        Log.v("CMEDRioComBPHandler", String.valueOf(msg));
        // The pressure is sent as its decimal text, so 120 becomes "120".
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.RC_BP_ONLINE_PRESSURE, String.valueOf(msg)));
    }

    @Override
    public void onGetResult(String msg) {
        Log.v("CMEDRioComBPHandler", msg);
        callback.onGetMeasurement(msg);

    }

    @Override
    public void onGetErrorMessage(RioComError msg) {
        callback.onError(msg);
    }
}
