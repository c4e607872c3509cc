/*
 * Keeps one process-wide mCloud connection and fans its progress out to registered listeners. open
 * checks the channel, looks the device up with McloudDevice.find and posts the progress messages;
 * measure then streams data messages until cancelMeasure or closeDevice. init must run before
 * getInstance, which returns null until then. Every message is posted to the main looper, so
 * listeners run there in the order send was called.
 */
package bd.com.cmed.devices_lib.mcloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.mcloud.sdk.McloudDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared link to an mCloud device. open(channel) finds the device of that channel (9 weight
 * scale, 13 BP monitor, 22 SpO2 meter) and reports each step to the listeners as a Message:
 * what 256/258 show/hide the device list, 513 device detected, 512 state (arg1 1002 searching,
 * 1006 search error, 1007 disconnected, 1008 channel not supported, 1011 connecting, 1012
 * connected), 514 measured data (arg1 the measure mode, obj the value text).
 */
public class MeasureHelper {

    public interface ICommandCallback {
        void handleMessage(Message msg);
    }

    private static final int MSG_SHOW_DEVICE_LIST = 256;
    private static final int MSG_HIDE_DEVICE_LIST = 258;
    private static final int MSG_STATE = 512;
    private static final int MSG_DEVICE_DETECTED = 513;
    private static final int MSG_DATA = 514;

    private static MeasureHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Copy-on-write, so a listener may add or remove listeners while a message is being delivered
     * without breaking the loop.
     */
    private final List<ICommandCallback> listeners = new CopyOnWriteArrayList<>();
    private McloudDevice device;

    private MeasureHelper() {
    }

    public static synchronized void init(Context context) {
        if (instance == null) instance = new MeasureHelper();
    }

    public static MeasureHelper getInstance() {
        return instance;
    }

    public void addListener(ICommandCallback callback) {
        // A listener already present is not added again, so it never gets the same message twice.
        if (!listeners.contains(callback)) listeners.add(callback);
    }

    public void removeListener(ICommandCallback callback) {
        listeners.remove(callback);
    }

    public void open(int channel) {
        // For example, channel 5 gives only state 1008, while channel 13 with a device found gives
        // 1002, show list, hide list, detected, 1011 and 1012 in that order.
        if (channel != 9 && channel != 13 && channel != 22) {
            send(MSG_STATE, 1008, null);
            return;
        }
        send(MSG_STATE, 1002, null);
        send(MSG_SHOW_DEVICE_LIST, 0, null);
        device = McloudDevice.find(channel);
        send(MSG_HIDE_DEVICE_LIST, 0, null);
        // When no device of that channel is found, state 1006 is sent and device stays null, so
        // measure does nothing.
        if (device == null) {
            send(MSG_STATE, 1006, null);
            return;
        }
        send(MSG_DEVICE_DETECTED, 0, null);
        send(MSG_STATE, 1011, null);
        send(MSG_STATE, 1012, null);
    }

    public void measure() {
        if (device == null) return;
        device.measure(new McloudDevice.DataListener() {
            @Override
            public void onData(int mode, String value) {
                // arg1 carries the measure mode and obj the value text as the SDK gave it.
                send(MSG_DATA, mode, value);
            }
        });
    }

    public void cancelMeasure() {
        if (device != null) device.cancel();
    }

    public void close() {
        closeDevice();
    }

    public void closeDevice() {
        // With no open device nothing is sent, so 1007 appears once per opened device.
        if (device == null) return;
        device.cancel();
        device = null;
        send(MSG_STATE, 1007, null);
    }

    private void send(final int what, final int arg1, final Object obj) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ICommandCallback listener : listeners) {
                    // Each listener gets its own Message with the same values, so one listener
                    // cannot alter what the next one sees.
                    Message msg = Message.obtain();
                    msg.what = what;
                    msg.arg1 = arg1;
                    msg.obj = obj;
                    listener.handleMessage(msg);
                }
            }
        });
    }
}
