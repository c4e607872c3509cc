// Stand-in for the Dnurse SP1 SDK (not served): the meter on the audio jack; its reading (mmol/L) comes from the system property "dnurse.reading".
package com.dnurse.exttestlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.dnurse.DnurseDevTestDef;

/**
 * startTest walks through a test, one state every 200 ms: communicating, recognized, strip
 * inserted, a 3 s count-down, then the result. With no reading set the meter is not plugged in
 * (state 0).
 */
public class DnurseDeviceTest {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;
    private long next;

    public DnurseDeviceTest(Context context) {
    }

    public void startTest(final DnurseDevTestDef.IMeasureDataResultCallback callback) {
        running = true;
        final String reading = System.getProperty("dnurse.reading");
        if (reading == null) {
            state(callback, 0, 0);
            return;
        }
        state(callback, 1, 0);
        state(callback, 3, 0);
        state(callback, 4, 0);
        for (int left = 3; left > 0; left--) state(callback, 7, left);
        at(new Runnable() {
            @Override
            public void run() {
                SparseArray<Object> result = new SparseArray<>();
                result.put(1, Float.parseFloat(reading));
                result.put(2, System.currentTimeMillis());
                result.put(3, "SP1-STANDIN");
                result.put(4, (byte) 1);
                callback.onSuccess(result);
                callback.onMeasuring(8, 0);
            }
        });
    }

    public void stopTest() {
        running = false;
    }

    private void state(final DnurseDevTestDef.IMeasureDataResultCallback callback, final int state, final int arg) {
        at(new Runnable() {
            @Override
            public void run() {
                callback.onMeasuring(state, arg);
            }
        });
    }

    private void at(final Runnable step) {
        next = Math.max(SystemClock.uptimeMillis(), next) + 200;
        handler.postAtTime(new Runnable() {
            @Override
            public void run() {
                if (running) step.run();
            }
        }, next);
    }
}
