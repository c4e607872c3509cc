/*
 * Holds shared drawer state for subclasses and builds two ordered arrays of drawer entries.
 * drawerItems gives the standard layout, whose dashboard uses ID_DASHBOARD and which has a
 * balance-statement entry. drawerItemsCorporate gives the corporate layout, whose dashboard uses
 * ID_DASHBOARD_CORPORATE, which adds an unsynced-data entry and tints the history icon. Both
 * arrays hold fourteen entries, and in each the language switch reports toggles back to this
 * object as its OnCheckedChangeListener. The public fields hold the drawer, toolbar, header,
 * activity and preferences for subclass code to set and read.
 */
package bd.com.cmed.agent.drawer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;

import bd.com.cmed.agent.MainActivity;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.utils.Utility;

import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SwitchDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

@SuppressLint("StaticFieldLeak")
public abstract class CMEDAppsDrawer extends TotthoApaDrawer {

    /**
     * These carry the same names and values as the identifiers in BaseDrawer, so an entry built
     * here has the same id whichever set a click handler compares it with.
     */
    protected static final int ID_DASHBOARD = 1;
    protected static final int ID_DASHBOARD_CORPORATE = 10;
    protected static final int ID_PROFILE = 2;
    protected static final int ID_ABOUT_US = 3;
    protected static final int ID_SETTINGS = 4;
    protected static final int ID_LOGOUT = 5;
    protected static final int ID_HISTORY = 6;
    protected static final int ID_STATEMENT = 7;
    protected static final int ID_NOTIFICATION = 8;
    protected static final int ID_SUPPORT = 9;
    protected static final int ID_LANGUAGE = 11;
    protected static final int ID_UNSYNCED_EMPLOYEES = 12;
    protected static final int ID_SYNC = 13;
    protected static final int ID_SHOP = 14;

    /**
     * Static, so one value is shared by every instance of every subclass, and assigning it from
     * one drawer replaces it for all the others.
     */
    public static DrawerLayout drawerLayout;
    public Drawer drawer;
    public Toolbar toolbar;
    public AccountHeader accountHeader;
    public Bundle saveInstance;
    public MainActivity activity;
    public AppPreference_ pref;
    /**
     * Starts at 1 and can be reassigned by subclasses.
     */
    protected int appId = 1;

    /**
     * Returns the standard layout in display order. Only the dashboard is selectable, the version
     * row is a SecondaryDrawerItem, and the rows with id -1 are empty spacers or text only.
     */
    protected IDrawerItem[] drawerItems(Activity activity, AppPreference_ pref) {

        // The switch is checked and labelled label_english when localLang equals "en" ignoring
        // case; for example, "bn" gives label_bangla unchecked.
        return new IDrawerItem[]{
                new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD).withName(R.string.dashboard)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_profile).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_history).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_STATEMENT).withName(R.string.label_balance_statement)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_statement).withSelectable(false),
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

                new SwitchDrawerItem().withIdentifier(ID_LANGUAGE).withName(pref.localLang().get().equalsIgnoreCase("en") ? R.string.label_english : R.string.label_bangla)
                        .withOnCheckedChangeListener(this)
                        .withChecked(pref.localLang().get().equalsIgnoreCase("en"))
                        .withIcon(R.drawable.ic_language).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_LOGOUT).withName(R.string.logout_label)
                        .withIcon(R.drawable.ic_logout).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(-1).withName("").withSelectable(false),
                new SecondaryDrawerItem().withIdentifier(-1).withName(activity.getString(R.string.version) + " " + Utility.getAppVersion()).withSelectable(false)
        };
    }

    /**
     * Returns the corporate layout. It has no balance statement, adds ID_UNSYNCED_EMPLOYEES after
     * support, tints the history icon with colorPrimaryDark, and shows the version as a level-1
     * PrimaryDrawerItem.
     */
    protected IDrawerItem[] drawerItemsCorporate(Activity activity, AppPreference_ pref) {

        // Only the first entry is selectable, so the corporate dashboard is the one row that can
        // stay highlighted, and a click handler tells it apart from the standard dashboard by id
        // 10 instead of 1.
        return new IDrawerItem[]{
                new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD_CORPORATE).withName(R.string.dashboard)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_PROFILE).withName(R.string.profile_label)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_profile).withSelectable(false),

                new PrimaryDrawerItem().withIdentifier(ID_HISTORY).withName(R.string.label_history)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_history)
                        .withIconColor(activity.getResources().getColor(R.color.colorPrimaryDark)).withIconTintingEnabled(true)
                        .withSelectable(false),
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
