package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.util.Log;

/** Debug log of the Urion link. */
public class L {
    private static final String TAG = "UrionBle";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
