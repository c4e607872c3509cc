/*
 * Parcelable callback contract for redirecting to a screen by integer code and for handing back a
 * finished measurement result.
 */
package com.belritra.coronamodule.listener

import android.os.Parcelable

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface BypassScreening: Parcelable {
    fun onScreenRedirect(whichScreen : Int, coronaUser: CoronaUser?)
    fun onReceivedMeasurement(result: CoronaMeasurementResult)
}
