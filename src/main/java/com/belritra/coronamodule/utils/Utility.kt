/*
 * Adds a String extension that checks the string against Android's web-URL pattern and then opens
 * it with ACTION_VIEW; strings that fail the check only show a toast.
 */
package com.belritra.coronamodule.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.blankj.utilcode.util.ToastUtils

fun String.openYoutube(context: Context) {
    if(Patterns.WEB_URL.matcher(this).matches()) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }else {
        ToastUtils.showShort("Invalid Url")
    }
}
