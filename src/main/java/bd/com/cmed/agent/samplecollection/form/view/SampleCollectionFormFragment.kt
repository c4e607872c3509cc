/*
 * Runs the sample collection form: it fills the view model's specimen, handles the pickers and
 * lists, and saves through a confirmation step. The view model's specimen is seeded either from an
 * appointment or from the customer, payment and specimen arguments. Click handlers open date/time
 * pickers, master data lists and a laboratory search dialog, and write each choice back into that
 * specimen. Saving copies the checklist, calls validateAndSave, and waits for saveSingleLiveEvent
 * to show a confirmation dialog. Its positive button calls save, and both the success and the
 * failure event lead back to the sample collection list.
 */
package bd.com.cmed.agent.samplecollection.form.view

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentSampleCollectionFormBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.SearchableDialog
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.masterdata.data.RRT_PCR
import bd.com.cmed.agent.masterdata.data.SUSPECTED_COVID_19_CASE
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.form.adapter.SpecimenRecyclerAdapter
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.Language

import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils

import java.util.Calendar

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class SampleCollectionFormFragment : LifeCycleFragment(), DialogSelectionCallback {

    /**
     * Set only when the form is opened from an appointment; like the other arguments it is
     * optional, so initDataBinding checks isInitialized before reading it.
     */
    @FragmentArg
    lateinit var appointedUser: AppointedUser

    @FragmentArg
    lateinit var customer: Customer

    /**
     * May be left unset by the caller; initDataBinding then assigns a default PaymentVerification
     * so later reads of generatedId and appointmentId do not throw.
     */
    @FragmentArg
    lateinit var paymentVerification: PaymentVerification

    @FragmentArg
    lateinit var specimen: Specimen

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Created in initDataBinding and exposed as the root view; null until onCreateView first runs.
     */
    var binding: FragmentSampleCollectionFormBinding? = null

    private var adapter: SpecimenRecyclerAdapter? = null

    var viewModel: SampleCollectionFormViewModel? = null

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached, so a later onCreateView returns the same view without
        // building a new binding or registering observers a second time.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // mActivity is stored here because the dialogs, popSelf and the fragment replacement
            // all use it later.
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    @Click(R.id.collectionDate, R.id.tvCollectionDate, R.id.llCollectionDate)
    fun specimenDateTimeSelection() {
        // Type 2 is the collection date. It asks for a date and then a time, and it is stored once
        // right after the date is picked.
        viewModel?.dateSelectorClicked(2)
    }

    @Click(R.id.labRecieveDate, R.id.tvLabRecieveDate, R.id.llLabRecieveDate)
    fun specimenLabDateTimeSelection() {
        // Type 3 is the lab receive date. The date picker cannot go below the specimen date, and
        // the value is stored only after a valid time is chosen.
        viewModel?.dateSelectorClicked(3)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSampleCollectionFormBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(SampleCollectionFormViewModel::class.java)
        binding?.viewModel = viewModel

        // Appointment path: identity, sample and appointment ids are copied into the specimen
        // first, and only then is start called with the appointment.
        if (::appointedUser.isInitialized) {
            viewModel?.specimen?.get()?.userUUID = appointedUser.userUUID
            viewModel?.specimen?.get()?.userId = appointedUser.userId
            viewModel?.specimen?.get()?.userPhoneNumber = appointedUser.contactNumber
            viewModel?.specimen?.get()?.userFullName = appointedUser.usersName
            viewModel?.specimen?.get()?.sampleId = appointedUser.generatedId
            viewModel?.specimen?.get()?.appointmentId = appointedUser.id
            viewModel?.start(appointedUser)
        } else {
            if (!::paymentVerification.isInitialized) {
                paymentVerification = PaymentVerification()
            }
            // When a specimen argument exists, it goes to start with true; otherwise start gets
            // false and null. The payment verification is passed in both cases.
            if (::specimen.isInitialized) {
                viewModel?.start(true, specimen, paymentVerification)
            } else {
                viewModel?.start(false, null, paymentVerification)
            }
            // These customer and payment fields are written after start, so they land on whatever
            // specimen the view model holds once start has run.
            if (::customer.isInitialized) {
                viewModel?.specimen?.get()?.userUUID = customer.userUuid
                viewModel?.specimen?.get()?.userId = customer.userId
                viewModel?.specimen?.get()?.memberId = customer.memberId
                viewModel?.specimen?.get()?.sampleId = paymentVerification.generatedId
                viewModel?.specimen?.get()?.appointmentId = paymentVerification.appointmentId
            }
        }
        // Observers are registered only here, which runs once per cached view, with this fragment
        // as lifecycle owner.
        initObservables()
    }

    private fun initObservables() {
        viewModel?.dateSelectionSingleEvent?.observe(this, Observer { dateClicked(it) })
        viewModel?.specimenSaveSuccessEvent?.observe(this, Observer { saveSuccessEvent() })
        viewModel?.specimenSaveFailedEvent?.observe(this, Observer { saveFailedEvent() })
        viewModel?.saveSingleLiveEvent?.observe(this, Observer { openSaveDialog() })
    }

    /**
     * Success and failure end the same way, with a return to the list.
     */
    private fun saveSuccessEvent() {
        redirectToSampleCollectionList()
    }

    private fun saveFailedEvent() {
        redirectToSampleCollectionList()
    }

    /**
     * Refreshes MainActivity's sync item count, removes this form from the stack, and then shows a
     * fresh list fragment.
     */
    private fun redirectToSampleCollectionList() {
        (activity as MainActivity).getSyncItemCount()
        popSelf(mActivity)
        Unit
        FragmentLoader.replaceFragment(mActivity, SampleCollectionListFragment_
                .builder()
                .build())

    }

    private fun dateClicked(integer: Int?) {
        // The picker below reads year, month and day from selectedDate, so it is filled with now
        // when empty.
        if (viewModel?.selectedDate?.get() == null) {
            viewModel?.selectedDate?.set(Calendar.getInstance())
        }
        val d = DatePickerDialog(activity!!, { view, year, month, day ->
            val value = Calendar.getInstance()
            // Only the date fields are replaced, so value keeps the current time of day. For
            // example, picking day 5 at 14:30 gives day 5 at 14:30 until a time is chosen.
            value.set(year, month, day)

            // type 1 only needs a date, the other types also ask for a time
            if (!integer?.equals(1)!!) {
                // below line we are creating a new time picker dialog.
                val timePickerDialog = TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { view, hour, minute ->
                    // when we select the time we
                    // are updating it to our calendar instance.
                    value.set(Calendar.HOUR_OF_DAY, hour)
                    value.set(Calendar.MINUTE, minute)

                    Log.v("SampleCollectionForm", "The chosen one: " + value.time)
                    // This check is skipped if no specimen date has been set yet. For type 3, a
                    // time earlier than specimenDate shows an error toast and returns before
                    // setSelectedDateTime.
                    val specimenDate = viewModel?.specimen?.get()?.specimenDate
                    // Compares full timestamps in milliseconds, so the same day with an earlier
                    // hour still fails for type 3.
                    if (specimenDate != null && value.timeInMillis < specimenDate) {
                        if (integer == 3) {
                            UIUtils.toast(R.string.error_message_invalid_time, ToastLevel.ERROR)
                            return@OnTimeSetListener
                        }
                    }
                    // Stores the combined date and time, replacing the date-only value stored
                    // earlier for type 2.
                    viewModel?.setSelectedDateTime(integer, value)
                }, value[Calendar.HOUR_OF_DAY], value[Calendar.MINUTE], false)

                // at last we are calling show to
                // display our time picker dialog.
                timePickerDialog.show()
            }
            // Remembering the picked day makes the next picker open on it rather than on today.
            viewModel?.selectedDate?.set(value)
            DateTimeConverter.getConvertedDate(
                    "$year-${month + 1}-$day",
                    DateTimeConverter.INPUT_DATE_FORMAT,
                    DateTimeConverter.OUTPUT_DATE_FORMAT
            )
            // For types other than 1 and 3, this stores the date-only value straight away. The time
            // callback above calls setSelectedDateTime again once a time is chosen.
            if (integer != 3) {
                viewModel?.setSelectedDateTime(integer, value)
            }
        }, viewModel?.selectedDate?.get()?.get(Calendar.YEAR)!!, viewModel?.selectedDate?.get()?.get(Calendar.MONTH)!!, viewModel?.selectedDate?.get()?.get(Calendar.DAY_OF_MONTH)!!)
        // Future days cannot be picked for any date type.
        d.datePicker.maxDate = System.currentTimeMillis()
        if (integer?.equals(3)!!) {
            // The minimum date is applied only when a specimen date exists. It limits whole days,
            // while the time check above catches earlier hours on that same day.
            viewModel?.specimen?.get()?.specimenDate?.let { d.datePicker.minDate = it }
        }

        d.show()
    }

    @AfterViews
    fun init() {


        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvSpecimenCheckList)
        initRecyclerView(mRecyclerView)

        val recyclerView = view!!.findViewById<RecyclerView>(R.id.rvSpecimenCheckList)
        setupRecyclerAdapter(recyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * The adapter is built once, from an empty list and the view model; later calls only refresh
     * it, so its checklist state is kept.
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {
            val mCoronaSpecimen: List<SpecimenType> = ArrayList(0)
            adapter = SpecimenRecyclerAdapter(mCoronaSpecimen, viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    @Click(R.id.reason)
    fun reason() {
        // The list holds master data of the suspected case type. If the view model returns null,
        // no dialog is shown.
        val items = viewModel?.getMasterDataItems(SUSPECTED_COVID_19_CASE)
        if (items != null) {
            MaterialDialog.Builder(mActivity!!)
                    .title(resources.getString(R.string.label_reason_for_testing_for_covid_19))
                    .items(items)
                    .itemsCallback(object : MaterialDialog.ListCallback {
                        override fun onSelection(dialog: MaterialDialog?, view: View?, which: Int, text: CharSequence?) {
                            // The clicked position is mapped back to its master data item; its
                            // itemIndex becomes mReasonIndex, and the stored object keeps both
                            // language names.
                            val masterDataItem = viewModel?.getMasterDataItem(which)
                            viewModel?.mReasonIndex?.set(masterDataItem?.itemIndex!!.toInt())
                            viewModel?.specimen?.get()?.reasonForTestingCovid19Obj = SpecimenType(
                                    masterDataItem?.itemIndex,
                                    masterDataItem?.type,
                                    masterDataItem?.nameEnglish,
                                    masterDataItem?.nameBangla,
                                    false)
                            // Only the label shown follows the selected language; the stored
                            // object always has both names.
                            viewModel?.reason?.set(
                                    if (Language.isEnglishSelected()!!) masterDataItem?.nameEnglish else masterDataItem?.nameBangla)
                        }
                    }).show()
        }
    }

    @Click(R.id.testType)
    fun testType() {
        // Same flow as reason, for the test request details list.
        val items = viewModel?.getMasterDataItems(RRT_PCR)
        if (items != null) {
            MaterialDialog.Builder(mActivity!!)
                    .title(resources.getString(R.string.label_test_request_details))
                    .items(items)
                    .itemsCallback(object : MaterialDialog.ListCallback {
                        override fun onSelection(dialog: MaterialDialog?, view: View?, which: Int, text: CharSequence?) {
                            val masterDataItem = viewModel?.getMasterDataItem(which)
                            viewModel?.mTestTypeIndex?.set(masterDataItem?.itemIndex!!.toInt())
                            viewModel?.specimen?.get()?.testRequestDetailsObj = SpecimenType(
                                    masterDataItem?.itemIndex,
                                    masterDataItem?.type,
                                    masterDataItem?.nameEnglish,
                                    masterDataItem?.nameBangla,
                                    false)
                            viewModel?.testType?.set(
                                    if (Language.isEnglishSelected()!!) masterDataItem?.nameEnglish else masterDataItem?.nameBangla)
                        }
                    }).show()
        }
    }

    @Click
    fun nearestLaboratory() {
        // Runs only when the facility list is not null; otherwise the click does nothing.
        viewModel?.facilitis?.apply {
            SearchableDialog.showLabListDialog(mActivity, resources.getString(R.string.label_select_laboratory), this,
                    object : DialogSelectionCallback {
                        override fun onClickPositiveButton(any: Any?) {
                            val facility = any as Facility
                            // The facility's serverId is stored as the laboratory index, and the
                            // English name goes into the specimen whatever the language.
                            viewModel?.mLaboratoryTypeIndex?.set(facility.serverId!!.toInt())
                            viewModel?.specimen?.get()?.facilityName = facility.nameEn
                            viewModel?.laboratoryType?.set(if (Language.isEnglishSelected()!!) facility.nameEn else facility.nameBn)
                            viewModel?.specimen?.get()?.facilityName = facility.nameEn
                        }
                    }
            )
        }
    }

    @Click
    fun btnSave() {
        // The adapter's checklist is copied into the specimen first, so validateAndSave checks the
        // current ticks.
        setCoronaSpecimenList()
        viewModel?.validateAndSave()
    }

    private fun openSaveDialog() {
        // This fragment is passed as the callback, so confirming reaches onClickPositiveButton
        // below.
        DialogUtils.openButtonDialog(activity!! as Activity, null, this, DialogResource(R.layout.layout_delete_confirmation, getString(R.string.label_save_confirmation), null, R.drawable.ic_popup_warning));
    }

    private fun setCoronaSpecimenList() {
        // When the adapter is null this writes null into coronaSpecimen.
        viewModel?.specimen?.get()?.coronaSpecimen = adapter?.getCoronaSpecimen()
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    override fun onClickPositiveButton(any: Any?) {
        // Second step of saving, reached only through the confirmation dialog opened by
        // saveSingleLiveEvent.
        viewModel?.save()
    }

    companion object {
        const val TAG = "SampleCollectionForm"
    }
}
