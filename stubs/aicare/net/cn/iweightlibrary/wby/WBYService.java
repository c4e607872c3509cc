// Stand-in for the AiCare iweight SDK (not served): the scale link; the scale in range and its weight come from system properties.
package aicare.net.cn.iweightlibrary.wby;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import aicare.net.cn.iweightlibrary.entity.BroadData;
import aicare.net.cn.iweightlibrary.entity.WeightData;

/**
 * Settings: "aicare.scale" is the scale in range as "NAME=MAC" (e.g. "SWAN=C8B21E000001");
 * "aicare.weight" is the weight in kg the person on it has. A scan finds the scale; a connection
 * binds, then reports the weight rising to its final value. Events come on the main thread, 100 ms apart.
 */
public class WBYService {

    public interface Listener {
        void onScan(BroadData broadData);

        void onBound(WBYBinder binder);

        void onUnbound();

        void onWeight(WeightData weightData);
    }

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static long next;
    private static long last;
    private static boolean scanning;

    public static void startScan(final Listener listener) {
        scanning = true;
        final String[] scale = System.getProperty("aicare.scale", "").split("=");
        if (scale.length != 2) return;
        at(new Runnable() {
            @Override
            public void run() {
                if (scanning) listener.onScan(new BroadData(scale[0], scale[1]));
            }
        });
    }

    public static void stopScan() {
        scanning = false;
    }

    public static void connect(String address, final Listener listener) {
        final WBYBinder binder = new WBYBinder(listener);
        at(new Runnable() {
            @Override
            public void run() {
                listener.onBound(binder);
            }
        });
        String weight = System.getProperty("aicare.weight");
        if (weight == null) return;
        int tenths = (int) Math.round(Double.parseDouble(weight) * 10);
        for (int step = 1; step <= 3; step++) {
            final int value = tenths * step / 3;
            at(new Runnable() {
                @Override
                public void run() {
                    if (binder.connected) listener.onWeight(new WeightData(value));
                }
            });
        }
    }

    private static void at(Runnable runnable) {
        long now = SystemClock.uptimeMillis();
        // A clock that went back (a new test run) starts the sequence again.
        if (now < last) next = now;
        last = now;
        next = Math.max(now, next) + 100;
        handler.postAtTime(runnable, next);
    }

    public static class WBYBinder {
        private final Listener listener;
        private boolean connected = true;

        WBYBinder(Listener listener) {
            this.listener = listener;
        }

        public void disconnect() {
            if (!connected) return;
            connected = false;
            listener.onUnbound();
        }
    }
}
