/*
 * Places a short text label inside a TextInputLayout's edit field as a compound drawable, with
 * suffixes on the right and prefixes on the left. Each call replaces all four compound drawables,
 * so setting a prefix removes a suffix and the reverse.
 */
package com.pelderio.droidplate.utils;

import android.support.annotation.StringRes;
import android.support.design.widget.TextInputLayout;

import com.pelderio.droidplate.Core;

public class LayoutUtils {

  public static void setSuffix(TextInputLayout layout, @StringRes int text) {
    setSuffix(layout, Core.getApp().getString(text));
  }

  public static void setSuffix(TextInputLayout layout, String text) {
    layout
        .getEditText()
        .setCompoundDrawablesWithIntrinsicBounds(
            null, null, TextDrawableUtils.getIntrinsicDrawable(text), null);
  }

  public static void setPrefix(TextInputLayout layout, @StringRes int text) {
    setPrefix(layout, Core.getApp().getString(text));
  }

  public static void setPrefix(TextInputLayout layout, String text) {
    layout
        .getEditText()
        .setCompoundDrawablesWithIntrinsicBounds(
            TextDrawableUtils.getIntrinsicDrawable(text), null, null, null);
  }
}
