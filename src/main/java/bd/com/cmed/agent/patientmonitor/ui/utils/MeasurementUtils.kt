/*
 * Classifies SpO2 and pulse readings into status codes, which run from 1 (normal) to 4 (critically
 * low), or -1 when a reading fits no range. It also maps those codes to color resources.
 * setStatusText turns the same codes into text.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.content.Context
import android.support.v4.content.ContextCompat

import bd.com.cmed.agent.R

/**
 * A null reading matches no range and gives -1, as do readings below 10 or above 100. For example,
 * 92 falls in 90..94 and gives 2.
 */
fun getSpO2Status(spo2Val: Int?): Int {
    return when {
        spo2Val in 10..84 -> 4          // State_Red //Critically Low
        spo2Val in 85..89 -> 3          // State_Orange // Very Low
        spo2Val in 90..94 -> 2          // State_Yellow  //Mildly Low
        spo2Val in 95..100 -> 1              // Normal
        else -> -1                                       //State_none
    }
}

/**
 * The when takes the first matching branch, so 6..59 give 4 and only 60..300 reach 1. Zero,
 * negatives, values above 300 and null give -1. Codes 2 and 3 are never returned here.
 */
fun getPulseStatus(pulseVal: Int?): Int {
    return when {
        pulseVal in 1..59 -> 4     //State_Red      //Critically Low
        pulseVal in 6..300 -> 1                        // Normal
        else -> -1                                       //State_none
    }
}

/**
 * Every branch, including the default, applies !! to context, so a null context throws
 * NullPointerException. Null or unlisted status codes get white_50.
 */
fun getColorStatus(status: Int?, context: Context?): Int {

    return when {
        status == 1 -> ContextCompat.getColor(context!!, R.color.green)
        status == 2 -> ContextCompat.getColor(context!!, R.color.yellow)
        status == 3 -> ContextCompat.getColor(context!!, R.color.orange)
        status == 4 -> ContextCompat.getColor(context!!, R.color.red)
        else -> ContextCompat.getColor(context!!, R.color.white_50)
    }
}
