/*
 * Validates a height-in-feet field after each edit and keeps the view model's height in step with
 * it. When the field is non-empty, Validator.isInRange checks it against Constant.HEIGHT_FEET_MIN
 * and HEIGHT_FEET_MAX, and any message goes on the given layout. setHeightCentemeter is then
 * called without an argument, or with false when the field is empty.
 */
package bd.com.cmed.agent.utils

import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher

import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel

import com.pelderio.droidplate.utils.Validator

class HeightFeetTextWatcher(
    private val textInputLayout: TextInputLayout,
    private val textInputEditText: TextInputEditText,
    private val viewModel: AddCustomerViewModel?
) : TextWatcher {

    private var len: Int = 0

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        len = charSequence.length
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {

        if (editable.isNotEmpty()) {

            // The text is read from the held field, not from the editable. With a null view model,
            // only this check runs.
            Validator.isInRange(
                textInputLayout,
                textInputEditText.text.toString(),
                false,
                Constant.HEIGHT_FEET_MIN,
                Constant.HEIGHT_FEET_MAX
            )

            viewModel?.setHeightCentemeter()
        } else {
            viewModel?.setHeightCentemeter(false)
        }
    }
}
