/*
 * Resolves a string resource id via CMEDCore.getApp()'s resources, so callers need no Context.
 */
package com.belritra.hospital.util

import android.support.annotation.StringRes

import com.belritra.cmedcore.CMEDCore

fun getStringFromStringResource(@StringRes id: Int): String {
    return CMEDCore.getApp().resources.getString(id)
}
