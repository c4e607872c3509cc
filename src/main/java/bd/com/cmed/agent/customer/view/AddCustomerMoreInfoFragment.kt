/*
 * Shows the extra-details step of adding a customer as a fragment whose binding gets its view
 * model from MainActivity.obtainAddCustomerViewModel for the host activity. Submit and skip both
 * pop this fragment first and then notify the CustomerMoreInfoListener passed in as a fragment
 * argument. Submit passes the view model's customer, and skip passes nothing.
 */
package bd.com.cmed.agent.customer.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.customer.listener.CustomerMoreInfoListener
import bd.com.cmed.agent.databinding.FragmentAddCustomerMoreInfoBinding
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class AddCustomerMoreInfoFragment : AddCustomerFragment() {
    /**
     * Set from the fragment arguments by AndroidAnnotations; as a lateinit, reading it before that
     * throws UninitializedPropertyAccessException.
     */
    @FragmentArg
    lateinit var moreInfoListener: CustomerMoreInfoListener
    var addCustomerMoreInfoBinding: FragmentAddCustomerMoreInfoBinding? = null
    /**
     * mActivity set here is what initDataBinding and both click handlers depend on; while it is
     * null they skip their work.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return addCustomerMoreInfoBinding?.root
    }

    /**
     * inflater!! throws if the inflater is null. The view model is fetched only when an activity
     * is attached, otherwise whatever viewModel already holds, maybe null, is bound.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        addCustomerMoreInfoBinding = FragmentAddCustomerMoreInfoBinding.inflate(inflater!!, container, false)
        if (mActivity != null) {
            viewModel = MainActivity.obtainAddCustomerViewModel(mActivity!! as FragmentActivity)
        }
        addCustomerMoreInfoBinding?.viewModel = viewModel
    }

    /**
     * Overridden without calling super, so AddCustomerFragment's visibility handling does not run
     * for this screen.
     */
    override fun onVisible() {
        //Do nothing
    }

    override fun onInvisible() {
        //Do nothing
    }

    @Click
    fun onSubmitClick() {
        // The fragment is popped before the listener runs, so the listener acts after this screen
        // has been removed.
        mActivity?.let {
            popSelf(it)
            moreInfoListener.onSave(viewModel?.customer)
        }
    }

    @Click
    fun onSkipClick() {
        mActivity?.let {
            popSelf(it)
            moreInfoListener.onSkip()
        }
    }
}
