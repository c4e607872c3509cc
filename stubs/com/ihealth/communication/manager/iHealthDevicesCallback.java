// Stand-in for the iHealth SDK (not served): the callback the SDK reports device events to.
package com.ihealth.communication.manager;

public abstract class iHealthDevicesCallback {
    public void onScanDevice(String mac, String deviceType, int rssi) {
    }

    public void onDeviceConnectionStateChange(String mac, String deviceType, int status, int errorID) {
    }

    public void onDeviceNotify(String mac, String deviceType, String action, String message) {
    }

    public void onScanFinish() {
    }

    public void onUserStatus(String username, int userStatus) {
    }
}
