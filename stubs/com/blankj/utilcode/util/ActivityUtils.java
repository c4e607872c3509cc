// Stand-in for blankj utilcode (served only for AndroidX): starts an activity from the top activity, or from the Application.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.AnimRes;

public final class ActivityUtils {
  private ActivityUtils() {
  }

  public static void startActivity(Class<? extends Activity> clz) {
    Activity top = Utils.topActivity();
    Context context = top != null ? top : Utils.getApp();
    Intent intent = new Intent(context, clz);
    if (top == null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }

  public static void startActivity(Class<? extends Activity> clz, @AnimRes int enterAnim, @AnimRes int exitAnim) {
    startActivity(clz);
    Activity top = Utils.topActivity();
    if (top != null) {
      top.overridePendingTransition(enterAnim, exitAnim);
    }
  }
}
