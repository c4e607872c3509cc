/*
 * Builds and drives the navigation drawer of MainActivity: it picks one of four item sets from the
 * corporate preference and appId, then maps each clicked item's numeric identifier to a fragment
 * swap, the notification screen, a logout dialog, an external shop link or a manual sync.
 * setupDrawer must run before the drawer is used, because it creates the header, the Drawer and
 * the back-stack listener. That listener swaps the toolbar between the drawer icon and an up
 * arrow. The static IS_SYNCING, NEED_TO_SHOW_MESSAGE and drawerLayout fields are shared with other
 * code. Sync failures reported through SyncCallback are counted on the activity.
 */
package bd.com.cmed.agent.drawer;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;

import bd.com.cmed.agent.MainActivity;
import bd.com.cmed.agent.R;
import bd.com.cmed.agent.aboutus.view.AboutUsFragment_;
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_;
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_;
import bd.com.cmed.agent.fragment.FragmentLoader;
import bd.com.cmed.agent.history.view.HistoryFragment_;
import bd.com.cmed.agent.login.view.LoginActivity_;
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment_;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.profile.view.ProfileFragment_;
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment_;
import bd.com.cmed.agent.settings.view.SettingsFragment_;
import bd.com.cmed.agent.statement.view.BalanceStatementFragment_;
import bd.com.cmed.agent.support.view.SupportFragment_;
import bd.com.cmed.agent.sync.PerformSync_;
import bd.com.cmed.agent.sync.callbacks.SyncCallback;
import bd.com.cmed.agent.sync.enums.SyncStatusEnum;
import bd.com.cmed.agent.utils.AuthHelper;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Turns off lint's static-field-leak check, which the static drawerLayout field holding a view of
 * the activity would otherwise raise.
 */
@SuppressLint("StaticFieldLeak")
public class DrawerManager extends CMEDAppsDrawer implements Drawer.OnDrawerItemClickListener, SyncCallback {

    /**
     * Stays null until setupDrawer has run; onItemClick and the back-stack listener both need it
     * set.
     */
    public Drawer drawer;
    /* Drawer variables */
    protected AccountHeader accountHeader;
    protected Toolbar toolbar;
    protected MainActivity activity;
    protected Bundle saveInstance;
    /**
     * Static, so it holds the layout of whichever DrawerManager last ran enableBackStack.
     */
    public static DrawerLayout drawerLayout;
    protected AppPreference_ pref;
    /**
     * Only read here: onItemClick starts no manual sync while it is true. This class never sets
     * it.
     */
    public static boolean IS_SYNCING = false;
    /**
     * Set to true when a manual sync starts from the drawer; nothing here resets it.
     */
    public static boolean NEED_TO_SHOW_MESSAGE = false;

    /**
     * Only stores its arguments and sets the inherited appId; no views are built until
     * setupDrawer.
     */
    public DrawerManager(Toolbar toolbar,
                         MainActivity activity,
                         Bundle saveInstance,
                         AppPreference_ pref) {
        this.toolbar = toolbar;
        this.activity = activity;
        this.saveInstance = saveInstance;
        this.pref = pref;

        /* Configure app id for make drawer differently */
        /*
            Tottho Apa = 3
            Brac = 5
         */
        appId = 5;
    }

    /**
     * Item set chosen: a non-corporate user gets drawerItems; a corporate user gets the appId 3
     * set, the appId 5 set, or drawerItemsCorporate for any other id. With appId fixed at 5 by the
     * constructor, a corporate user gets the appId 5 set.
     */
    public void setupDrawer() {
        getOrCreateHeader();
        DrawerManager manager = this;

        // The header is built first because the builder attaches it; saveInstance lets both
        // restore their previous state.
        drawer = new DrawerBuilder()
                .withActivity(activity)
                .withToolbar(toolbar)
                .withHasStableIds(true)
                .withAccountHeader(accountHeader)
                .withSliderBackgroundColorRes(R.color.color_white)
                .withOnDrawerNavigationListener(view -> {
                    // Runs when the toolbar shows the up arrow, so a tap goes back instead of
                    // opening the drawer; returning true marks the tap as handled.
                    manager.activity.onBackPressed();
                    return true;
                })
                .addDrawerItems(
                        pref.isCorporate().get() ?
                                appId == 3
                                        ?
                                        drawerItemsTotthoApa(activity, pref)
                                        :
                                        appId == 5
                                                ?
                                                drawerItemsBrac(activity, pref)
                                                :
                                                drawerItemsCorporate(activity, pref)
                                :
                                drawerItems(activity, pref)
                )
                .withOnDrawerItemClickListener(this)
                .withSavedInstance(saveInstance)
                .withShowDrawerOnFirstLaunch(false)
                .withShowDrawerUntilDraggedOpened(false)
                .build();

        // Has to follow build(), since it reads the DrawerLayout and toggle from the built drawer.
        enableBackStack();

    }

    /**
     * Builds a new header on every call, whatever the name suggests.
     */
    private void getOrCreateHeader() {
        accountHeader = new AccountHeaderBuilder()
                .withActivity(activity)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.img_nav)
                .withAlternativeProfileHeaderSwitching(false)
                .withSelectionListEnabledForSingleProfile(false)
                .withSavedInstance(saveInstance)
                .build();
    }

    /**
     * Each call adds one more back-stack listener to the activity's fragment manager.
     */
    private void enableBackStack() {
        drawerLayout = drawer.getDrawerLayout();
        DrawerManager drawerManager = this;
        activity.getSupportFragmentManager()
                .addOnBackStackChangedListener(() -> {
                    int backStackCount = drawerManager.activity
                            .getSupportFragmentManager()
                            .getBackStackEntryCount();
                    // With no support action bar there is nothing to switch, so the toggle is left
                    // as it is.
                    if (drawerManager.activity.getSupportActionBar() == null)
                        return;
                    // Example: opening Profile pushes one entry, so the count is 1 and the up
                    // arrow shows; popping back to 0 brings back the drawer icon.
                    if (backStackCount > 0) {
                        drawerManager.drawer
                                .getActionBarDrawerToggle()
                                .setDrawerIndicatorEnabled(false);
                        drawerManager
                                .activity
                                .getSupportActionBar()
                                .setDisplayHomeAsUpEnabled(true);
                    } else {
                        drawerManager.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                        drawerManager.drawer.getActionBarDrawerToggle()
                                .setDrawerIndicatorEnabled(true);
                    }
                });
    }

    @Override
    public boolean onItemClick(View view, int i, IDrawerItem item) {
        // Identifiers are fixed numbers shared with the item-set methods; an unmatched id does
        // nothing. Returning false leaves the drawer library to handle the click, which closes the
        // drawer.
        long id = item.getIdentifier();
        if (id == 2L) {
            FragmentLoader.replaceFragment(activity, ProfileFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 1L) {
            // The back stack is emptied first so the dashboard becomes the root screen; the
            // back-stack listener then brings back the drawer icon.
            FragmentLoader.popAll(activity);
            FragmentLoader.replaceFragment(activity, DashBoardFragment_.builder().build(), R.id.fragment_holder, false);
        } else if (id == 3L) {
            FragmentLoader.replaceFragment(activity, AboutUsFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 4L) {
            FragmentLoader.replaceFragment(activity, SettingsFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 5L) {
            onClickLogOut();
        } else if (id == 6L) {
            // One item id opens a different history screen depending on the corporate flag.
            if (pref.isCorporate().get())
                FragmentLoader.replaceFragment(activity, CorporateServiceHistoryFragment_.builder().build(), R.id.fragment_holder);
            else
                FragmentLoader.replaceFragment(activity, HistoryFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 7L) {
            FragmentLoader.replaceFragment(activity, BalanceStatementFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 8L) {
            activity.navigateToNotification();
        } else if (id == 9L) {
            FragmentLoader.replaceFragment(activity, SupportFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 10L) {
            FragmentLoader.popAll(activity);
            FragmentLoader.replaceFragment(activity, CorporateDashboardFragment_.builder().build(), R.id.fragment_holder, false);
        } else if (id == 14L) {
            openUrl();
        } else if (id == 12L) {
            FragmentLoader.replaceFragment(activity, NewDataHolderFragment_.builder().build(), R.id.fragment_holder);
        } else if (id == 13L) {
            // A tap while IS_SYNCING is true is ignored without any message.
            if (!IS_SYNCING) {
                // Counters are reset and the message flag raised before the sync starts, so its
                // failure callbacks count from zero.
                activity.resetSyncCounts();
                NEED_TO_SHOW_MESSAGE = true;
                PerformSync_.getInstance_(activity).sync(activity, true, this);
            }
        }
        return false;
    }

    /**
     * If no installed app can handle the ACTION_VIEW intent for the fixed shop URL, the exception
     * is only logged and the user sees nothing.
     */
    private void openUrl() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/shop/"));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException event) {
            event.printStackTrace();
        }
    }

    /**
     * Nothing changes unless the user confirms; the negative button only closes the dialog.
     */
    private void onClickLogOut() {
        DrawerManager manager = this;
        new MaterialDialog.Builder(activity)
                .title(activity.getResources().getString(R.string.drawer_label_log_out))
                .content(activity.getResources().getString(R.string.label_confirm_logout))
                .positiveText(activity.getResources().getString(R.string.label_yes))
                .positiveColorRes(R.color.colorAccent)
                .negativeText(activity.getResources().getString(R.string.label_no))
                .onPositive((dialog, which) -> {
                    // Stored credentials are cleared, then login opens and this activity finishes,
                    // so back does not return to it.
                    AuthHelper.INSTANCE.clearPref(manager.pref);
                    ActivityUtils.startActivity(LoginActivity_.class);
                    manager.activity.finish();
                })
                .show();
    }

    @Override
    public void onCheckedChanged(IDrawerItem iDrawerItem, CompoundButton compoundButton, boolean b) {
        // Only item 11 is handled: checked stores and applies "en", unchecked "bn".
        if (iDrawerItem.getIdentifier() == 11L) {
            pref.localLang().put(b ? "en" : "bn");
            activity.setLanguage(b ? "en" : "bn");
        }
    }

    /**
     * The end of a manual sync is reported to MainActivity by broadcast, so nothing is done here.
     */
    @Override
    public void onSyncCompleted() {
    }

    @Override
    public void onSyncStatusReceived(@NotNull SyncStatusEnum status, @Nullable Integer value, @Nullable Integer value1, @Nullable String success) {
        // Only ADDED_TO_REMOTE_FAILED with the label "table_address_remote" is counted;
        // Objects.equals gives false for a null label, so that case is ignored.
        if (status == SyncStatusEnum.ADDED_TO_REMOTE_FAILED) {
            if (Objects.equals(success, "table_address_remote")) {
                activity.incrementSyncFail();
                activity.syncStatusMessage();
            }
        }
    }
}
