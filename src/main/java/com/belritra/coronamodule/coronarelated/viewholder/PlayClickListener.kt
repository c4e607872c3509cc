/*
 * A click listener that, on any tap of its view, hands the LINK_HAND_WASH string and the held
 * Context to openYoutube.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.content.Context
import android.view.View

import com.belritra.coronamodule.utils.LINK_HAND_WASH
import com.belritra.coronamodule.utils.openYoutube

/**
 * Opens the hand-wash video.
 */
class PlayClickListener(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        LINK_HAND_WASH.openYoutube(context)
    }
}
