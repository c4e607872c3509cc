/*
 * Shows a searchable bottom sheet of facilities and passes the chosen one to appointment booking.
 * initDataBinding inflates the layout, binds a FacilityListViewModel and starts the facility load
 * with the fragment arguments. Once the view exists, init sets up the list and the search box.
 * Each edit of the search text goes to the view model's filterList. Selecting a facility closes
 * the sheet and opens the booking screen with currentTime, the facility and appoiontment.
 */
package com.belritra.hospital.sample.facility.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDBottomSheetFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.view.AppointmentBookingFragment_
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.FacilityBottomSheetFragmentBinding
import com.belritra.hospital.sample.facility.adapter.FacilityItemSelectListener
import com.belritra.hospital.sample.facility.adapter.FacilityRecyclerAdapter
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.facility.viewmodel.FacilityListViewModel

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class NearbyFacilityFragment : CMEDBottomSheetFragment(), FacilityItemSelectListener {

    private lateinit var adapter: FacilityRecyclerAdapter

    var binding: FacilityBottomSheetFragmentBinding? = null

    var viewModel: FacilityListViewModel? = null

    /**
     * Fragment argument that is passed unchanged to the booking screen on selection and is not
     * read anywhere else here.
     */
    @JvmField
    @FragmentArg
    final var currentTime: Long? = null

    /**
     * Goes to the view model, which uses its isAbroad flag to pick the facility type, and then on
     * to the booking screen.
     */
    @JvmField
    @FragmentArg
    final var appoiontment: Appointment? = null

    /**
     * Null is treated as false when the load starts.
     */
    @JvmField
    @FragmentArg
    final var isHomeCollection: Boolean? = null


    /**
     * Runs after the view is created, and the view!! lookups below depend on that order because
     * calling them earlier would throw.
     */
    @AfterViews
    fun init() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.facilityListRecycler)
        initLayoutManager(recyclerView)
        val facilityListRecycler = view!!.findViewById<RecyclerView>(R.id.facilityListRecycler)
        setupRecyclerAdapter(facilityListRecycler)
        filterSearch()
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FacilityBottomSheetFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(FacilityListViewModel::class.java)
        binding?.viewModel = viewModel

        viewModel?.start(isHomeCollection ?: false, appoiontment)

        return binding?.root
    }

    private fun initLayoutManager(mRecyclerView: RecyclerView) {
        val mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and uses this fragment as its selection listener.
        adapter = FacilityRecyclerAdapter(ArrayList(0), this)
        mRecyclerView.adapter = adapter
    }

    private fun filterSearch() {
        val etSearchFacility = view!!.findViewById<TextInputEditText>(R.id.etSearchFacility)
        etSearchFacility.addTextChangedListener(object : TextWatcher {
            // Only the final text is used, and each change filters the full loaded list again
            // rather than the current visible one.
            override fun afterTextChanged(char: Editable) {
                viewModel?.filterList(char)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    override fun onFacilitySelect(any: Any?) {

        // Null and non-Facility values are ignored, so the sheet stays open for them.
        if (any != null && any is Facility) {
            // The sheet is dismissed before the booking fragment replaces the content of
            // fragment_holder.
            dismiss()
            FragmentLoader.replaceFragment(mActivity, AppointmentBookingFragment_.builder().currentTime(currentTime).facility(any).appointment(appoiontment).build(), R.id.fragment_holder, true);
        }

    }
}
