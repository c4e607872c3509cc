/*
 * Runs a Bluetooth LE weight-scale session and reports to the caller through
 * CheapSeaWeightCallback. The constructor stores the callback, builds an anonymous
 * BleProfileService subclass in init, then starts scanning. When a scan reports a device named
 * "SWAN" and nothing is connected, the handler connects to its address and stops scanning. The
 * binder delivered on bind is kept for disconnect and cleared on unbind. Weight readings go to
 * onGetWeight, setting-status codes are logged and some are shown as toasts, and the remaining
 * service events are ignored.
 */
package bd.com.cmed.devices_lib.cheapsea;

import aicare.net.cn.iweightlibrary.entity.AlgorithmInfo;
import aicare.net.cn.iweightlibrary.entity.BodyFatData;
import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.DecimalInfo;
import aicare.net.cn.iweightlibrary.entity.WeightData;
import aicare.net.cn.iweightlibrary.wby.WBYService;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import bd.com.cmed.devices_lib.R;

public class BleHandler {
    private BleProfileService bleProfileService;
    private CheapSeaWeightCallback cheapSeaWeightCallback;
    /**
     * Set by onServiceBinded and cleared by onServiceUnbinded; null means no bound service, which
     * disconnect checks.
     */
    private WBYService.WBYBinder binder;
    private String TAG = "BleHandler";

    /**
     * handleMessage receives only the fixed progress texts "Searching", "Device Found",
     * "Connecting", "Connected" and "Disconnected".
     */
    public interface CheapSeaWeightCallback {
        void onGetWeight(WeightData data);

        void handleMessage(String msg);
    }

    /**
     * The order matters. The callback must be assigned before startScan, which calls handleMessage
     * at once. init must create bleProfileService before startScan uses it.
     */
    public BleHandler(Context context, CheapSeaWeightCallback cheapSeaWeightCallback) {
        this.cheapSeaWeightCallback = cheapSeaWeightCallback;
        init(context);
        startScan();
    }

    /**
     * The context is captured by the anonymous subclass for the string lookups and toasts in
     * onGetSettingStatus.
     */
    public void init(final Context context) {
        bleProfileService = new BleProfileService(context) {

            @Override
            protected void onGetWeightData(WeightData bodyFatData) {
                // Null readings are dropped, so onGetWeight only ever receives a non-null
                // WeightData.
                if (bodyFatData == null) return;
                cheapSeaWeightCallback.onGetWeight(bodyFatData);
            }

            @Override
            protected void onError(String mac, int code) {

            }

            @Override
            protected void onGetDecimalInfo(DecimalInfo decimalInfo) {

            }

            @Override
            protected void onGetSettingStatus(int status) {
                // Any code not listed reaches default and is ignored. Low power, low voltage,
                // set-user failure, error and the two body-analysis codes raise a toast; the other
                // listed codes are only logged at verbose level.
                switch (status) {
                    case 4: // time out
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.time_out));
                        break;
                    case 0: // normal
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.normal));
                        break;
                    case 1: // low power
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_power));
                        Toast.makeText(context, context.getString(R.string.low_power), Toast.LENGTH_SHORT).show();
                        break;
                    case 2: // low voltage
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.low_voltage));
                        Toast.makeText(context, context.getString(R.string.low_voltage), Toast.LENGTH_SHORT).show();
                        break;
                    case 10: // set user success
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_success));
                        break;
                    case 11: // set user failed
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_user_failed));
                        Toast.makeText(context, context.getString(R.string.set_user_failed), Toast.LENGTH_SHORT).show();
                        break;
                    case 7: // set unit failed
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_failed));
                        break;
                    case 6: // set unit success
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.set_unit_success));
                        break;
                    case 3: // error
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.error));
                        Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
                        break;
                    case 20: // body analysis in progress
                        Toast.makeText(context, "Analyzing your body. Please stay on board", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_measured_ind));
                        break;
                    case 21: // body analysis failed
                        Toast.makeText(context, "Please try again. BMI Measurement Failed!", Toast.LENGTH_SHORT).show();
                        Log.v(TAG, context.getString(R.string.settings_status) + context.getString(R.string.adc_error));
                        break;
                    default:
                        break;
                }
            }

            @Override
            protected void onGetAlgorithmInfo(AlgorithmInfo algorithmInfo) {

            }

            @Override
            protected void onGetResult(int err, String state) {

            }

            @Override
            protected void getAicareDevice(BroadData broadData) {
                // A connection starts only while isDeviceConnected reports false, so a matching
                // broadcast that arrives during a connection is skipped.
                if (broadData.getName().equals("SWAN") && !isDeviceConnected()) {
                    cheapSeaWeightCallback.handleMessage("Device Found");
                    startConnect(broadData.getAddress());
                    cheapSeaWeightCallback.handleMessage("Connecting");
                    // Scanning is stopped right after the connect request, and the callback has
                    // already been told "Connecting" by then.
                    stopScan();
                }
            }

            @Override
            protected void onServiceBinded(WBYService.WBYBinder binder) {
                cheapSeaWeightCallback.handleMessage("Connected");
                // BleHandler.this is required because the parameter named binder shadows the
                // field.
                BleHandler.this.binder = binder;
            }

            @Override
            protected void onServiceUnbinded() {
                cheapSeaWeightCallback.handleMessage("Disconnected");
                BleHandler.this.binder = null;
            }

            @Override
            protected void onGetFatData(boolean isFat, BodyFatData bodyFatData) {

            }
        };
    }

    public void startScan() {
        cheapSeaWeightCallback.handleMessage("Searching");
        bleProfileService.startScan();
    }

    public void stopScan() {
        bleProfileService.stopScan();
    }

    /**
     * Has no effect when no service is bound, for example before a connection or after
     * onServiceUnbinded.
     */
    public void disconnect() {
        if (binder != null)
            binder.disconnect();
    }
}
