/*
 * Backs a screen that shows, edits and saves the lab test result of one specimen, using the
 * specimen, labReport, result, resultID, isEditMode and isLoading observables it inherits. start
 * fills these observables, decides from the report's publish date whether the tick and update
 * controls are shown, and may load the specimen or the lab report from local storage. save and
 * saveFromList go through checkLabReport and updateLabReport, which find, create or update a
 * report and send it to the server through LabReportAsync. Outcomes reach the view through
 * single-shot live events and toasts, and save returns early while isLoading is true. Master-data
 * callbacks from the parent fill masterDataItems.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionParentViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import bd.com.cmed.agent.utils.getStringFromStringResource
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.orhanobut.logger.Logger
import java.util.UUID

open class TestResultDetailsViewEditViewModel(application: Application) : SampleCollectionParentViewModel(application) {
    var isDetailsVisible: ObservableBoolean? = ObservableBoolean(false)
    var isTickVisible: ObservableBoolean? = ObservableBoolean(false)
    /**
     * Set together with isTickVisible outside edit mode: both are true only when there is no
     * report, or its publish date falls on the current day.
     */
    var isUpdateVisible: ObservableBoolean? = ObservableBoolean(false)
    private var labReportAsync: LabReportAsync? = null
    var labReportSaveSuccessEvent: SingleLiveEventKotlin<LabReport>? = SingleLiveEventKotlin()
    var specimenLoadEvent: SingleLiveEventKotlin<Specimen?>? = SingleLiveEventKotlin()
    var labReportLoadEvent: SingleLiveEventKotlin<LabReport>? = SingleLiveEventKotlin()
    var labReportLoadFailEvent: SingleLiveEventKotlin<Void?>? = SingleLiveEventKotlin()
    var labReportSaveFailEvent: SingleLiveEventKotlin<Void?>? = SingleLiveEventKotlin()

    init {
        // Every lab report lookup and server call in this class goes through this instance.
        labReportAsync = LabReportAsyncImpl_.getInstance_(application)
    }
    /**
     * isDetailsVisible must not be passed as an explicit null, since it is unwrapped with !!; when
     * omitted it defaults to false.
     */
    fun start(mSpecimen: Specimen?, labReport: LabReport?, isEditMood: Boolean?, isDetailsVisible: Boolean? = false) {
        specimen?.set(mSpecimen)
        this.labReport?.set(labReport)
        this.isEditMode?.set(isEditMood)
        this.isDetailsVisible?.set(isDetailsVisible!!)

        if (isEditMood != null && isEditMood) {
            result?.set(
                if (Language.isEnglishSelected()!!)
                    labReport?.resultObj?.labelEn else labReport?.resultObj?.labelBn)

            // In edit mode the tick starts visible only when the report's English label is
            // non-empty, whatever language is selected.
            isTickVisible?.set(!(labReport?.resultObj?.labelEn.isNullOrEmpty()))

            if (specimenAsync != null) {
                val id = if (labReport?.specimenUuid != null) {
                    labReport.specimenUuid
                } else {
                    UUID.randomUUID().toString()
                }

                // On success the stored specimen is replaced by the local copy, and the view is
                // told through specimenLoadEvent.
                specimenAsync!!.getSpecimenByLocalId(id!!, object : SpecimenAsync.SpecimenLocalCallback {
                    override fun onGetSpecimenFromLocalSuccess(specimen: Specimen) {
                        this@TestResultDetailsViewEditViewModel.specimen?.set(specimen)
                        specimenLoadEvent?.value = specimen
                    }

                    override fun onGetSpecimenFromLocalFailed(exception: CmedException) {

                    }
                })
            }
        }

        // A report published on an earlier day can no longer be updated
        if(labReport!=null && !CalendarUtil.getInstance().isCurrentDay(labReport.getFormattedDate(labReport.publishDate, "dd MMM yyyy"))){
            // A report published before today: result shows the report's own label, and both
            // controls are hidden.
            result?.set(
                    if (Language.isEnglishSelected()!!)
                        labReport.resultObj?.labelEn else labReport.resultObj?.labelBn)
            isTickVisible?.set(false)
            isUpdateVisible?.set(false)
        }else{
            // No report, or one published today: both controls are shown, and result comes from
            // the specimen's nested resultObj. For example, start(specimen, null, false) always
            // takes this branch.
            isTickVisible?.set(true)
            isUpdateVisible?.set(true)
            result?.set(if (Language.isEnglishSelected()!!) specimen?.get()?.resultObj?.resultObj?.labelEn
            else specimen?.get()?.resultObj?.resultObj?.labelBn)
        }

        // The load callback repeats the visibility and result decisions above, using the stored
        // report's publish date.
        if (labReport == null && mSpecimen != null) {
            loadLabReport(mSpecimen)
        }

        // Items arrive later through onMasterDataItemsLoaded or onDataNotAvailable.
        loadMasterData()
    }

    /**
     * Looks the report up by the specimen's local id. On success it stores the report, shows the
     * controls only for a report published today, and fills result and resultID, with the Long
     * resultId narrowed to Int. Either outcome is posted to the view.
     */
    fun loadLabReport(mSpecimen: Specimen) {
        specimen?.set(mSpecimen)
        labReportAsync?.getLabReportBySpecimenIdLocal(mSpecimen.localId, object : LabReportAsync.LabReportLocalCallback {
            override fun onGetLabReportLocalSuccess(labReport: LabReport) {
                this@TestResultDetailsViewEditViewModel.labReport?.set(labReport)
                if(CalendarUtil.getInstance().isCurrentDay(labReport.getFormattedDate(labReport.publishDate, "dd MMM yyyy"))){
                    isTickVisible?.set(true)
                    isUpdateVisible?.set(true)
                }else{
                    isTickVisible?.set(false)
                    isUpdateVisible?.set(false)
                }

                result?.set(
                    if (Language.isEnglishSelected()!!)
                        labReport.resultObj?.labelEn else labReport.resultObj?.labelBn)
                resultID?.set(labReport.resultId?.toInt())
                labReportLoadEvent?.value = labReport
            }

            override fun onGetLabReportLocalFailed(exception: CmedException) {
                labReportLoadFailEvent?.call()
            }
        })
    }

    override fun isRequired(isRequired: Boolean) {

    }

    /**
     * The list passed in is kept as masterDataItems.
     */
    override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {
        masterDataItems = java.util.ArrayList()
        masterDataItems = items
    }

    /**
     * Only the first call while isMasterDataFromRemote is false starts a fetch of all master data
     * items. Later calls just clear loading and the list.
     */
    override fun onDataNotAvailable() {
        Logger.d("onMasterDataNotAvailable")
        if (!isMasterDataFromRemote) {
            masterDataAsync?.getAllMasterDataItemsAsync(this)
        }
        isMasterDataFromRemote = true
        isLoading?.set(false)
        masterDataItems = java.util.ArrayList()
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {

    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {

    }

    /**
     * Needs a selected resultID, and isLoading must be non-null because of the !!. Edit mode goes
     * straight to updateLabReport. When edit mode is false or null, a held report is updated and a
     * missing one is looked up first through checkLabReport.
     */
    fun save() {
        if (resultID?.get() == null) {
            UIUtils.toast(getStringFromStringResource(R.string.error_message_please_select_test_result), ToastLevel.ERROR)
        } else {
            if (isLoading?.get()!!) {
                return
            }
            isLoading?.set(true)
            // updateLabReport falls back to checkLabReport itself when no report is held, so the
            // edit-mode branch also covers a null report.
            if (isEditMode?.get() != null) {
                if (isEditMode?.get()!!) {
                    updateLabReport()
                } else {
                    if (labReport?.get() == null) {
                        checkLabReport()
                    } else {
                        updateLabReport()
                    }
                }
            } else {
                if (labReport?.get() == null) {
                    checkLabReport()
                } else {
                    updateLabReport()
                }
            }
        }
    }

    /**
     * Skips the resultID and isLoading checks in save, and uses whatever resultID currently holds.
     */
    fun saveFromList(specimen: Specimen) {
        this.specimen?.set(specimen)
        checkLabReport()
    }

    /**
     * Both callbacks clear isLoading and the held report, so the next save starts again from the
     * lookup in checkLabReport.
     */
    private fun saveLabReport() {
        isLoading?.set(true)
        if (labReport?.get() != null) {
            labReportAsync?.saveLabReportRemote(labReport?.get()!!, object : LabReportAsync.SaveLabReportToServerCallback {
                override fun onSaveLabReportServerSuccess(labReport: LabReport) {
                    isLoading?.set(false)
                    ToastUtils.showLong(App_.getInstance().getString(R.string.lab_report_save_successful_label))
                    labReportSaveSuccessEvent?.value = labReport
                    this@TestResultDetailsViewEditViewModel.labReport?.set(null)
                }

                override fun onSaveLabReportServerFail(exception: CmedException) {
                    isLoading?.set(false)
                    ToastUtils.showLong(App_.getInstance().getString(R.string.lab_report_fail_label))
                    labReportSaveFailEvent?.call()
                    labReport?.set(null)
                }
            }, this)
        }
    }

    /**
     * Copies the selected resultID into the held report before sending it. Like saveLabReport, it
     * clears the held report after either outcome.
     */
    private fun updateLabReport() {
        if (labReport?.get() == null) {
            checkLabReport()
            return
        }
        labReport?.get()?.resultId = resultID?.get()?.toLong()
        labReportAsync?.updateLabReportRemote(labReport?.get()!!, object : LabReportAsync.SaveLabReportToServerCallback {
            override fun onSaveLabReportServerSuccess(labReport: LabReport) {
                labReportSaveSuccessEvent?.value = labReport
                isLoading?.set(false)
                ToastUtils.showLong(App_.getInstance().getString(R.string.lab_report_update_successful_label))
                this@TestResultDetailsViewEditViewModel.labReport?.set(null)
            }

            override fun onSaveLabReportServerFail(exception: CmedException) {
                isLoading?.set(false)
                labReportSaveFailEvent?.call()
                ToastUtils.showLong(App_.getInstance().getString(R.string.lab_report_update_fail_label))
                labReport?.set(null)
            }
        }, this)
    }

    private fun checkLabReport() {
        // The lookup uses the specimen's server id, while loadLabReport uses its local id. When the
        // server id is null, loading is cleared and nothing is saved.
        specimen?.get()?.serverId?.let {
            labReportAsync?.getLabReportBySpecimenIdLocal(it, object : LabReportAsync.LabReportLocalCallback {
                // The found report's resultId is overwritten with the selection. If that is null,
                // saveLabReport is called on the report already held, and the found one is not
                // stored; otherwise the found report becomes the held one and is updated.
                override fun onGetLabReportLocalSuccess(labReport: LabReport) {
                    labReport.resultId = resultID?.get()?.toLong()
                    if (labReport.resultId == null) {
                        saveLabReport()
                    } else {
                        this@TestResultDetailsViewEditViewModel.labReport?.set(labReport)
                        updateLabReport()
                    }
                }

                // No local report exists, so a new one is built from the specimen and the
                // logged-in agent, held, and sent as a new save.
                override fun onGetLabReportLocalFailed(exception: CmedException) {
                    val labReport = createLabReport()
                    labReport.resultId = resultID?.get()?.toLong()
                    this@TestResultDetailsViewEditViewModel.labReport?.set(labReport)
                    saveLabReport()
                }
            })
        } ?: isLoading?.set(false)
    }

    /**
     * publishDate is the current time in milliseconds, so start and loadLabReport treat a report
     * created here as published today. labId is the specimen's referredToLabId converted to Long,
     * and null stays null.
     */
    private fun createLabReport(): LabReport {
        val labReport = LabReport()
        val user = loggedAgent
        labReport.examinerId = user?.id
        labReport.labId = specimen?.get()?.referredToLabId?.toLong()
        labReport.specimenId = specimen?.get()?.serverId
        labReport.specimenUuid = specimen?.get()?.localId
        labReport.memberId = specimen?.get()?.memberId
        labReport.resultId = resultID?.get()?.toLong()
        labReport.publishDate = System.currentTimeMillis()
        labReport.userId = specimen?.get()?.userId
        return labReport
    }


}
