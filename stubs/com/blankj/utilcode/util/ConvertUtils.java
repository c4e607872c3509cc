// Stand-in for blankj utilcode (served only for AndroidX): dp and sp to pixels.
package com.blankj.utilcode.util;

public final class ConvertUtils {
  private ConvertUtils() {
  }

  public static int dp2px(float dpValue) {
    return (int) (dpValue * Utils.getApp().getResources().getDisplayMetrics().density + 0.5f);
  }

  public static int sp2px(float spValue) {
    return (int) (spValue * Utils.getApp().getResources().getDisplayMetrics().scaledDensity + 0.5f);
  }
}
