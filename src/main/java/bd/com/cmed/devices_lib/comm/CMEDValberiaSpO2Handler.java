/*
 * Finds and drives one Contec CMS50 family oximeter. connect checks that Bluetooth is on, starts a
 * BLE scan and posts a timeout; the first advertised name that modelOf recognises stops the scan
 * and is connected with the matching device class. After startMeasure, the realtime callbacks
 * stream wave data, finger state and readings. SDK and scan callbacks are reposted to the main
 * thread through handler before they reach CMEDDeviceCallback or change the device state.
 */
package bd.com.cmed.devices_lib.comm;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import bd.com.cmed.devices_lib.error.ValberiaSpO2Error;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.device.Cms50DbtDevice;
import com.valberia.spo2.code.device.Cms50ewDevice;
import com.valberia.spo2.code.device.Cms50fwDevice;
import com.valberia.spo2.code.device.Cms50iwDevice;

/**
 * Drives a Valberia (Contec CMS50) finger oximeter over BLE: scans for it (10 s), connects, and
 * in realtime mode reports the pleth wave ("signal:beep:pleth:bar:probeOff"), finger in/out and
 * the reading "spo2:pulse" ("-1:-1" while there is none).
 */
class CMEDValberiaSpO2Handler {
    private static final long SCAN_PERIOD = 10000L;

    private Context context;
    private CMEDDeviceCallback callback;
    private BluetoothAdapter bluetoothAdapter;
    private ValberiaDevice valberiaDevice;
    private boolean scanning;
    /**
     * Counts connect calls; each timeout remembers the count it was posted with.
     */
    private int scanId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    CMEDValberiaSpO2Handler(Context context, CMEDDeviceCallback callback) {
        this.context = context;
        this.callback = callback;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = manager == null ? null : manager.getAdapter();
    }

    public void connect() {
        // Bluetooth missing or off is reported at once as error code 0, and no scan starts.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.onError(ValberiaSpO2Error.getValberiaSpO2Error(0));
            return;
        }
        scanning = true;
        bluetoothAdapter.startLeScan(scanCallback);
        // For example, if connect, disconnect and connect again all happen within 10 s, the first
        // timeout carries id 1 while scanId is 2, so it does nothing and cannot end the newer
        // scan.
        final int id = ++scanId;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // scanning is false once a device was found or disconnect ran, so a timeout then
                // reports nothing.
                if (scanning && id == scanId) {
                    stopScan();
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_NO_DEVICE_FOUND, "No device found"));
                }
            }
        }, SCAN_PERIOD);
    }

    public void startMeasure() {
        if (valberiaDevice != null) valberiaDevice.startRealtime(realtimeCallback);
    }

    public void cancelMeasurement() {
        if (valberiaDevice != null) valberiaDevice.stopRealtime();
    }

    public void disconnect() {
        stopScan();
        if (valberiaDevice != null) {
            // Realtime is stopped before the link is closed, and the reference is cleared so
            // startMeasure and cancelMeasurement do nothing afterwards.
            valberiaDevice.stopRealtime();
            valberiaDevice.disconnect();
            valberiaDevice = null;
        }
    }

    private void stopScan() {
        // Only a running scan is stopped, and the flag is cleared either way, so repeated calls do
        // nothing more.
        if (scanning && bluetoothAdapter != null) bluetoothAdapter.stopLeScan(scanCallback);
        scanning = false;
    }

    /** The model by its advertised name; null for a device that is not an oximeter. */
    private static ValberiaDevice modelOf(String name) {
        if (name == null) return null;
        String upper = name.toUpperCase();
        // Checks run in order, so the first match wins; for example, "Cms50ew" upper-cases to
        // "CMS50EW" and gives the 50EW model.
        if (upper.contains("50D-BT") || upper.contains("50DBT")) return new Cms50DbtDevice();
        if (upper.contains("50EW")) return new Cms50ewDevice();
        if (upper.contains("50FW")) return new Cms50fwDevice();
        // A name holding only "SPO2" falls to the 50IW model.
        if (upper.contains("50IW") || upper.contains("SPO2")) return new Cms50iwDevice();
        return null;
    }

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice device, int rssi, byte[] scanRecord) {
            final ValberiaDevice model = modelOf(device.getName());
            // Unrecognised names, and results arriving after the scan stopped, are dropped before
            // anything is posted.
            if (model == null || !scanning) return;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // Checked again on the main thread because several results can be queued
                    // before stopScan runs; only the first one to run connects.
                    if (!scanning) return;
                    stopScan();
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DEVICE_FOUND, device.getName()));
                    // A new model object is made per result, so the device class follows this
                    // advertised name.
                    valberiaDevice = model;
                    valberiaDevice.setDevice(device);
                    valberiaDevice.setCommunicationManager(new CommunicationManager(context, valberiaDevice));
                    valberiaDevice.connect(connectCallback);
                }
            });
        }
    };

    private final ConnectCallback connectCallback = new ConnectCallback() {
        @Override
        public void onConnectSuccess() {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_CONNECTED, "Connected"));
                    callback.onConnected();
                }
            });
        }

        @Override
        public void onConnectFailed(final int code) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(ValberiaSpO2Error.getValberiaSpO2Error(code));
                }
            });
        }

        @Override
        public void onDisconnect() {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_DISCONNECTED, "Disconnected"));
                    callback.onDisconnected();
                }
            });
        }
    };

    private final RealtimeCallback realtimeCallback = new RealtimeCallback() {
        private boolean fingerIn;

        @Override
        public void onRealtimeStatus(int status) {
        }

        @Override
        public void onRealtimeWaveData(int signal, int beep, int pleth, int bar, int probeOff) {
            final String wave = signal + ":" + beep + ":" + pleth + ":" + bar + ":" + probeOff;
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onGetResponse(new CMEDDeviceResponse(CMEDResponse.CN_WAVE_DATA, wave));
                }
            });
        }

        @Override
        public void onSpo2Data(int status, int pulseRate, int spo2, int pi) {
            final boolean in = status == 0;
            // For example, status 0, spo2 97 and pulse 75 give "97:75"; a non-zero status or a
            // zero value gives "-1:-1".
            final String reading = in && spo2 > 0 && pulseRate > 0 ? spo2 + ":" + pulseRate : "-1:-1";
            post(new Runnable() {
                @Override
                public void run() {
                    // fingerIn starts false, so the first in-finger frame sends Finger in, and
                    // Finger out is sent only after a finger was seen; repeats of the same state
                    // send nothing.
                    if (in != fingerIn) {
                        fingerIn = in;
                        callback.onGetResponse(new CMEDDeviceResponse(
                                in ? CMEDResponse.CN_FINGER_IN : CMEDResponse.CN_FINGER_OUT, in ? "Finger in" : "Finger out"));
                    }
                    // A reading goes out with every frame, including "-1:-1".
                    callback.onGetMeasurement(reading);
                }
            });
        }

        @Override
        public void onCommunicateOverTime(int state) {
            post(new Runnable() {
                @Override
                public void run() {
                    // A communication timeout is reported as error code 1, whatever state the SDK
                    // gives.
                    callback.onError(ValberiaSpO2Error.getValberiaSpO2Error(1));
                }
            });
        }
    };

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
