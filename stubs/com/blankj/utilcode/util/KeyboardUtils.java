// Stand-in for blankj utilcode (served only for AndroidX): shows and hides the soft keyboard.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
  private KeyboardUtils() {
  }

  public static void showSoftInput(View view) {
    view.setFocusable(true);
    view.setFocusableInTouchMode(true);
    view.requestFocus();
    imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
  }

  public static void hideSoftInput(Activity activity) {
    View view = activity.getCurrentFocus();
    if (view == null) {
      view = activity.getWindow().getDecorView();
    }
    imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  /** Only a reminder in the library: hiding on a blank-area tap is the activity's own job. */
  public static void clickBlankArea2HideSoftInput() {
  }

  private static InputMethodManager imm() {
    return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
  }
}
