/*
 * Shows Toasty toasts on the application from Core, always with Toast.LENGTH_LONG; the overloads
 * without a level use INFO, and every overload ends in toast(String, ToastLevel).
 */
package com.pelderio.droidplate.utils;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.pelderio.droidplate.Core;

import es.dmoral.toasty.Toasty;

public class UIUtils {
  private UIUtils() {
  }

  public static void toast(String message) {
    toast(message, ToastLevel.INFO);
  }

  public static void toast(@StringRes int message) {
    toast(Core.getApp().getString(message), ToastLevel.INFO);
  }

  public static void toast(String message, ToastLevel level) {
    // A null level throws NullPointerException at the switch, and a level matching none of these
    // cases shows nothing.
    switch (level) {
      case SUCCESS:
        Toasty.success(Core.getApp(), message, Toast.LENGTH_LONG).show();
        break;
      case WARNING:
        Toasty.warning(Core.getApp(), message, Toast.LENGTH_LONG).show();
        break;
      case INFO:
        Toasty.info(Core.getApp(), message, Toast.LENGTH_LONG).show();
        break;
      case ERROR:
        Toasty.error(Core.getApp(), message, Toast.LENGTH_LONG).show();
        break;
    }
  }

  public static void toast(@StringRes int message, ToastLevel level) {
    toast(Core.getApp().getString(message), level);
  }
}
