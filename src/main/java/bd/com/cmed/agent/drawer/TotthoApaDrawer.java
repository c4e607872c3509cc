/*
 * Extends BracDrawer with a method that returns the menu items for one drawer as a fixed array,
 * built fresh on each call. The language switch reads pref.localLang() twice: "en" in any letter
 * case gives the English label and a checked switch, while any other value gives the Bangla label,
 * unchecked. Its checked changes go to this drawer, which is therefore an OnCheckedChangeListener
 * through its superclass.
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

@SuppressLint("StaticFieldLeak")
public abstract class TotthoApaDrawer extends BracDrawer {

    /**
     * Menu of the Tottho Apa app: dashboard, about us, settings, the language switch and logout.
     */
    protected IDrawerItem[] drawerItemsTotthoApa(Activity activity, AppPreference_ pref) {

        // Only the dashboard item stays selectable, and only it and about us set a black text
        // color. The first two rows with identifier -1 have empty names, and the last one shows
        // the version label and Utility.getAppVersion() at level 1.
        return new IDrawerItem[]{
                new PrimaryDrawerItem().withIdentifier(ID_DASHBOARD).withName(R.string.dashboard)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_dash),
                new PrimaryDrawerItem().withIdentifier(ID_ABOUT_US).withName(R.string.about_us_label)
                        .withTextColor(activity.getResources().getColor(R.color.black))
                        .withIcon(R.drawable.ic_about).withSelectable(false),
                new PrimaryDrawerItem().withIdentifier(ID_SETTINGS).withName(R.string.settings_label)
                        .withIcon(R.drawable.ic_settings).withSelectable(false),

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
