/*
 * Declares an asynchronous contract that turns a user's profile, measurement inputs and an
 * optional observation value into a screening result, delivered later through a callback as either
 * the mapped result or a CmedException.
 */
package com.belritra.coronamodule.measurement.repo

import android.app.Application

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

interface MeasurementResultAsync {

    fun getMeasurementResult(
        application: Application,
        observationValue: Double?,
        type: MeasurementType, measurementTag: MeasurementTag? = null,
        coronaUser: CoronaUser, inputs: Map<MeasurementAttribute, Double>, mCallback: MeasurementResultCallback?
    )

    interface MeasurementResultCallback {
        // The shown implementation never passes null here, because a missing result goes to
        // onResultError instead.
        fun onResultFound(measurement: CoronaMeasurementResult?)
        fun onResultError(exception: CmedException)
    }

}
