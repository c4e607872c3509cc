package com.pelderio.droidplate.utils;

/**
 * The look of a toast shown by UIUtils.
 */
public enum ToastLevel {
  SUCCESS, WARNING, INFO, ERROR
}
