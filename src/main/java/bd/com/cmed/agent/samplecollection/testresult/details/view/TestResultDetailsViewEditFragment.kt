/*
 * Shows one test result for a specimen or a lab report, lets the user pick a new result from
 * master data, and saves it through TestResultDetailsViewEditViewModel. The arguments arrive
 * before onCreateView. initDataBinding then builds the binding and view model and starts the model
 * with whichever arguments are set, and init colors the result once views are bound. Picking a
 * result updates the model fields and the color. The save button and tick icon call save, and the
 * save success event pops the fragment. The load event only recolors the result view.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentDetailsViewEditBinding
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.SearchableDialog
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.utils.Language

import java.util.Locale
import java.util.UUID

import kotlin.jvm.JvmField

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

/**
 * At least one of specimen or labReport is expected as an argument; both are lateinit, so code
 * reads them only behind isInitialized checks, except in btnDetails.
 */
@EFragment
open class TestResultDetailsViewEditFragment : LifeCycleFragment() {

    @FragmentArg
    lateinit var specimen: Specimen

    @FragmentArg
    lateinit var labReport: LabReport

    @ViewById
    lateinit var labReportScrollView: NestedScrollView

    @ViewById
    lateinit var btnSave: Button

    private var mView: View? = null
    var viewModel: TestResultDetailsViewEditViewModel? = null
    var binding: FragmentDetailsViewEditBinding? = null

    /**
     * Passed to the view model as is, so null reaches start when no argument is given.
     */
    @JvmField
    @FragmentArg
    final var isEditMood: Boolean? = null

    /**
     * Defaults to false when the argument is absent.
     */
    @JvmField
    @FragmentArg
    final var isDetailsVisible: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Caching the root keeps one binding and starts the view model only once, even if
        // onCreateView runs again for the same fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    fun init() {
        // A lab report wins over a specimen when both are given; the displayed text follows the
        // selected language, while the color always follows the English label.
        if (::labReport.isInitialized) {
            //populate background color
            populateBackgroundColor(labReport.resultObj?.labelEn)
            // check language and set result
            viewModel?.result?.set(
                if (Language.isEnglishSelected()!!)
                    labReport.resultObj?.labelEn
                else
                    labReport.resultObj?.labelBn
            )
        } else if (::specimen.isInitialized) {
            // For a specimen only the color is set here; the result text is left to the view
            // model.
            populateBackgroundColor(specimen.resultObj?.resultObj?.labelEn)
        }


    }

    private fun scrollDown() {
        labReportScrollView.post(Runnable { labReportScrollView.fullScroll(View.FOCUS_DOWN) })
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater must not be null or this throws.
        binding = FragmentDetailsViewEditBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(TestResultDetailsViewEditViewModel::class.java)
        // check which arg is not null and pass them to view model
        if (::specimen.isInitialized && ::labReport.isInitialized) { // if both are available then just subscribe
            viewModel?.start(specimen, labReport, isEditMood, isDetailsVisible)
        } else if (::specimen.isInitialized && !::labReport.isInitialized)  // if only specimen is available then subscribe without a lab report
            viewModel?.start(specimen, null, isEditMood, isDetailsVisible)
        else if (!::specimen.isInitialized && ::labReport.isInitialized) { // if only labReport is available then map labReport to specimen and subscribe
            val specimen = mapSpecimen(labReport)
            viewModel?.start(specimen, labReport, isEditMood, isDetailsVisible)
        }

        binding?.viewModel = viewModel
        initObservables()
    }

    /**
     * Builds a minimal Specimen from the lab report's patient fields so the view model and the
     * details screen can work without a real specimen.
     */
    private fun mapSpecimen(labReport: LabReport): Specimen {
        val specimen = Specimen()
        specimen.userFullName = labReport.name
        specimen.userAddress = labReport.address
        specimen.birthDate = labReport.birthDate
        specimen.gender = labReport.gender
        specimen.userPhoneNumber = labReport.phoneNumber
        specimen.referredToLabId = labReport.labId?.toInt()
        // When the report has no specimen UUID, each call yields a fresh random id, so two calls
        // give different local ids.
        specimen.localId = labReport.specimenUuid ?: UUID.randomUUID().toString()
        specimen.userId = labReport.userId
        return specimen
    }


    private fun initObservables() {
        // Observed with the fragment as lifecycle owner; once a save succeeds the fragment removes
        // itself.
        viewModel?.labReportSaveSuccessEvent?.observe(this, object : Observer<LabReport> {
            override fun onChanged(updatedLabReport: LabReport?) {
                popSelf(mActivity)
            }
        })

        viewModel?.labReportLoadEvent?.observe(this, object : Observer<LabReport> {
            override fun onChanged(updatedLabReport: LabReport?) {
                populateBackgroundColor(updatedLabReport?.resultObj?.labelEn)
            }
        })
    }

    @Click
    fun tvResult() {

        // A null isUpdateVisible counts as false, so the picker opens only in update mode.
        if (viewModel?.isUpdateVisible?.get() != null && viewModel?.isUpdateVisible?.get()!!) {
            viewModel?.getMasterDataItems(TYPE_TEST_RESULT)?.let {
                SearchableDialog.showLabListDialog(
                    mActivity,
                    resources.getString(R.string.sample_test_result),
                    it,
                    object : DialogSelectionCallback {
                        override fun onClickPositiveButton(any: Any?) {
                            // The dialog must hand back a MasterDataItem, or this cast throws.
                            val masterDataItem: MasterDataItem = any as MasterDataItem
                            populateBackgroundColor(masterDataItem.nameEnglish)
                            viewModel?.resultID?.set(masterDataItem.itemIndex?.toInt())
                            viewModel?.result?.set(if (Language.isEnglishSelected()!!) masterDataItem.nameEnglish else masterDataItem.nameBangla)
                            // Example: a chosen item with nameEnglish "Negative" shows the tick;
                            // one with an empty English name hides it.
                            viewModel?.isTickVisible?.set(masterDataItem.nameEnglish.isNullOrEmpty()
                                    .not())
                        }
                    })
            }
        }
    }

    /**
     * Maps the English label, case-insensitively, to colors: null gives primary with black text,
     * "Positive" gives red with white text, "negative" gives green with black text, and anything
     * else, including an empty string, gives yellow with black text. It needs both view and
     * mActivity to be non-null, so it must run after the view exists.
     */
    private fun populateBackgroundColor(labeleEN: String?) {

        if (labeleEN == null) {
            view!!.findViewById<AppCompatTextView>(R.id.tvResult).background =
                ColorDrawable(ContextCompat.getColor(mActivity!!, R.color.colorPrimary))
            view!!.findViewById<AppCompatTextView>(R.id.tvResult).setTextColor(
                ContextCompat.getColor(mActivity!!, R.color.black)
            )
        } else {
            when (labeleEN.toLowerCase(Locale.ENGLISH)) {
                "positive" -> {
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).background =
                        ColorDrawable(ContextCompat.getColor(mActivity!!, R.color.red))
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).setTextColor(
                        ContextCompat.getColor(mActivity!!, R.color.white)
                    )
                }
                "negative" -> {
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).background =
                        ColorDrawable(ContextCompat.getColor(mActivity!!, R.color.green))
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).setTextColor(
                        ContextCompat.getColor(mActivity!!, R.color.black)
                    )
                }
                else -> {
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).background =
                        ColorDrawable(ContextCompat.getColor(mActivity!!, R.color.yellow))
                    view!!.findViewById<AppCompatTextView>(R.id.tvResult).setTextColor(
                        ContextCompat.getColor(mActivity!!, R.color.black)
                    )
                }
            }
        }
    }

    /**
     * Both the save button and the tick icon trigger the same save; the outcome comes back through
     * labReportSaveSuccessEvent.
     */
    @Click(R.id.btnSave, R.id.ivTick)
    fun btnSave() {
        viewModel?.save()
    }

    @Click
    fun btnDetails() {
        // With only a lab report, a specimen is rebuilt here by mapSpecimen; if neither argument
        // was set, reading labReport throws.
        FragmentLoader.replaceFragment(
            mActivity, SampleCollectionDetailFragment_.builder().specimen(
                if (::specimen.isInitialized) specimen else mapSpecimen(labReport)
            ).build()
        )
    }

    /**
     * Visibility changes need no handling on this screen.
     */
    override fun onInvisible() {}

    override fun onVisible() {}

}
