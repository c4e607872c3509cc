// Stand-in for blankj utilcode (served only for AndroidX): toasts over the Application.
package com.blankj.utilcode.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

public final class ToastUtils {
  private ToastUtils() {
  }

  public static void showShort(CharSequence text) {
    // Unlike the library, earlier toasts aren't cancelled and nothing is posted to the main
    // thread.
    Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
  }

  public static void showShort(@StringRes int resId) {
    showShort(Utils.getApp().getText(resId));
  }

  public static void showLong(CharSequence text) {
    Toast.makeText(Utils.getApp(), text, Toast.LENGTH_LONG).show();
  }

  public static void showLong(@StringRes int resId) {
    showLong(Utils.getApp().getText(resId));
  }
}
