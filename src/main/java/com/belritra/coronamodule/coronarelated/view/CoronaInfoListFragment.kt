/*
 * Shows CoronaInfo entries in a horizontal RecyclerView and routes the user onward from it.
 * initDataBinding builds the binding and the view model and subscribes to the item-click event,
 * and init (@AfterViews) then attaches the layout manager and an adapter that starts empty and is
 * given the view model. A clicked item opens CoronaInfoDetailsFragment_ with that item, on the
 * back stack. The back button either swaps in the home fragment or pops, depending on a static
 * flag on CoronaHomeActivity. The screening button checks login state, the screening preference
 * and GPS, in that order, before opening the age-input screen.
 */
package com.belritra.coronamodule.coronarelated.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoListRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.FragmentCoronaInfoListBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.utils.GpsTracker

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_corona_info_list")
open class CoronaInfoListFragment : CoronaBaseFragment(), DialogSelectionCallback {

    private var binding: FragmentCoronaInfoListBinding? = null
    private var viewModel: CoronaInfoListViewModel? = null
    private var mAdapter: CoronaInfoListRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoronaInfoListBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaInfoListViewModel::class.java)
        binding?.viewModel = viewModel
        subscribeToObserver()
        return binding?.root
    }

    @AfterViews
    fun init() {
        // view!! throws if init runs before the fragment view exists.
        val mRecyclerView: RecyclerView = view!!.findViewById(R.id.rv_corona_info)
        initRecyclerView(mRecyclerView)
        val mRecyclerView1: RecyclerView = view!!.findViewById(R.id.rv_corona_info)
        setupRecyclerAdapter(mRecyclerView1)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager =
            LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoListRecycleAdapter(arrayListOf(), viewModel)
        mRecyclerView.adapter = mAdapter
    }

    @Click
    fun btnBack() {
        // The flag is cleared before replacing, so a later back press from this screen pops
        // instead of rebuilding the home fragment.
        if(CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO){
            CoronaHomeActivity.IS_FIRST_SCREEN_IS_INFO = false
            // The last argument to FragmentUtils.replace says whether to add to the back stack;
            // false here means the home fragment is not put on it.
            FragmentUtils.replace(
                this,
                CoronaHomeFragment_.builder().bypassScreening(geBypassScreening()).build(),
                false
            )
        } else {
            fragmentManager?.let { FragmentUtils.pop(it) }
        }
    }

    @Click
    fun btnScreening() {
        // A logged-in user whose screening preference is off gets a "SCREENING_NOT_ENABLE"
        // broadcast, the activity is finished, and the return skips the checks below.
        if (pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()) {
            val intent = Intent()
            intent.action = "SCREENING_NOT_ENABLE"
            mActivity?.sendBroadcast(intent)
            mActivity?.finish()
            return
        }
        if (!pref.isCoronaUserLoggedIn().get()) {
            // Only a positive button is configured; because this fragment is the callback,
            // pressing it reaches onClickPositiveButton.
            val dialogResource = DialogResource(
                layoutDialog = R.layout.layout_dialog_default,
                title = getString(R.string.label_title_not_logged_in),
                message = getString(R.string.label_message_have_to_login_or_sign_up),
                positiveButtonText = getString(R.string.label_do_log_in),
                positiveButtonCloseEnable = true
            )
            // activity!! throws if the fragment is detached when the button is pressed.
            DialogUtils.openButtonDialog(
                activity!!,
                null,
                this,
                dialogResource
            )
        } else if (!isGpsEnabled()) {
            // With GPS off, GpsTracker's settings alert is shown and navigation stops here;
            // mActivity!! throws if it is null.
            val gps = GpsTracker(mActivity!!)
            gps.showSettingsAlert()
        } else {
            // Reached only when logged in and GPS is on; true adds the age-input screen to the
            // back stack so back returns here.
            FragmentUtils.replace(
                this,
                OnlineScreeningAgeInputFragment_.builder().build(),
                true
            )
        }
    }

    private fun subscribeToObserver() {
        viewModel?.itemClickSingleEvent?.observe(this, object : Observer<CoronaInfo> {
            override fun onChanged(t: CoronaInfo?) {
                redirectToSpecificPage(t)
            }
        })
    }

    private fun redirectToSpecificPage(coronaInfo: CoronaInfo?) {
        // A null event value is ignored, so no details screen opens.
        coronaInfo ?: return
        // The builder stores the item as the details fragment's coronaInfo argument, which that
        // fragment reads when it builds its view.
        val fragment = CoronaInfoDetailsFragment_.builder().coronaInfo(coronaInfo).build()
        FragmentUtils.replace(this, fragment, true)
    }

    /**
     * Finishes the host activity when the not-logged-in dialog's positive button is pressed.
     */
    override fun onClickPositiveButton(any: Any?) {
        mActivity?.finish()
    }

    /**
     * Left empty, so a negative button press changes nothing here.
     */
    override fun onClickNegativeButton(any: Any?) {
    }

}
