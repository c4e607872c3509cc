/*
 * Checks text input against inclusive numeric bounds and reports a failure on the TextInputLayout.
 * Both isInRange overloads clear the layout's error, let hasText reject an empty mandatory value,
 * then parse and compare; every failure sets an error message, requests focus on the layout and
 * returns false. An empty value that isn't mandatory passes without parsing.
 */
package com.belritra.coronamodule.validator

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.text.TextUtils
import android.util.Log

import com.belritra.coronamodule.R

/**
 * Range checks for the screening inputs; an error is shown on the layout, messages are read through
 * the activity (or the layout's context when it is null).
 */
object CoronaValidator {

    private const val TAG = "CoronaValidator"

    private fun hasText(activity: Activity?, layout: TextInputLayout, value: String): Boolean {
        if (TextUtils.isEmpty(value)) {
            layout.error = (activity ?: layout.context).getString(R.string.error_required_field)
            layout.requestFocus()
            return false
        }
        return true
    }

    /**
     * Bounds are inclusive and the value must be a whole number.
     */
    fun isInRange(activity: Activity?, layout: TextInputLayout, value: String, mandatory: Boolean, low: Int, high: Int): Boolean {
        // Clearing first means a passing value removes an error left by an earlier call.
        layout.error = null
        if (mandatory && !hasText(activity, layout, value)) {
            return false
        }
        // Empty text gets this far only when mandatory is false, and then the value passes.
        if (!TextUtils.isEmpty(value)) {
            try {
                // parseInt takes no decimals or spaces: with low 1 and high 10, "10" passes, "11"
                // gets the range message and "12.5" the number message.
                val number = Integer.parseInt(value)
                if (number < low || number > high) {
                    layout.error = (activity ?: layout.context).getString(R.string.fmt_error_int_number_range, low, high)
                    layout.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, "isInRange: $e")
                layout.error = (activity ?: layout.context).getString(R.string.error_number_field)
                layout.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Bounds are inclusive.
     */
    fun isInRange(activity: Activity?, layout: TextInputLayout, value: String, mandatory: Boolean, low: Double, high: Double): Boolean {
        layout.error = null
        if (mandatory && !hasText(activity, layout, value)) {
            return false
        }
        if (!TextUtils.isEmpty(value)) {
            try {
                // parseDouble also takes exponent forms and trims surrounding spaces, so " 1e1 "
                // counts as 10.
                val number = java.lang.Double.parseDouble(value)
                if (number < low || number > high) {
                    layout.error = (activity ?: layout.context).getString(R.string.fmt_error_number_range, low, high)
                    layout.requestFocus()
                    return false
                }
            } catch (e: NumberFormatException) {
                Log.e(TAG, "isInRange: $e")
                layout.error = (activity ?: layout.context).getString(R.string.error_number_field)
                layout.requestFocus()
                return false
            }
        }
        return true
    }
}
