// Stand-in for an mCloud Bluetooth device (SDK not served): it answers with the frames set in the system property "mcloud.device.<channel>".
package com.mcloud.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * The setting holds the frames the device sends for one measurement, "mode:value" joined by "|",
 * e.g. "5:90|5:120|2:120;80;072" for a BP monitor. No setting: no device answers on that channel.
 */
public class McloudDevice {

    public interface DataListener {
        void onData(int mode, String value);
    }

    private final String[] frames;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private McloudDevice(String[] frames) {
        this.frames = frames;
    }

    public static McloudDevice find(int channel) {
        String setting = System.getProperty("mcloud.device." + channel);
        if (setting == null || setting.isEmpty()) return null;
        return new McloudDevice(setting.split("\\|"));
    }

    /** Sends the frames one by one, 100 ms apart, until cancelled. */
    public void measure(final DataListener listener) {
        running = true;
        for (int i = 0; i < frames.length; i++) {
            final String frame = frames[i];
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!running) return;
                    int colon = frame.indexOf(':');
                    listener.onData(Integer.parseInt(frame.substring(0, colon)), frame.substring(colon + 1));
                }
            }, 100L * (i + 1));
        }
    }

    public void cancel() {
        running = false;
    }
}
