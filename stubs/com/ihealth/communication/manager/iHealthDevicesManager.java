// Stand-in for the iHealth SDK (not served): the devices in range and their readings come from system properties.
package com.ihealth.communication.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ihealth.communication.control.Bg1Control;
import com.ihealth.communication.control.Bp3lControl;
import com.ihealth.communication.control.Bp7Control;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings: "ihealth.devices" lists the Bluetooth devices in range as "TYPE=MAC" joined by ","
 * (e.g. "BP3L=8CDE52A1B2C3"); "ihealth.bp.reading" is the reading a BP monitor gives, "sys:dia:pulse"
 * (no reading: the monitor reports error 4); "ihealth.bg1.reading" is the BG1 reading in mg/dL.
 * Events reach the registered callbacks on the main thread, in order.
 */
public class iHealthDevicesManager {

    public static final long DISCOVERY_BP3L = 2L;
    public static final long DISCOVERY_BP7 = 67108864L;

    private static iHealthDevicesManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, iHealthDevicesCallback> callbacks = new HashMap<>();
    private final Map<Integer, String> filters = new HashMap<>();
    private final Map<String, String> connected = new HashMap<>();
    private int nextId = 1;
    private long next;
    private long last;

    public static synchronized iHealthDevicesManager getInstance() {
        if (instance == null) instance = new iHealthDevicesManager();
        return instance;
    }

    /**
     * Ignores the context and sets nothing up, so the other calls here work without it.
     */
    public void init(Context context) {
    }

    public int registerClientCallback(iHealthDevicesCallback callback) {
        callbacks.put(nextId, callback);
        return nextId++;
    }

    public void unRegisterClientCallback(int id) {
        callbacks.remove(id);
        filters.remove(id);
    }

    public void addCallbackFilterForDeviceType(int id, String deviceType) {
        filters.put(id, deviceType);
    }

    /**
     * Checks none of the credentials: a registered id always gets onUserStatus with status 1 on
     * the main thread, and an unknown id gets no callback at all.
     */
    public void sdkUserInAuthor(Context context, final String userName, String clientId, String clientSecret, int id) {
        final iHealthDevicesCallback callback = callbacks.get(id);
        if (callback == null) return;
        post(new Runnable() {
            @Override
            public void run() {
                callback.onUserStatus(userName, 1);
            }
        });
    }

    public void startDiscovery(long discoveryType) {
        for (final Map.Entry<String, String> device : devicesInRange().entrySet()) {
            final String type = device.getValue();
            if ((discoveryType & discoveryBit(type)) == 0) continue;
            deliver(type, new Event() {
                @Override
                public void send(iHealthDevicesCallback callback) {
                    callback.onScanDevice(device.getKey(), type, -50);
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                for (iHealthDevicesCallback callback : callbacks.values()) callback.onScanFinish();
            }
        });
    }

    /**
     * Does nothing, so scan events that startDiscovery has already queued, onScanFinish included,
     * still arrive.
     */
    public void stopDiscovery() {
    }

    public boolean connectDevice(String userName, final String mac, final String deviceType) {
        // No Bluetooth link is made: the device counts as reachable only if the ihealth.devices
        // setting lists this MAC with the same type; either way callbacks get status 0, then 1 on
        // success or 3 on failure.
        final boolean inRange = deviceType.equals(devicesInRange().get(mac));
        if (inRange) connected.put(mac, deviceType);
        notifyState(mac, deviceType, 0);
        notifyState(mac, deviceType, inRange ? 1 : 3);
        return inRange;
    }

    public Bp7Control getBp7Control(String mac) {
        return "BP7".equals(connected.get(mac)) ? new Bp7Control(mac) : null;
    }

    public Bp3lControl getBp3lControl(String mac) {
        return "BP3L".equals(connected.get(mac)) ? new Bp3lControl(mac) : null;
    }

    public Bg1Control getBg1Control() {
        return Bg1Control.getInstance();
    }

    /** Used by the controls: the link to the device is gone. */
    public void dropConnection(String mac) {
        String type = connected.remove(mac);
        if (type != null) notifyState(mac, type, 2);
    }

    /** Used by the controls: a notification of a device, to the callbacks filtered on its type. */
    public void notify(final String mac, final String deviceType, final String action, final String message) {
        deliver(deviceType, new Event() {
            @Override
            public void send(iHealthDevicesCallback callback) {
                callback.onDeviceNotify(mac, deviceType, action, message);
            }
        });
    }

    private void notifyState(final String mac, final String deviceType, final int status) {
        deliver(deviceType, new Event() {
            @Override
            public void send(iHealthDevicesCallback callback) {
                callback.onDeviceConnectionStateChange(mac, deviceType, status, 0);
            }
        });
    }

    private interface Event {
        void send(iHealthDevicesCallback callback);
    }

    private void deliver(final String deviceType, final Event event) {
        post(new Runnable() {
            @Override
            public void run() {
                for (Map.Entry<Integer, iHealthDevicesCallback> entry : new HashMap<>(callbacks).entrySet()) {
                    String filter = filters.get(entry.getKey());
                    if (filter == null || filter.equals(deviceType)) event.send(entry.getValue());
                }
            }
        });
    }

    /** Events go out 50 ms apart, in the order they were made. */
    private void post(Runnable runnable) {
        long now = SystemClock.uptimeMillis();
        // A clock that went back (a new test run) starts the sequence again.
        if (now < last) next = now;
        last = now;
        next = Math.max(now, next) + 50;
        handler.postAtTime(runnable, next);
    }

    private static long discoveryBit(String type) {
        if ("BP3L".equals(type)) return DISCOVERY_BP3L;
        if ("BP7".equals(type)) return DISCOVERY_BP7;
        return 0;
    }

    private static Map<String, String> devicesInRange() {
        Map<String, String> devices = new LinkedHashMap<>();
        String setting = System.getProperty("ihealth.devices", "");
        for (String item : setting.split(",")) {
            String[] pair = item.trim().split("=");
            if (pair.length == 2) devices.put(pair[1], pair[0]);
        }
        return devices;
    }
}
