/*
 * Shows a customer's family members in a list and sends the user on when a member is picked or a
 * new member is requested. onCreateView builds the binding and view model once, caches the root
 * view and wires the two view-model events. The @AfterViews init then sets up the RecyclerView and
 * registers for screening callbacks, and onDestroy unregisters them. ScreenConstant.CURRENT_SCREEN
 * is shared with other screens. The value 5 set here is what lets onScreenRedirect act.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentFamilyScreeningBinding
import bd.com.cmed.agent.familymember.adapter.FamilyMemberRecyclerAdapter
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.view.AddNewFamilyMemberFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel
import bd.com.cmed.agent.utils.toCustomer
import bd.com.cmed.agent.utils.ScreenConstant

import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class FamilyScreeningFragment : MeasurementParentFragment(), PopSelfCallback {

    private var adapter: FamilyMemberRecyclerAdapter? = null
    var viewModel: FamilyScreeningViewModel? = null

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    var binding: FragmentFamilyScreeningBinding? = null
    private var mView: View? = null

    @JvmField
    @FragmentArg
    final var customerLocalId: String? = null

    @JvmField
    @FragmentArg
    final var isNidNumber: Boolean? = null


    @AfterViews
    fun init() {
        // If another screen changes this shared value, onScreenRedirect below does nothing.
        ScreenConstant.CURRENT_SCREEN = 5

        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()

        // The layout manager is set before the adapter, and both calls look up the same
        // RecyclerView.
        initRecyclerView(view!!.findViewById(R.id.rvFamilyMembers))
        setupRecyclerAdapter(view!!.findViewById(R.id.rvFamilyMembers))

        // Registers for screening results and popSelf callbacks, and onDestroy removes the
        // registration.
        registerScreeningResultAndPopSelfRegister(this as BypassScreening, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding, view model and observers are created only on the first call. Later calls
        // return the cached view, so the observers are not added twice.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }

        return mView
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
        // When coming back from the Corona flow, the fragment leaves instead of reloading.
        // Otherwise the view model reloads the members for customerLocalId.
        if (isFromCorona) {
            popSelfWithRunnable()
        } else {
            viewModel?.start(customerLocalId)
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentFamilyScreeningBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment exists.
        viewModel = ViewModelProviders.of(this).get(FamilyScreeningViewModel::class.java)
        binding?.viewModel = viewModel

        initObservables()
    }

    private fun initObservables() {
        // Using the fragment as lifecycle owner stops event delivery once it is destroyed.
        viewModel?.addNewFamilyMemberSingleEvent?.observe(this as LifecycleOwner, object : Observer<Void> {
            override fun onChanged(v: Void?) {
                addMemberClicked()
            }

        })

        viewModel?.familyMemberSelectionLiveEvent?.observe(this as LifecycleOwner, object : Observer<Member> {
            override fun onChanged(member: Member?) {
                goToMeasurementSelectionScreen(member!!)
            }

        })
    }

    private fun goToMeasurementSelectionScreen(member: Member) {
        // The selected member becomes the inherited customer, which the Corona and measurement
        // screens and add-member all read.
        customer = member.toCustomer(pref)
        // if only the Corona module is enabled, go straight to Corona screening
        if (pref.isOnlyCoronaEnable.get()) {
            goToCoronaScreeningView(true)
            return
        }

        FragmentLoader.replaceFragment(mActivity, MeasurementSelectionFragment_
                .builder()
                .customer(customer)
                .build())
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The list is vertical and not reversed.
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The first run attaches an adapter with an empty list. Later runs only request a refresh.
        // viewModel!! relies on onCreateView having run initDataBinding before @AfterViews.
        if (adapter == null) {
            adapter = FamilyMemberRecyclerAdapter(ArrayList<Member>(0), viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun addMemberClicked() {
        // Passes customerLocalId and isNidNumber on unchanged, so the add-member screen gets this
        // fragment's own arguments.
        FragmentLoader.replaceFragment(mActivity!!, AddNewFamilyMemberFragment_.builder()
                .customer(customer)
                .customerLocalId(customerLocalId)
                .isNidNumber(isNidNumber)
                .build())
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        // A redirect happens only for screen value 4 and only while this fragment is the current
        // screen (5). A callback that arrives while another screen is showing is ignored.
        if (whichScreen == 4) {
            if (ScreenConstant.CURRENT_SCREEN == 5) {
                redirectVerificationScreen(mActivity, coronaUser)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterScreeningResultRegister()
    }

    override fun goToHome() {
        // The app returns to the dashboard only in Corona-only mode. In every other mode this call
        // does nothing.
        if (!pref.isOnlyCoronaEnable.get()) {
            return
        }
        goToDashboard(true, POST_DELAYED_TIME)
    }

    override fun popSelf() {
        // Clearing the flag means a later onVisible reloads the list instead of popping again.
        isFromCorona = false
        goToDashboard(false, POST_DELAYED_TIME)
    }
}
