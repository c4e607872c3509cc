/*
 * Shows one screening result through OnlineScreeningResultViewModel and sends the user on from it.
 * initDataBinding inflates the layout, attaches the view model, passes it the fragment-argument
 * result and sets the sample-collection flag. The @AfterViews init then reads the stored user into
 * coronaUser, which the click handlers send in their broadcasts. Each handler branches on
 * pref.appId(): value 1 sends the result as a broadcast or event, and other values send a pop-self
 * broadcast with an action string. Most handlers then finish the host activity.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.databinding.FragmentRiskFreeResultWithDetailsBinding
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningResultViewModel
import com.belritra.coronamodule.role.CoronaUserRoleEnum
import com.belritra.coronamodule.utils.GpsTracker

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class OnlineScreeningResultFragment : CoronaBaseFragment() {
    var binding: FragmentRiskFreeResultWithDetailsBinding? = null

    @FragmentArg
    lateinit var coronaScreeningResult: CoronaMeasurementResult

    var coronaUser: CoronaUser? = null


    var viewModel: OnlineScreeningResultViewModel? = null

    /**
     * ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance is
     * returned for it across configuration changes. The binding root becomes the fragment's view.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRiskFreeResultWithDetailsBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(OnlineScreeningResultViewModel::class.java)
        binding?.viewModel = viewModel

        // Keeps an existing tracker and creates one only when none is set yet.
        if (gpsTracker == null) {
            gpsTracker = GpsTracker(mActivity!!)
        }
        // setResult also works out isContactVisible from this same result.
        viewModel?.setResult(coronaScreeningResult)
        // Sample collection is offered only for high-risk results to users allowed to collect specimens
        viewModel?.isSampleCollectionEnable?.set(coronaScreeningResult.result!! >= RiskLevelEnum.HIGH_RISK.code && pref.role().get()!! == CoronaUserRoleEnum.CAN_COLLECT_SPECIMEN.role)

        return binding?.root
    }

    @AfterViews
    fun init() {
        // Parsed from the stored user DTO string. The broadcasts in the click handlers carry this
        // value.
        coronaUser = CoronaObjectConverter.stringToUserObject(pref.coronaUserDTO().get())
        binding?.goToHome?.visibility = View.VISIBLE
    }

    /**
     * Only the GPS settings request code is handled. An empty result array or a denied first
     * permission pops this fragment, and a grant leaves it open. Only grantResults[0] is checked.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isEmpty()) {
                popSelf(mActivity!!)
            } else {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    popSelf(mActivity!!)
                }
            }
        }
    }

    @Click
    fun startAgain() {
        // For appId 1 with screening enabled, event 3 carrying the result is posted and the
        // fragment pops. With screening disabled, the stack returns to the age input fragment.
        // Other app ids broadcast POP_SELF_ACTION and close the activity.
        if (pref.appId().get() == 1) {
            if (pref.isScreeningEnable().get()) {
                EventReceiver.getInstance().postEvent(3, coronaScreeningResult)
                popSelf(mActivity)
            } else {
                popTo(mActivity, OnlineScreeningAgeInputFragment_::class.java)
            }
        } else {
            sendPopSelfBroadcast("POP_SELF_ACTION", coronaUser)
            mActivity?.finish()
        }
    }

    @Click
    fun goToHome() {
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else {
            // The family action matches the right button label, which the view model sets to the
            // family measurement text when this flag is on.
            if (pref.isFamilyModuleEnable().get()) {
                sendPopSelfBroadcast("FAMILY_MEASUREMENT_ACTION", coronaUser)
                mActivity?.finish()
            } else {
                sendPopSelfBroadcast("GO_TO_HOME_ACTION", coronaUser)
                mActivity?.finish()
            }
        }

    }

    @Click
    fun clickOnCmedHome() {
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            mActivity?.finish()
        } else {
            sendPopSelfBroadcast("GO_TO_HOME_ACTION", coronaUser)
            mActivity?.finish()
        }
    }

    @Click
    fun btnGoToSampleCollection() {
        // For appId 1 the result broadcast goes out first, then the sample collection action. In
        // every branch the activity finishes afterwards.
        if (pref.appId().get() == 1) {
            sendScreeningResultBroadcast(coronaScreeningResult)
            sendPopSelfBroadcast("SAMPLE_COLLECTION_ACTION", coronaUser)
        } else {
            sendPopSelfBroadcast("SAMPLE_COLLECTION_ACTION", coronaUser)
        }
        mActivity?.finish()
    }
}
