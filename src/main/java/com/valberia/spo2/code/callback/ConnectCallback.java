package com.valberia.spo2.code.callback;

/** State of the link to the oximeter. Failure codes: 0 no Bluetooth, 1 link lost, 2 device not served. */
public interface ConnectCallback {
    void onConnectSuccess();

    void onConnectFailed(int code);

    void onDisconnect();
}
