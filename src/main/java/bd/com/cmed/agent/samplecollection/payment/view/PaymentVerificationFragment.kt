/*
 * Shows a payment check screen and, once payment is accepted, opens the sample collection form for
 * the given customer. onCreateView builds the binding and view model, then subscribes to the view
 * model's single-shot events. A save-button event runs saveButtonClicked, which checks the inputs
 * and calls getPaymentStatus; the result events open dialogs, and a positive click on a
 * transaction dialog, or a special-user event, leads to redirectToSampleCollectionPage. The
 * isSpecialUser flag is shared between the observers and the input checks, and
 * shouldFinishInVisible links the redirect to onVisible.
 */
package bd.com.cmed.agent.samplecollection.payment.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentPaymentVerificationBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
class PaymentVerificationFragment : LifeCycleFragment(),
        DialogSelectionCallback,
        OnBackPressHandler {

    private var mResources: Resources? = null

    @ViewById
    lateinit var rgSelectionType: RadioGroup

    @ViewById
    lateinit var etTransactionID: EditText

    /**
     * Both stay null until initDataBinding runs from onCreateView, which is why every later use
     * goes through safe calls.
     */
    var binding: FragmentPaymentVerificationBinding? = null
    var viewModel: PaymentVerificationViewModel? = null

    /**
     * Starts from the customer's own flag and can later be overwritten by the view model's flag
     * event. When true, saveButtonClicked skips the transaction ID check.
     */
    private var isSpecialUser: Boolean = false

    /**
     * Chooses which redirect path redirectToSampleCollectionPage takes.
     */
    @JvmField
    @FragmentArg
    protected final var isFromCorona: Boolean? = false

    /**
     * Must be supplied as a fragment argument, because initDataBinding reads it during
     * onCreateView and a lateinit read before it is set throws.
     */
    @FragmentArg
    lateinit var customer: Customer


    /**
     * When true, saveButtonClicked requires a passport number. A null value is passed to the view
     * model as false.
     */
    @JvmField
    @FragmentArg
    protected final var isFromAbroad: Boolean? = false

    /**
     * Set only on the isFromCorona redirect path, where this fragment stays in place under the
     * form. When the fragment becomes visible again, it removes itself.
     */
    private var shouldFinishInVisible = false

    override fun onVisible() {
        if (shouldFinishInVisible)
            popSelfWithRunnable()
    }

    override fun onInvisible() {

    }

    /**
     * Binding must be created before the root can be returned; if it were not, binding?.root would
     * give null.
     */
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater is forced non-null here, so a null inflater throws.
        binding = FragmentPaymentVerificationBinding.inflate(inflater!!, container, false)
        // Scoping the view model to this fragment keeps the same instance, with its entered
        // fields, across configuration changes.
        viewModel = ViewModelProviders.of(this).get(PaymentVerificationViewModel::class.java)
        binding?.viewModel = viewModel
        // The view model gets the user type before the observers are attached, so any event it
        // raises from this call is only seen if it is delivered after subscription.
        viewModel?.setUserType(customer, isFromAbroad ?: false)
        isSpecialUser = customer.isSpecialCustomer
        initObservables()
    }

    /**
     * Each observer uses this fragment as its lifecycle owner, so callbacks stop when the
     * fragment's lifecycle ends.
     */
    private fun initObservables() {
        viewModel?.run {
            saveButtonClickedSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer<Void> { this@PaymentVerificationFragment.saveButtonClicked() })
            // status true makes the transaction dialog show the success form.
            successTransactionIdSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer {
                        showDialog(it, true)
                    })
            // A null item makes showDialog fall through to the generic failure dialog.
            invalidTransactionIdSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer {
                        showDialog(null, false)
                    })
            // The item goes through with status false. It gets the transaction dialog only if it
            // is a PaymentVerification, and the generic failure dialog otherwise.
            usedTransactionIdSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer {
                        showDialog(it, false)
                    })
            errorTransactionIdSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer {
                        showDialog(null, false)
                    })
            // Uses the core library's DialogUtils rather than the app's own, and attaches no
            // callback.
            errorAppointmentBookingSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer {
                        com.belritra.cmedcore.utils.DialogUtils.openSingleButtonDialog(mActivity!!,
                                getString(R.string.label_dialog_appointment_failed), null,
                                getString(R.string.label_dialog_appointment_failed_message))
                    })
            // Special users skip the transaction dialog and go straight to the form.
            specialUserSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer<PaymentVerification> {
                        redirectToSampleCollectionPage(it)
                    })
            specialUserFlagSingleLiveEvent?.observe(
                    this@PaymentVerificationFragment,
                    Observer<Boolean> {
                        isSpecialUser = it ?: false
                    })
        }
    }

    /**
     * The branch depends on the item's runtime type, not on status. For example, (null, false) and
     * ("abc", true) both produce the generic failure dialog.
     */
    private fun showDialog(item: Any?, status: Boolean) {
        if (item is PaymentVerification) {
            mActivity?.run {
                // Passes this fragment as the DialogSelectionCallback, which connects the dialog
                // to onClickPositiveButton below.
                DialogUtils.showTransactionAlertDialog(
                        this,
                        item,
                        DialogResource(
                                R.layout.dialog_payment_agent,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null
                        ),
                        this@PaymentVerificationFragment,
                        false,
                        status
                )
            }
        } else {
            mActivity?.run {
                // The generic failure dialog has no callback, so dismissing it leaves the user on
                // this screen to retry.
                DialogUtils.getAlertDialog(
                        this,
                        null,
                        null,
                        DialogResource(
                                R.layout.single_button_dialog,
                                getString(R.string.label_dialog_transaction_failed),
                                getString(R.string.label_payment_verification_failed),
                                R.drawable.ic_error,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null
                        ),
                        true
                )
            }
        }
    }

    /**
     * On the corona path, the form replaces the content while this fragment is kept and flagged to
     * remove itself when next visible. On the other path, this fragment is removed first and then
     * the form is loaded. Both paths pass the same customer and verification.
     */
    private fun redirectToSampleCollectionPage(paymentVerification: PaymentVerification?) {
        shouldFinishInVisible = isFromCorona!!
        when {
            isFromCorona!! ->
                FragmentLoader.replaceFragment(
                        mActivity,
                        SampleCollectionFormFragment_.builder()
                                .customer(customer)
                                .paymentVerification(paymentVerification)
                                .build()
                )
            else -> {
                popSelf(mActivity)
                FragmentLoader.replaceFragment(
                        mActivity,
                        SampleCollectionFormFragment_.builder()
                                .customer(customer)
                                .paymentVerification(paymentVerification)
                                .build()
                )
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: passport (abroad only), then
     * screening category, then transaction ID (non-special users only). For example, a special
     * user with category set and an empty transaction ID goes straight to getPaymentStatus.
     */
    private fun saveButtonClicked() {
        // The inner if is the whole body of this one. The screening-category check below runs
        // whether or not isFromAbroad is null.
        if (isFromAbroad != null)
            if (isFromAbroad!!) {
                if (viewModel?.passportNumber?.get().isNullOrEmpty()) {
                    DialogUtils.getAlertDialog(
                            mActivity!!,
                            null,
                            object : DialogSelectionCallback {
                                // The empty handler means the warning only informs; closing it
                                // keeps the entered values.
                                override fun onClickPositiveButton(item: Any?) {

                                }
                            },
                            DialogResource(
                                    R.layout.single_button_dialog,
                                    getString(R.string.warning),
                                    getString(R.string.error_message_empty_passport_number),
                                    R.drawable.ic_error, null, null, null, null, null,
                                    false, null
                            ),
                            true
                    )
                    return
                }
            }
        // When mActivity is null, no warning appears but the method still returns, so the request
        // is not sent.
        if (viewModel?.screeningCategory?.get().isNullOrEmpty()) {
            mActivity?.run {
                DialogUtils.getAlertDialog(
                        this,
                        null,
                        object : DialogSelectionCallback {
                            override fun onClickPositiveButton(item: Any?) {

                            }
                        },
                        DialogResource(
                                R.layout.single_button_dialog,
                                getString(R.string.warning),
                                getString(R.string.error_message_select_screening_type),
                                R.drawable.ic_error, null, null, null, null, null,
                                false, null
                        ),
                        true
                )
            }
            return
        } else {
            // Special users, whether marked on the customer or through the flag event, may submit
            // without a transaction ID.
            if (!isSpecialUser) {
                if (viewModel?.transactionID?.get().isNullOrEmpty()) {
                    mActivity?.run {
                        DialogUtils.getAlertDialog(
                                this,
                                null,
                                object : DialogSelectionCallback {
                                    override fun onClickPositiveButton(item: Any?) {

                                    }
                                },
                                DialogResource(
                                        R.layout.single_button_dialog,
                                        getString(R.string.warning),
                                        getString(R.string.error_message_empty_transaction_id),
                                        R.drawable.ic_error, null, null, null, null, null,
                                        false, null
                                ),
                                true
                        )
                    }
                    return
                }
            }
            // The outcome arrives later through the observed events, not as a return value.
            viewModel?.getPaymentStatus(customer)
        }
    }

    /**
     * Only a PaymentVerification item triggers the redirect; any other item is ignored.
     */
    override fun onClickPositiveButton(item: Any?) {
        if (item is PaymentVerification)
            redirectToSampleCollectionPage(item)
    }

    /**
     * Always returns true to consume the back press. Leaving only happens after the user confirms
     * the cancel dialog.
     */
    override fun onBackPressed(): Boolean {
        mActivity?.run {
            DialogUtils.getAlertDialog(
                    this,
                    null,
                    object : DialogSelectionCallback {
                        override fun onClickPositiveButton(item: Any?) {
                            redirectToBack()
                        }
                    },
                    DialogResource(
                            R.layout.single_button_dialog,
                            getString(R.string.warning),
                            getString(R.string.warning_do_you_want_to_cancel),
                            R.drawable.ic_error,
                            null, null, null, null, null, true,
                            null
                    ),
                    true
            )
        }
        return true
    }

    /**
     * Removes this fragment without opening the form, so the payment step is abandoned.
     */
    private fun redirectToBack() {
        mActivity?.run {
            popSelf(this)
        }
    }
}
