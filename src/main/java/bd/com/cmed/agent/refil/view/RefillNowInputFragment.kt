/*
 * Collects a refill amount and a balance for the RefillType passed in as a fragment argument. On
 * submit it checks the amount against a minimum before opening a web page. initDataBinding passes
 * refillType to the view model's start, and initObservables ties the view model's submit event to
 * submitClicked. Each text field gets its watcher only while it has focus, through focus listeners
 * set in onVisible. Typing sends the text to amountCalculation or balanceCalculation and moves the
 * cursor to the end. Amount validation runs both live and on submit through Validator.isInRange.
 */
package bd.com.cmed.agent.refil.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentRefillNowInputBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class RefillNowInputFragment : LifeCycleFragment(), FormValidationCallback {

    /**
     * Injected from the arguments set by RefillNowInputFragment_.builder(); initDataBinding reads
     * it, and lateinit throws if it is read before injection.
     */
    @FragmentArg
    lateinit var refillType: RefillType

    val TAG = RefillNowInputFragment::class
            .java.simpleName

    var viewModel: RefillNowInputViewModel? = null

    var binding: FragmentRefillNowInputBinding? = null

    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (mView == null) {

            initDataBinding(inflater, container, savedInstanceState)

            initObservables()

            mView = binding?.root
        }

        return mView
    }

    /**
     * setOnFocusChangeListener replaces any earlier listener, so calling this each time the
     * fragment becomes visible does not stack listeners.
     */
    override fun onVisible() {

        view!!.findViewById<TextInputEditText>(R.id.etAmount).setOnFocusChangeListener { _, b -> onFocusAmount(b) }
        view!!.findViewById<TextInputEditText>(R.id.etBalance).setOnFocusChangeListener { _, b -> onFocusBalance(b) }
    }

    override fun onInvisible() {}


    /**
     * The watcher is attached on gaining focus and removed on losing it. Edits made while the
     * field lacks focus, such as text set through the binding, therefore never reach
     * amountWatcher.
     */
    private fun onFocusAmount(b: Boolean) {

        if (b) {

            view!!.findViewById<TextInputEditText>(R.id.etAmount).addTextChangedListener(amountWatcher)

        } else {

            view!!.findViewById<TextInputEditText>(R.id.etAmount).removeTextChangedListener(amountWatcher)
        }
    }

    private fun onFocusBalance(b: Boolean) {

        if (b) {

            view!!.findViewById<TextInputEditText>(R.id.etBalance).addTextChangedListener(balanceWatcher)

        } else {

            view!!.findViewById<TextInputEditText>(R.id.etBalance).removeTextChangedListener(balanceWatcher)
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        binding = FragmentRefillNowInputBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(RefillNowInputViewModel::class.java)

        binding?.viewModel = viewModel

        // Because of the mView cache in onCreateView, start runs once per fragment instance.
        viewModel?.start(refillType)
    }

    private fun initObservables() {

        viewModel?.submitSingleLiveEvent?.observe(this, Observer { submitClicked() })
    }

    private fun submitClicked() {

        if (isAllValid) {

            refillNow(refillType)
        }
    }

    private fun refillNow(refillType: RefillType) {

        val intent = Intent(Intent.ACTION_VIEW)

        intent.data = Uri.parse("https://www.bkash.com/")

        try {

            startActivity(intent)

        } catch (e: Exception) {}

    }

    /**
     * Only the amount is checked, against Constant.MINIMUM_REFILL_AMOUNT; the balance field plays
     * no part in whether submit proceeds.
     */
    override fun isAllValid(): Boolean {

            var valid = true

            valid = valid and Validator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilAmount),
                    view!!.findViewById<TextInputEditText>(R.id.etAmount).text.toString(), true, Constant.MINIMUM_REFILL_AMOUNT.toDouble())

            return valid
    }

    private var amountWatcher: TextWatcher = object : TextWatcher {

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, startPosition: Int, before: Int, count: Int) {


            // The boolean result is discarded, so this call matters only for what Validator does
            // with tilAmount as the user types.
            Validator.isInRange(view!!.findViewById<TextInputLayout>(R.id.tilAmount),
                    view!!.findViewById<TextInputEditText>(R.id.etAmount).text.toString(), true, Constant.MINIMUM_REFILL_AMOUNT.toDouble())
        }

        override fun afterTextChanged(editable: Editable) {

            // Assigning filters replaces the whole array, so repeating this on every change keeps
            // exactly one DecimalDigitsInputFilter installed.
            view!!.findViewById<TextInputEditText>(R.id.etAmount).filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))

            viewModel?.amountCalculation(editable.toString())

            // Moving the selection to the text length puts the cursor after the last character;
            // for the text "150.5" the length is 5, so the cursor lands at index 5.
            val position = view!!.findViewById<TextInputEditText>(R.id.etAmount).text?.length

            if (position != null) {

                view!!.findViewById<TextInputEditText>(R.id.etAmount).setSelection(position)
            }
        }
    }

    private var balanceWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        }

        // Unlike the amount field, the balance gets no input filter and no live validation; its
        // text is only forwarded to the view model and the cursor is moved to the end.
        override fun afterTextChanged(editable: Editable) {

            viewModel?.balanceCalculation(editable.toString())

            val position = view!!.findViewById<TextInputEditText>(R.id.etBalance).text?.length

            if (position != null) {

                view!!.findViewById<TextInputEditText>(R.id.etBalance).setSelection(position)
            }
        }
    }
}
