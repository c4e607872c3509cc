/*
 * Six handlers, one per screening option, each taking an untyped nullable value, so the dialog
 * decides what to pass.
 */
package bd.com.cmed.agent.dialog

/**
 * The options of DialogUtils.openScreeningOptionDialog.
 */
interface ScreeningOptionSelectionCallback {
    fun onClickSelfScreening(any: Any?)
    fun onClickFamilyScreening(any: Any?)
    fun onClickSampleCollection(any: Any?)
    fun onClickTestResult(any: Any?)
    fun onClickPatientMonitoring(any: Any?)
    fun onClickAppointmentBooking(any: Any?)
}
