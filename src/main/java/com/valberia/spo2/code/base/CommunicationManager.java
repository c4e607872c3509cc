/*
 * Opens a GATT connection to one oximeter and takes it through service discovery and notification
 * setup. connect with a ConnectCallback, or communicate with a CommunicateCallback, stores that
 * callback and clears the other; open then replaces any previous GATT. gattCallback chains the
 * steps: connection, discoverServices, enabling notifications, then ready(), which reports
 * onConnectSuccess or starts valberiaDevice.syncData(). Failures go through failed() to whichever
 * callback is set, with code 0 when no device is given, 1 when the link drops with an error status
 * and 2 when the service or a characteristic is missing.
 */
package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;

import java.util.UUID;

/**
 * The GATT link to an oximeter: notifications go to the device's onDataReceived, commands are
 * written to its write characteristic.
 */
public class CommunicationManager {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor; writing
     * ENABLE_NOTIFICATION_VALUE to it asks the device to send notifications.
     */
    private static final UUID CLIENT_CONFIG_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final ValberiaDevice valberiaDevice;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private ConnectCallback connectCallback;
    private CommunicateCallback communicateCallback;

    public CommunicationManager(Context context, ValberiaDevice valberiaDevice) {
        this.context = context;
        this.valberiaDevice = valberiaDevice;
    }

    public void connect(BluetoothDevice device, ConnectCallback callback) {
        connectCallback = callback;
        communicateCallback = null;
        open(device);
    }

    /**
     * Same as communicate: the CommunicateCallback overload leads to a sync, not to a bare
     * connection.
     */
    public void connect(BluetoothDevice device, CommunicateCallback callback) {
        communicate(device, callback);
    }

    /** Connects, then starts the sync of stored data once the link is ready. */
    public void communicate(BluetoothDevice device, CommunicateCallback callback) {
        communicateCallback = callback;
        connectCallback = null;
        open(device);
    }

    private void open(BluetoothDevice device) {
        if (device == null) {
            failed(0);
            return;
        }
        // Closing the old GATT first means a repeat connect does not leave a second client open;
        // autoConnect false requests a direct connection.
        if (gatt != null) gatt.close();
        gatt = device.connectGatt(context, false, gattCallback);
    }

    public void write(byte[] data) {
        // Dropped silently before discovery or after close(), since writeCharacteristic is set
        // only in onServicesDiscovered.
        if (gatt == null || writeCharacteristic == null) return;
        writeCharacteristic.setValue(data);
        gatt.writeCharacteristic(writeCharacteristic);
    }

    public void send(byte[] data) {
        write(data);
    }

    public void disconnect() {
        // Keeps the GATT object, so a later open or close still releases it; close() also nulls
        // gatt, which turns write into a no-op.
        if (gatt != null) gatt.disconnect();
    }

    public void close() {
        if (gatt == null) return;
        gatt.disconnect();
        gatt.close();
        gatt = null;
    }

    private void failed(int code) {
        if (connectCallback != null) connectCallback.onConnectFailed(code);
        if (communicateCallback != null) communicateCallback.onCommunicateFailed(code);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A clean disconnect (GATT_SUCCESS) reports only onDisconnect; an error status
                // reports failure code 1 first.
                if (status != BluetoothGatt.GATT_SUCCESS) failed(1);
                if (connectCallback != null) connectCallback.onDisconnect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            if (service == null) {
                failed(2);
                return;
            }
            writeCharacteristic = service.getCharacteristic(WRITE_UUID);
            BluetoothGattCharacteristic notify = service.getCharacteristic(NOTIFY_UUID);
            if (notify == null || writeCharacteristic == null) {
                failed(2);
                return;
            }
            // Enabling notifications locally is not enough; the descriptor write below also asks
            // the device. With no descriptor, the link counts as ready at once.
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor descriptor = notify.getDescriptor(CLIENT_CONFIG_UUID);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
            } else {
                ready();
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // The descriptor write finishing completes setup.
            ready();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Each notification's raw bytes go unparsed to valberiaDevice.onDataReceived.
            valberiaDevice.onDataReceived(characteristic.getValue());
        }
    };

    private void ready() {
        if (connectCallback != null) connectCallback.onConnectSuccess();
        // With a CommunicateCallback set, the sync starts in place of a success report.
        if (communicateCallback != null) valberiaDevice.syncData();
    }
}
