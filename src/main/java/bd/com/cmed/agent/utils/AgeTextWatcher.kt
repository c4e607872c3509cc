/*
 * Keeps a date of birth in the form's view model in step with an age field. Each change checks the
 * text against the range 1 to 120 through Validator. When editing ends, a non-empty all-digit age
 * makes the view model run calculateDate, and any other text clears its dateOfBirth.
 */
package bd.com.cmed.agent.utils

import android.arch.lifecycle.AndroidViewModel
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel
import com.pelderio.droidplate.utils.Validator

class AgeTextWatcher(
    private val textInputeditText: TextInputEditText,
    private val textInputLayout: TextInputLayout,
    var viewModel: AndroidViewModel?
) : TextWatcher {

    private var len: Int = 0

    override fun beforeTextChanged(
        charSequence: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        len = charSequence.length
    }

    override fun onTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // The Boolean result of this check is not used here.
        Validator.isInRange(
            textInputLayout,
            textInputeditText.text.toString(),
            true,
            1,
            120
        )
    }

    override fun afterTextChanged(editable: Editable) {
        // Copied to a local val because viewModel is a mutable property, and the is-checks below
        // could not smart-cast it otherwise. A null view model, or one of another type, falls
        // through to the empty branches.
        val viewModelTmp = viewModel
        if (editable.isNotEmpty() && Validator.isDigit(textInputeditText as EditText, true)) {
            when (viewModelTmp) {
                is AddNewFamilyMemberViewModel -> viewModelTmp.calculateDate()
                is AddCustomerViewModel -> viewModelTmp.calculateDate()
                else -> {
                    // Nothing
                }
            }
        } else {
            // Reached when the text is empty or not all digits, for example after the field is
            // cleared, so the date of birth is blanked.
            when (viewModelTmp) {
                is AddNewFamilyMemberViewModel -> viewModelTmp.dateOfBirth?.set("")
                is AddCustomerViewModel -> viewModelTmp.dateOfBirth?.set("")
                else -> {
                    // Nothing
                }
            }
        }
    }
}
