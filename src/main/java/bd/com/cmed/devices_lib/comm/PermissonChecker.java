/*
 * Collects the entries of PERMISSIONS not yet granted and requests them all together with request
 * code 1001.
 */
package bd.com.cmed.devices_lib.comm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for the permissions a Bluetooth scan needs (location, and audio for the jack-plugged
 * meters) that are not granted yet.
 */
class PermissonChecker {
    /**
     * The activity's onRequestPermissionsResult receives this code along with the answers.
     */
    private static final int REQUEST_CODE = 1001;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO
    };

    private Context context;

    PermissonChecker(Context context) {
        this.context = context;
    }

    public void setPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Nothing is requested when all are granted or when the context is not an Activity, such
        // as an application context; no error is raised then.
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
