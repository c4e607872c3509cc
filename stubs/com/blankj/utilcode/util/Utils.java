// Stand-in for blankj utilcode (served only for AndroidX): holds the Application and tracks the top activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

public final class Utils {
  private static Application sApp;
  static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

  private Utils() {
  }

  public static void init(Application app) {
    if (sApp == app) {
      return;
    }
    sApp = app;
    ACTIVITIES.clear();
    app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
      }
      @Override public void onActivityStarted(Activity activity) { }
      @Override public void onActivityResumed(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
      }
      @Override public void onActivityPaused(Activity activity) { }
      @Override public void onActivityStopped(Activity activity) { }
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
      @Override public void onActivityDestroyed(Activity activity) {
        ACTIVITIES.remove(activity);
      }
    });
  }

  /**
   * Throws when init was never called, whereas the library first tries to find the Application by
   * reflection.
   */
  public static Application getApp() {
    if (sApp == null) {
      throw new NullPointerException("Utils.init() was not called");
    }
    return sApp;
  }

  static Activity topActivity() {
    return ACTIVITIES.isEmpty() ? null : ACTIVITIES.getLast();
  }
}
