/*
 * Common base for the navigation drawers: it fixes the integer identifiers that drawer entries
 * carry, sets a default appId of 1, and leaves subclasses to handle switch toggles through
 * OnCheckedChangeListener.
 */
package bd.com.cmed.agent.drawer;

import android.annotation.SuppressLint;

import com.mikepenz.materialdrawer.interfaces.OnCheckedChangeListener;

@SuppressLint("StaticFieldLeak")
public abstract class BaseDrawer implements OnCheckedChangeListener {

    /**
     * Identifiers must stay distinct, since each one names a single drawer entry; subclasses use
     * -1 for spacer and version rows that have no action.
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
     * Subclasses can reassign this; here it starts at 1.
     */
    protected int appId = 1;

}
