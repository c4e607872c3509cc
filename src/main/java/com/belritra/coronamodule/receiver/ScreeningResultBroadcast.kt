/*
 * Turns incoming broadcasts into calls on two optional listeners. onReceive stores the extras and
 * pulls out a serialized CoronaUser when one is present. It then dispatches on the action:
 * redirect actions call BypassScreening.onScreenRedirect with a numeric code, the result action
 * goes through sendScreeningResult to onReceivedMeasurement, and the pop and home actions call
 * PopSelfCallback. A listener left null turns its actions into no-ops, so the setters must run
 * before broadcasts arrive.
 */
package com.belritra.coronamodule.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

class ScreeningResultBroadcast : BroadcastReceiver() {

    /**
     * Senders must use these strings exactly as written; the value of REDIRECT_SERVE_NOW_SCREEN is
     * SCREENING_NOT_ENABLE, not its constant name.
     */
    companion object {
        const val SEND_CORONA_SCREENING_RESULT_ACTION = "SEND_CORONA_SCREENING_RESULT"
        const val REDIRECT_SERVE_NOW_SCREEN = "SCREENING_NOT_ENABLE"
        const val REDIRECT_VISIT_LIST_SCREEN = "REDIRECT_VISIT_LIST_SCREEN"
        const val FAMILY_MEASUREMENT_ACTION = "FAMILY_MEASUREMENT_ACTION"
        const val SAMPLE_COLLECTION_ACTION = "SAMPLE_COLLECTION_ACTION"
        const val NEW_MEASUREMENT_ACTION = "NEW_MEASUREMENT_ACTION"
        const val GO_TO_HOME_ACTION = "GO_TO_HOME_ACTION"
        const val POP_SELF_ACTION = "POP_SELF_ACTION"
        const val EXTRA_CORONA_SCREENING_RESULT = "CORONA_RESULT"
        const val EXTRA_CORONA_USER = "CORONA_USER"

    }

    var bypassScreening: BypassScreening? = null
    var popSelfCallback: PopSelfCallback? = null
    /**
     * Overwritten by each received intent, so it holds only the extras of the latest broadcast.
     */
    var extras: Bundle? = null

    fun setBypassScreeningCallBack(
        callback: BypassScreening? = null
    ) {
        bypassScreening = callback
    }

    fun setPopSelfCallBack(
        callback: PopSelfCallback? = null
    ) {
        popSelfCallback = callback
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        this.extras = intent?.extras


        // Stays null when there are no extras or no CORONA_USER key; the nullable cast also lets a
        // stored null through.
        var coronaUser: CoronaUser? = null
        extras?.let {
            if (extras?.containsKey(EXTRA_CORONA_USER) == true) {
                coronaUser = extras?.getSerializable(EXTRA_CORONA_USER) as CoronaUser?
            }
        }

        // Redirect codes are REDIRECT_SERVE_NOW_SCREEN 1, REDIRECT_VISIT_LIST_SCREEN 2,
        // FAMILY_MEASUREMENT_ACTION 3 and SAMPLE_COLLECTION_ACTION 4; any other action, or a null
        // intent, falls through with no effect.
        when (intent?.action) {
            REDIRECT_SERVE_NOW_SCREEN -> {
                bypassScreening?.onScreenRedirect(1, coronaUser)
            }
            REDIRECT_VISIT_LIST_SCREEN -> {
                bypassScreening?.onScreenRedirect(2, coronaUser)
            }
            SEND_CORONA_SCREENING_RESULT_ACTION -> {
                sendScreeningResult(intent)
            }
            POP_SELF_ACTION -> {
                popSelfCallback?.popSelf()
            }
            GO_TO_HOME_ACTION -> {
                popSelfCallback?.goToHome()
            }
            FAMILY_MEASUREMENT_ACTION -> {
                bypassScreening?.onScreenRedirect(3, coronaUser)
            }
            SAMPLE_COLLECTION_ACTION -> {
                bypassScreening?.onScreenRedirect(4, coronaUser)
            }

        }

    }

    /**
     * Expects a CoronaMeasurementResult under CORONA_RESULT; the non-null cast throws if that
     * extra is missing or of another type.
     */
    private fun sendScreeningResult(intent: Intent?) {
        this.extras = intent?.extras
        val result =
            extras?.getSerializable(
                EXTRA_CORONA_SCREENING_RESULT
            ) as CoronaMeasurementResult
        bypassScreening?.onReceivedMeasurement(result)
    }
}
