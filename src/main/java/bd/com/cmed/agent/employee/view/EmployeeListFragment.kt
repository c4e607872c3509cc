/*
 * Shows a list of customers for the given customer category in a recycler view, with
 * EmployeeListViewModel as the source of data and click events. A click on a row goes to
 * measurement selection, or straight to corona screening when the only-corona preference is set.
 * An overflow click opens a popup whose choice returns through onMenuItemSelect. When only corona
 * is enabled, the fragment registers for corona screening callbacks in init and unregisters them
 * in onDestroy. Those callbacks act only while ScreenConstant.CURRENT_SCREEN still holds the value
 * that init set.
 */
package bd.com.cmed.agent.employee.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.callbacks.PopupMenuSelectionCallback
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentEmployeeListBinding
import bd.com.cmed.agent.employee.adapter.EmployeeRecyclerAdapter
import bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment_
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.utils.CustomPhoneTextWatcher
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class EmployeeListFragment : MeasurementParentFragment(), PopupMenuSelectionCallback, PopSelfCallback {

    /**
     * Must be supplied as a fragment argument before initDataBinding runs, because it is passed to
     * viewModel.start and reading it unset throws.
     */
    @FragmentArg
    lateinit var customerEnum: CustomerCountEnum

    var binding: FragmentEmployeeListBinding? = null
    var viewModel: EmployeeListViewModel? = null
    private var mView: View? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: EmployeeRecyclerAdapter? = null


    /**
     * The context is cast to Activity, so attaching to a context that is not an Activity throws.
     * mActivity and pref are inherited fields that later navigation and preference checks depend
     * on.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.mActivity = context as Activity
        this.pref = AppPreference_(context)
    }

    // the view is inflated only once and reused afterwards
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Because the view is cached, initDataBinding and its observer registration run only once
        // for each fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The view model is scoped to this fragment, so it outlives view recreation while the
        // fragment itself lives.
        viewModel = ViewModelProviders.of(this).get(EmployeeListViewModel::class.java)
        binding =
            FragmentEmployeeListBinding.inflate(inflater!!, container, false).also {
                it.viewModel = viewModel
            }
        // start runs before the observers are attached, and also runs initObservables even when
        // viewModel is null.
        viewModel?.apply {
            start(customerEnum)
        }.also {
            initObservables()
        }
    }

    private fun initObservables() {
        // A null customer in this event throws at the non-null assertion.
        viewModel?.itemClickedLiveEvent?.observe(this, Observer { customer ->
            goToMeasurementSelectionScreen(customer!!)
        })

        viewModel?.itemOverflowClickedLiveEvent?.observe(this, Observer { customer ->
            openPopUp(customer)
        })
    }

    private fun openPopUp(customer: Customer?) {
        // The popup is anchored to the customer's own view, so nothing opens when that view is
        // null.
        customer?.mView?.let {
            PopupMenuProvider.showHistoryScreeningPopup(it, customer, this)
        }
    }

    private fun gotoHistoryScreen(customer: Customer) {
        this.customer = customer
        val fragment = CorporateServiceHistoryFragment_.builder()
            .mCustomer(customer).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
        // Clears the search text so the list is not left filtered when the user comes back.
        viewModel?.searchParam?.set("")
    }

    private fun goToMeasurementSelectionScreen(customer: Customer) {
        this.customer = customer
        // The flag passed on is true unless the customer is a converted member: a result of false
        // or null both give true.
        if (pref.isOnlyCoronaEnable().get()) {
            goToCoronaScreeningView(customer.isConvertedCustomerFromMember() != true)
            viewModel?.searchParam?.set("")
        } else {
            val fragment = MeasurementSelectionFragment_.builder()
                .customer(customer).build()
            FragmentLoader.replaceFragment(activity!!, fragment)
            viewModel?.searchParam?.set("")
        }
    }

    /**
     * Expects at least two arguments: a menu id as Int and the Customer it applies to.
     */
    override fun onMenuItemSelect(vararg args: Any?) {

        if (args[0] == null || args[1] == null
            || args[1] !is Customer
            || args[0] !is Int
        ) return

        // Id 2 opens measurement selection and id 1 opens history; any other id is ignored.
        when (args[0] as Int) {
            2 -> goToMeasurementSelectionScreen(args[1] as Customer)
            1 -> gotoHistoryScreen(args[1] as Customer)
        }
    }


    private var isFirstTime = true
    override fun onVisible() {
        // The phone text watcher is added only on the first visibility, so repeated visibility
        // does not stack extra watchers on the same field.
        if (isFirstTime)
            view!!.findViewById<TextInputEditText>(R.id.etCmedId).addTextChangedListener(
                CustomPhoneTextWatcher(
                    view!!.findViewById(R.id.etCmedId), viewModel, pref
                )
            )
        isFirstTime = false
    }

    @AfterViews
    fun init() {

        // The corona callbacks below compare against this same value, so they stop acting once
        // another screen overwrites it.
        ScreenConstant.CURRENT_SCREEN = 7

        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))


        if (pref.isOnlyCoronaEnable().get())
            // This registration runs under the same preference check as the unregistration in
            // onDestroy.
            registerScreeningResultAndPopSelfRegister(this, this)
    }

    /**
     * the recycler view is initialized
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(
            mRecyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * sets up the adapter with an empty list, or refreshes the existing one
     *
     * @param mRecyclerView  recyclerview
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter is created once with an empty list. Later calls only ask the existing
        // adapter to rebind its current data.
        if (adapter == null) {
            val list: List<Customer> = ArrayList(0)
            adapter = EmployeeRecyclerAdapter(list, viewModel!!)
            mRecyclerView.adapter = adapter

        } else {
            adapter!!.notifyDataSetChanged()
        }
    }


    //handle corona callback part
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        Log.e("Corona:", coronaUser.toString())
        // Value 3 opens screening and value 4 opens verification. Either acts only while this
        // screen is current, and other values are ignored.
        when (whichScreen) {
            3 -> {
                if (ScreenConstant.CURRENT_SCREEN == 7)
                    openScreening(coronaUser)
            }
            4 -> {
                if (ScreenConstant.CURRENT_SCREEN == 7)
                    redirectVerificationScreen(mActivity, coronaUser)
            }
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        if (ScreenConstant.CURRENT_SCREEN == 7)
            // The view model is cast as nullable, so a null viewModel is passed through as null.
            saveCoronaMeasurementData(result, viewModel as CoronaScreeningViewModel?)
    }

    override fun onInvisible() {}

    override fun popSelf() {}

    override fun onDestroy() {
        super.onDestroy()
        if (pref.isOnlyCoronaEnable().get())
            unRegisterScreeningResultRegister()
    }

    override fun goToHome() {
        // Acts only in corona-only mode: it finishes the current activity and then starts
        // MainActivity_ again.
        if (!pref.isOnlyCoronaEnable().get())
            return
        mActivity?.finish()
        ActivityUtils.startActivity(MainActivity_::class.java)
    }
}
