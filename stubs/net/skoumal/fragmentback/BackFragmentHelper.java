// Stand-in for net.skoumal.fragmentback (not served): hands the back press to the activity's BackFragments.
package net.skoumal.fragmentback;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import java.util.List;

public final class BackFragmentHelper {

    private BackFragmentHelper() {
    }

    /**
     * Offers the back press to the visible fragments that implement BackFragment, nested ones
     * first; returns true when one of them consumed it.
     */
    public static boolean fireOnBackPressedEvent(FragmentActivity activity) {
        return fire(activity.getSupportFragmentManager().getFragments());
    }

    private static boolean fire(List<Fragment> fragments) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment == null || !fragment.isVisible()) {
                continue;
            }
            if (fire(fragment.getChildFragmentManager().getFragments())) {
                return true;
            }
            if (fragment instanceof BackFragment && ((BackFragment) fragment).onBackPressed()) {
                return true;
            }
        }
        return false;
    }
}
