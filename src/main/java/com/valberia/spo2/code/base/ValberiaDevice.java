package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;

import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;

/**
 * One oximeter model: speaks its protocol over the CommunicationManager it is given.
 */
public abstract class ValberiaDevice {
    protected CommunicateCallback callback;
    protected RealtimeCallback realtimeCallback;
    private BluetoothDevice device;

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    /** Connects and syncs the stored data. */
    public abstract void connect(CommunicateCallback callback);

    /** Connects only, e.g. for realtime mode. */
    public void connect(ConnectCallback callback) {
    }

    public void disconnect() {
    }

    public abstract void onDataReceived(byte[] data);

    public abstract void sendData(byte[] data);

    public abstract void setCommunicationManager(CommunicationManager communicationManager);

    public void startRealtime(RealtimeCallback callback) {
        this.realtimeCallback = callback;
    }

    public void stopRealtime() {
    }

    public abstract void syncData();
}
