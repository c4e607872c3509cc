/*
 * Translates text status messages and weight readings from a CheapSea BLE helper into
 * CMEDDeviceResponse events on a CMEDDeviceCallback. connect() creates the BleHandler with this
 * object as its listener. The helper then calls handleMessage for status strings and onGetWeight
 * for readings. disconnect() uses that BleHandler, so it must come after connect().
 */
package bd.com.cmed.devices_lib.comm;

import aicare.net.cn.iweightlibrary.entity.WeightData;

import android.content.Context;
import android.util.Log;

import bd.com.cmed.devices_lib.cheapsea.BleHandler;

public class CMEDCheapSeaWeightHandler implements BleHandler.CheapSeaWeightCallback {
    private Context context;
    private CMEDDeviceCallback callback;
    private BleHandler bleHandler;

    CMEDCheapSeaWeightHandler(Context context, CMEDDeviceCallback callback){
        this.context = context;
        this.callback = callback;
    }

    public void connect() {
        bleHandler = new BleHandler(context, this);
    }

    public void disconnect() {
        bleHandler.disconnect();
    }

    @Override
    public void handleMessage(String msg) {
        Log.v("CMEDRioComBPHandler", msg);
        // Matching is exact and case sensitive; any string not listed here is logged and otherwise
        // dropped.
        switch (msg) {
            case "BleDisabled":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_BLE_DISABLED, msg));
                break;
            case "Searching":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_SEARCHING, msg));
                break;
            case "Device Found":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DEVICE_FOUND, msg));
                break;
            case "Connecting":
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTING, msg));
                break;
            case "Connected":
                // On "Connected" and "Disconnected" the lifecycle callback fires before the
                // matching response event.
                callback.onConnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_CONNECTED, msg));
                break;
            case "Disconnected":
                callback.onDisconnected();
                callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED, msg));
                break;
        }
    }

    @Override
    public void onGetWeight(WeightData weightData) {
        callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CS_ONLINE_WEIGHT,
                getFormattedWeight(weightData)));
    }

    /**
     * Divides the raw weight by ten before turning it into text, so a raw value of 653 is reported
     * as "65.3".
     */
    private String getFormattedWeight(WeightData data) {
        return String.valueOf(data.getWeight()/10.0);
    }
}
