/*
 * Builds the text badge used by LayoutUtils: a 40 by 24 dp box with bold 18 sp text in grey_500,
 * drawn as a rounded rectangle with colour 0 (transparent in ARGB) and corner radius 4.
 */
package com.pelderio.droidplate.utils;

import android.support.v4.content.ContextCompat;

import com.amulyakhare.textdrawable.TextDrawable;
import com.blankj.utilcode.util.ConvertUtils;
import com.pelderio.droidplate.Core;
import com.pelderio.droidplate.R;

public class TextDrawableUtils {
  public static TextDrawable getIntrinsicDrawable(String text) {
    return TextDrawable.builder()
        .beginConfig()
        .width(ConvertUtils.dp2px(40))
        .height(ConvertUtils.dp2px(24))
        .textColor(ContextCompat.getColor(Core.getApp(), R.color.grey_500))
        .fontSize(
            ConvertUtils.sp2px(18))
        .bold()
        .endConfig()
        .buildRoundRect(text, 0, 4);
  }
}
