package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.content.IntentFilter;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

public class BleServiceHelper {
    /** The broadcasts BluetoothLeService sends. */
    public static IntentFilter makeGattUpdateIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        intentFilter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_WRITE_SUCCESS);
        return intentFilter;
    }
}
