// Stand-in for blankj utilcode (served only for AndroidX): fragment transactions, each tagged and stacked by class name.
package com.blankj.utilcode.util;

import android.support.annotation.AnimRes;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public final class FragmentUtils {
  private FragmentUtils() {
  }

  public static void add(FragmentManager fm, Fragment add, @IdRes int containerId) {
    String name = add.getClass().getName();
    commit(fm, fm.beginTransaction().add(containerId, add, name));
  }

  public static void replace(FragmentManager fm, Fragment fragment, @IdRes int containerId, boolean isAddStack) {
    replace(fm, fragment, containerId, isAddStack, 0, 0);
  }

  public static void replace(FragmentManager fm, Fragment fragment, @IdRes int containerId, boolean isAddStack,
                             @AnimRes int enterAnim, @AnimRes int exitAnim) {
    String name = fragment.getClass().getName();
    FragmentTransaction ft = fm.beginTransaction().setCustomAnimations(enterAnim, exitAnim, 0, 0)
        .replace(containerId, fragment, name);
    if (isAddStack) {
      ft.addToBackStack(name);
    }
    commit(fm, ft);
  }

  /** Puts destFragment in the container that srcFragment sits in. */
  public static void replace(Fragment srcFragment, Fragment destFragment, boolean isAddStack) {
    // Finds the container from the parent of srcFragment's view, so srcFragment needs a view here;
    // the library instead reads the container id it stored in the fragment's arguments when adding
    // it.
    replace(srcFragment.getFragmentManager(), destFragment, ((android.view.View) srcFragment.getView().getParent()).getId(), isAddStack);
  }

  public static void pop(FragmentManager fm) {
    fm.popBackStackImmediate();
  }

  /** Pops back to the last stacked fragment of class popClz, that one too when isIncludeSelf. */
  public static void popTo(FragmentManager fm, Class<? extends Fragment> popClz, boolean isIncludeSelf) {
    fm.popBackStackImmediate(popClz.getName(), isIncludeSelf ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
  }

  public static void popAll(FragmentManager fm) {
    while (fm.getBackStackEntryCount() > 0) {
      fm.popBackStackImmediate();
    }
  }

  private static void commit(FragmentManager fm, FragmentTransaction ft) {
    ft.commitAllowingStateLoss();
    fm.executePendingTransactions();
  }
}
