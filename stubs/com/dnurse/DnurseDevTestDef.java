// Stand-in for the Dnurse SP1 SDK (not served): the callback of a test.
package com.dnurse;

import android.util.SparseArray;

public class DnurseDevTestDef {
    /**
     * onMeasuring(state, arg): 0 not inserted, 1 communicating, 3 recognized, 4 strip inserted,
     * 7 counting down (arg seconds left), 8 result ready, 10 and up errors. onSuccess gets the
     * result set: 1 glucose (float, mmol/L), 2 time (long), 3 serial number (String), 4 accuracy (byte).
     */
    public interface IMeasureDataResultCallback {
        void onSuccess(SparseArray dataSet);

        void onMeasuring(int state, int arg);
    }
}
