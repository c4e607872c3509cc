/*
 * Builds the ordered array of drawer entries for one drawer variant, using the identifiers from
 * BaseDrawer. Its entries match the corporate layout in CMEDAppsDrawer except for the dashboard
 * icon and an untinted history icon. It has an unsynced-data entry and no balance-statement entry.
 * The language switch reports toggles to this drawer through OnCheckedChangeListener.
 */
package bd.com.cmed.agent.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;

import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.utils.Utility;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

/**
 * Tells lint not to report static-field leak warnings for this class.
 */
@SuppressLint("StaticFieldLeak")
abstract class BracDrawer extends BaseDrawer {

    /**
     * Array order is display order, and only the dashboard entry leaves withSelectable at its
     * default, so it is the one entry that can stay highlighted. Settings, support, logout and the
     * spacers take no text colour. Two empty rows with id -1 separate the language switch, logout
     * and the level-1 version row, whose text is the version label followed by
     * Utility.getAppVersion().
     */
    protected IDrawerItem[] drawerItemsBrac(Activity activity, AppPreference_ pref) {

        // The language switch compares localLang ignoring case, so "en" or "EN" shows
        // label_english checked, and any other value shows label_bangla unchecked.
        return new IDrawerItem[]{
                new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD_CORPORATE).withName(R.string.dashboard)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_dashboard),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_profile).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_history).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_NOTIFICATION).withName(R.string.label_notification)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_notification).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_SYNC).withName(R.string.label_sync)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_nav_sync).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_ABOUT_US).withName(R.string.about_us_label)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_about).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.settings_label)
                        .withIcon(R.drawable.ic_settings).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SUPPORT).withName(R.string.label_support)
                        .withIcon(R.drawable.ic_support).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_UNSYNCED_EMPLOYEES).withName(R.string.label_unsync_data)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_unsync).withSelectable(false),

                new SwitchDrawerItem().withIdentifier(ID_LANGUAGE).withName(pref.localLang().get().equalsIgnoreCase("en") ? R.string.label_english : R.string.label_bangla)
                        .withOnCheckedChangeListener(this)
                        .withChecked(pref.localLang().get().equalsIgnoreCase("en"))
                        .withIcon(R.drawable.ic_language).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_LOGOUT).withName(R.string.logout_label)
                        .withIcon(R.drawable.ic_logout).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName(activity.getString(R.string.version) + " " + Utility.getAppVersion()).withLevel(1).withSelectable(false)
        };
    }

}
