/*
 * Runs a health measurement calculation off the main thread and delivers the outcome on the UI
 * thread. getMeasurementResult logs the inputs, derives gender and a scaled age from the
 * CoronaUser, and asks the shared MeasurementCalculatorV3 for a status. It maps that status to a
 * CoronaMeasurementResult and, when an observation value is given, attaches the matching BRAC
 * outcome from local asset data. Success and failure both pass through getMeasurementResultAwait,
 * which the generated subclass runs on the UI thread, so callbacks arrive there.
 */
package com.belritra.coronamodule.measurement.repo

import android.app.Application
import android.util.Log

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.brac.model.BracResult
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.measurement.mapper.MeasurementResultMapper
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync.MeasurementResultCallback
import com.belritra.coronamodule.service.LocalJsonParser

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementResultAsyncImpl :
    MeasurementResultAsync {

    @Background
    override fun getMeasurementResult(
        application: Application,
        observationValue: Double?,
        type: MeasurementType, measurementTag: MeasurementTag?,
        coronaUser: CoronaUser, inputs: Map<MeasurementAttribute, Double>, mCallback: MeasurementResultCallback?
    ) {
        // calculate result
        val calculator = MeasurementCalculatorV3.getInstance()
        // Stays null if the calculator throws, which sends the call to the error callback below.
        var result: MeasurementResult? = null
        Log.e(TAG, "inputs.keys(): ${inputs.keys}")

        val iterator = inputs.keys.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            Log.e(TAG, "inputs.keys with value : ${next.name} order: ${next.order} value: ${inputs[next]}")
        }

        try {
            // Age is multiplied by 12 before it is passed, so 30 becomes 360, and a null age
            // passes null.
            result =
                calculator.getStatusByType(
                    type,
                    getGender(coronaUser),
                    coronaUser.age?.times(12),
                    inputs,
                    coronaUser.isDiabetic,
                    null,
                    coronaUser.isHighBP
                )
        } catch (e: Exception) {
            // Exceptions are only logged, so the caller gets a new CmedException through
            // onResultError rather than the original cause.
            Log.e(TAG, "getMeasurementResult exception: $e")
        }
        if (result != null) {
            val coronaMeasurementResult = MeasurementResultMapper.mapCoronaMeasurementResult(result)
            // Without an observation value, the mapped result's bracResult is left untouched.
            if (observationValue != null) {
                // get brac outcome details from observation(user selected answers) value
                val bracResult =
                    getBracResult(
                        observationValue,
                        application
                    )
                // This may assign null when no asset outcome matches the observation value.
                coronaMeasurementResult.bracResult = bracResult
            }
            getMeasurementResultAwait(coronaMeasurementResult, mCallback)
        } else {
            getMeasurementResultAwait(null, mCallback)
        }
    }

    /**
     *
     * @param application: application context
     */
    private fun getBracResult(
        observationValue: Double,
        application: Application
    ): BracResult? {
        // Scans the parsed asset list in order, and the first outcome whose outcomeCode exactly
        // equals observationValue wins, so 3.0 matches only code 3.0. Null or empty asset data, or
        // no match at all, returns null.
        var bracResult: BracResult ?= null
        val result = LocalJsonParser.getBracAssetData(application)
        if (!result.isNullOrEmpty()) {
            for (outcome in result) {
                if (outcome.outcomeCode == observationValue) {
                    bracResult = outcome
                    Log.e(TAG, bracResult.toString())
                    break
                }
            }
        }
        return bracResult
    }

    /**
     * Case-insensitive "male" or "M" maps to MALE. Any other string, such as "female" or "x", and
     * a null gender all map to FEMALE.
     */
    private fun getGender(coronaUser: CoronaUser): Gender {
        val gender = coronaUser.gender
        return if (gender != null) {
            if (gender.equals("male", true) || gender.equals("M", true)) {
                Gender.MALE
            } else Gender.FEMALE
        } else Gender.FEMALE
    }


    /**
     * Runs on the UI thread through the generated subclass. A non-null result goes to
     * onResultFound and null goes to onResultError, while a null callback drops the outcome
     * silently.
     */
    @UiThread
    fun getMeasurementResultAwait(
        result: CoronaMeasurementResult?,
        mCallback: MeasurementResultCallback?
    ) {
        if(result != null) {
            mCallback?.onResultFound(result)
        } else {
            mCallback?.onResultError(CmedException())
        }
    }

    companion object {
        /**
         * Log tag used by every log call in this class; it can be read from outside but set only
         * from within.
         */
        var TAG: String = "MeasurementResult"
            private set
    }

}
