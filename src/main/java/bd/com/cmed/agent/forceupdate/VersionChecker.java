/*
 * Decides whether the server reports a newer app version than the installed versionCode and, if
 * so, asks NetworkConnectionReceiver to broadcast the force-update action.
 */
package bd.com.cmed.agent.forceupdate;

import android.content.Intent;
import android.support.annotation.Nullable;

import bd.com.cmed.agent.App_;
import bd.com.cmed.agent.network.NetworkConnectionReceiver;

import com.orhanobut.logger.Logger;

public class VersionChecker {



    protected void updateCheck(String appVersion) {
        // Example: server "12" against installed versionCode 10 gives true and the broadcast is
        // sent; "10" or "9" sends nothing.
        if (isNewAppVersionAvailable(appVersion)) {
            NetworkConnectionReceiver.sendCustomeBroadcast(ForceUpdateReceiver.getAPP_UPDATE_ACTION());
        }
    }

    protected void sendBroadCast(String broadCastName) {
        Intent intent = new Intent(broadCastName);
        App_.getInstance().sendBroadcast(intent);
    }

    private boolean isNewAppVersionAvailable(@Nullable String version) {
        if (version == null)
            return false;

        int serverAppVersion = 0;
        int localAppVersionCode = 0;
        try {
            // A non-numeric version string throws here, leaving both values 0, so the check
            // returns false.
            serverAppVersion = Integer.parseInt(version);

            localAppVersionCode = App_.getInstance().getPackageManager().getPackageInfo(App_.getInstance().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(e, e.getMessage());
        }
        return (serverAppVersion > localAppVersionCode);
    }
}
