/*
 * Shows the corona home menu as a list and routes a tapped entry to its screen. initDataBinding
 * inflates the layout, creates the view model and subscribes to its click event before the
 * @AfterViews init adds a layout manager and an adapter that also holds the view model. Clicks
 * arriving via itemClickSingleEvent go to redirectToSpecificPage, which checks the login and
 * screening flags in pref. It then shows a login dialog, broadcasts a redirect and finishes the
 * activity, asks for GPS, or swaps in the entry's fragment. This fragment is the dialog callback:
 * the positive button either finishes the activity or places a phone call.
 */
package com.belritra.coronamodule.home.view

import android.Manifest
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.R
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.databinding.FragmentCoronaHomeBinding
import com.belritra.coronamodule.dialog.DialogResource
import com.belritra.coronamodule.dialog.DialogSelectionCallback
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.helpline.view.HelplineFragment_
import com.belritra.coronamodule.home.adapter.HomeRecycleAdapter
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.enums.HomeItemEnum
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import com.belritra.coronamodule.utils.GpsTracker

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * AndroidAnnotations generates a subclass of this class and resolves the layout by resource name,
 * which is why the class is open.
 */
@EFragment(resName = "fragment_corona_home")
open class CoronaHomeFragment : CoronaBaseFragment(), DialogSelectionCallback {

    /**
     * These lateinit fields are set in initDataBinding and init, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCoronaHomeBinding
    private lateinit var mAdapter: HomeRecycleAdapter
    private lateinit var mLayoutManager: LinearLayoutManager
    private lateinit var viewModelCorona: CoronaHomeViewModel

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoronaHomeBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment through ViewModelProviders.of(this).
        viewModelCorona = ViewModelProviders.of(this).get(CoronaHomeViewModel::class.java)
        binding.viewModel = viewModelCorona
        // The subscription needs viewModelCorona, so it must come after the assignment above.
        subscribeToObserver()
        return binding.root
    }

    @AfterViews
    fun init() {
        // @AfterViews runs after the view exists, which the view!! calls rely on; the layout
        // manager is set before the adapter.
        initRecyclerView(view!!.findViewById<RecyclerView>(R.id.rv_home))
        setupRecyclerAdapter(view!!.findViewById<RecyclerView>(R.id.rv_home))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // The RecyclerView's own size does not depend on its adapter's contents.
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.layoutManager = mLayoutManager
    }


    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list.
        mAdapter = HomeRecycleAdapter(ArrayList(0),viewModelCorona)
        mRecyclerView.adapter = mAdapter
    }

    private fun subscribeToObserver() {
        // If itemClickSingleEvent is null, no observer is attached and taps never navigate.
        viewModelCorona.itemClickSingleEvent?.observe(this, Observer<Home> {
            redirectToSpecificPage(it)
        })
    }


    private fun redirectToSpecificPage(homeItem: Home?) {
        // The checks run in order, and the first match ends the method. For example, a logged-out
        // user tapping visit list (id 5) gets the login dialog.
        if ((!pref.isCoronaUserLoggedIn().get()) &&
            (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING ||
                    HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_VISIT_LIST)) {
            DialogUtils.openButtonDialog(
                activity!!,
                null,
                this@CoronaHomeFragment,
                DialogResource(
                    R.layout.layout_dialog_default,
                    title = getString(R.string.label_title_not_logged_in),
                    message = getString(R.string.label_message_have_to_login_or_sign_up),
                    positiveButtonText = getString(R.string.label_do_log_in),
                    cancelOnTouchOutside = true),
                null)
            return
        } else if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING
            && pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()
        ) {
            // A logged-in user whose screening is disabled gets this broadcast for online
            // screening, and the activity finishes.
            sendScreenRedirectBroadcast("SCREENING_NOT_ENABLE")
            return
        } else if (HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_VISIT_LIST
            && pref.isCoronaUserLoggedIn().get() && !pref.isScreeningEnable().get()
        ) {
            // A logged-in user with screening enabled falls past this branch for visit list and
            // reaches the when below, which shows the "Not implemented yet" toast.
            sendScreenRedirectBroadcast("REDIRECT_VISIT_LIST_SCREEN")
            return
        } else if(HomeItemEnum.getEnum(homeItem) == HomeItemEnum.ITEM_ONLINE_SCREENING) {
            // GPS is required only for online screening, once the login and screening checks pass;
            // without it, the settings alert appears and nothing opens.
            if(!isGpsEnabled()){
                GpsTracker(mActivity!!).showSettingsAlert();
                return
            }
        }
        // ITEM_VISIT_LIST, a null item and unknown ids all map to null.
        val nextFragment: Fragment? = when (HomeItemEnum.getEnum(homeItem)) {
            HomeItemEnum.ITEM_ONLINE_SCREENING -> OnlineScreeningAgeInputFragment_.builder().build()
            HomeItemEnum.ITEM_CORONA_INFO -> CoronaInfoListFragment_.builder().build()
            HomeItemEnum.ITEM_HEALTH_VOLUNTEER_TASK ->HealthVolunteerPagerFragment_.builder().build()
            HomeItemEnum.ITEM_HELP_LINE -> HelplineFragment_.builder().build()
            else -> null
        }
        nextFragment?.let {
            // The true flag adds the replacement to the back stack, so Back returns to this menu.
            FragmentUtils.replace(
                this@CoronaHomeFragment,
                nextFragment, true
            )
        } ?: kotlin.run {
            ToastUtils.showShort("Not implemented yet")
        }
    }

    /**
     * The message becomes the intent action and there are no extras; the activity finishes right
     * after sending.
     */
    private fun sendScreenRedirectBroadcast(message: String) {
        val intent = Intent()
        intent.action = message
        mActivity?.sendBroadcast(intent)
        mActivity?.finish()
    }

    private fun showHelplineDialog(): Fragment {
        DialogUtils.openHelplineDialog(
            activity!!,
            null,
            this@CoronaHomeFragment,
            DialogResource(
                R.layout.layout_dialog_helpline),
            null)
        return this
    }

    /**
     * Delegates to the host activity's back handling; the cast requires that the host is a
     * CoronaHomeActivity.
     */
    @Click
    fun btnBack() {
        (activity as CoronaHomeActivity).onBackPressed()
    }

    /**
     * A non-null argument is used as a phone number in a tel: URI.
     */
    override fun onClickPositiveButton(any: Any?) {
        if(any == null) {
            mActivity?.finish()
        }else{
            val callIntent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$any"))
            // Without CALL_PHONE, this call only requests the permission and places no call.
            if (ContextCompat.checkSelfPermission(this.context!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                val PERMISSION_REQUEST_CODE = 1
                ActivityCompat.requestPermissions(mActivity!!, arrayOf(Manifest.permission.CALL_PHONE), PERMISSION_REQUEST_CODE)
            } else {
                startActivity(callIntent)
            }
        }

    }

    /**
     * The negative button takes no action.
     */
    override fun onClickNegativeButton(any: Any?) {
    }
}
