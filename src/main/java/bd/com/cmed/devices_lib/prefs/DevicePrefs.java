package bd.com.cmed.devices_lib.prefs;

import org.androidannotations.annotations.sharedpreferences.DefaultString;
import org.androidannotations.annotations.sharedpreferences.SharedPref;

/**
 * Address of the last device the user picked, offered again on the next connect.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
public interface DevicePrefs {

    @DefaultString("")
    String macAddress();
}
