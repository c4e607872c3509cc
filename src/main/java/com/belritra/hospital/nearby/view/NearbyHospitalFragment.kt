/*
 * Shows the nearby-hospital screen. After the views are injected, it starts GPS, shows the current
 * area name and loads the map into its container. The search button and the all-booths text both
 * open a facility list dialog. That dialog receives the three fragment arguments (home collection
 * flag, time and appointment) exactly as this fragment received them. The layout is bound to a
 * NearbyHospitalViewModel obtained in initDataBinding.
 */
package com.belritra.hospital.nearby.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.belritra.cmedcore.common.CMEDGPSFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.NearbyHospitalFragmentBinding
import com.belritra.hospital.nearby.viewmodel.NearbyHospitalViewModel
import com.belritra.hospital.sample.facility.view.NearbyFacilityFragment_

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class NearbyHospitalFragment : CMEDGPSFragment() {

    var binding: NearbyHospitalFragmentBinding? = null
    var viewModel: NearbyHospitalViewModel? = null

    /**
     * Used as the tag of the facility dialog fragment, so the dialog can be found later under this
     * name.
     */
    private final val TAG = "NearbyHospitalFragment"

    @ViewById
    lateinit var currentLocation: TextView

    /**
     * The three fragment arguments are never read here; they are only forwarded to the facility
     * dialog, and any of them may stay null.
     */
    @JvmField
    @FragmentArg
    final var isHomeCollection: Boolean? = null

    @JvmField
    @FragmentArg
    final var currentTime: Long? = null

    @JvmField
    @FragmentArg
    final var appoiontment: Appointment? = null


    /**
     * initGPS must run before gpsTracker is read; if the tracker is still null, the location text
     * is set to null and shows empty.
     */
    @AfterViews
    open fun init() {
        initGPS()
        currentLocation.text = gpsTracker?.areaName
        addMapAsync(R.id.fragMap)

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NearbyHospitalFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this)[NearbyHospitalViewModel::class.java]
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    @Click
    fun btnSearch() {
        // Both click handlers end in the same dialog; the null check inside openFacilityListDialog
        // already covers this case.
        if (mActivity != null) {
            openFacilityListDialog()
        }
    }

    @Click
    fun tvAllBooth() {
        openFacilityListDialog()
    }


    private fun openFacilityListDialog() {
        // With no attached activity, nothing is opened and the click is dropped.
        if (mActivity != null) {
            FragmentLoader.openDialogFragment(mActivity!!,
                    NearbyFacilityFragment_.builder()
                            .currentTime(currentTime)
                            .isHomeCollection(isHomeCollection)
                            .appoiontment(appoiontment)
                            .build(),
                    TAG)
        }
    }


}
