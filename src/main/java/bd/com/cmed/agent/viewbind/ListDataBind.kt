/*
 * Hands each list bound in layout XML to the RecyclerView adapter that shows it. The data binding
 * library calls one of these static methods whenever the value on a matching attribute changes.
 * Each of the 33 methods follows the same three steps: it reads the adapter already attached to
 * the view, casts it to the one class it expects, and passes the whole list to replaceData. The
 * object holds no state. The screen must attach the adapter before binding runs, or the list has
 * nowhere to go.
 */
package bd.com.cmed.agent.viewbind

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView

import bd.com.cmed.agent.aboutus.adapter.PrizeWinRecycleAdapter
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.appointment.adapter.AppointedUserListAdapter
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.brac.visit.adapter.StatusRecyclerAdapter
import bd.com.cmed.agent.brac.visit.adapter.VisitListRecycleAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.adapter.DeviceTypeRecyclerAdapter
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.employee.adapter.EmployeeRecyclerAdapter
import bd.com.cmed.agent.familymember.adapter.FamilyMemberRecyclerAdapter
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.history.adapter.MeasurementRecycleAdapter
import bd.com.cmed.agent.measurement.adapter.TimePeriodSelectionRecyclerAdapter
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.newdata.adapter.UnsyncedEmployeeRecyclerAdapter
import bd.com.cmed.agent.newdata.adapter.UnsyncedMeasurementRecyclerAdapter
import bd.com.cmed.agent.newdata.adapter.UnsyncedMemberRecyclerAdapter
import bd.com.cmed.agent.newdata.adapter.UnsyncedSampleCollectionRecyclerAdapter
import bd.com.cmed.agent.notification.adapter.NotificationRecyclerAdapter
import bd.com.cmed.agent.notification.model.entity.Notification
import bd.com.cmed.agent.refil.adapter.RefillTypeRecyclerAdapter
import bd.com.cmed.agent.refil.history.adapter.RefillHistoryRecyclerAdapter
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.riskfactor.adapter.RisksCountRecyclerAdapter
import bd.com.cmed.agent.riskfactor.adapter.RisksUserListRecyclerAdapter
import bd.com.cmed.agent.riskfactor.model.dto.RiskUser
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.samplecollection.form.adapter.SpecimenRecyclerAdapter
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.list.adapter.SpecimenListAdapter
import bd.com.cmed.agent.samplecollection.testresult.list.adapter.LabReportRecyclerAdapter
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.service.history.adapter.CorporateHistoryAdapter
import bd.com.cmed.agent.service.history.adapter.CorporateServiceDetailsRecyclerAdapter
import bd.com.cmed.agent.service.history.adapter.ServedEmployeeRecyclerAdapter
import bd.com.cmed.agent.service.history.adapter.ServiceDateRecyclerAdapter
import bd.com.cmed.agent.service.history.adapter.ServiceDetailsRecyclerAdapter
import bd.com.cmed.agent.service.history.adapter.ServiceHistoryRecyclerAdapter
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.servenow.adapter.AddServicesRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionDetailsRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionRecyclerAdapter
import bd.com.cmed.agent.service.servenow.adapter.ServeNowRecyclerAdapter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.statement.adapter.BalanceStatementRecyclerAdapter
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.summary.adapter.SummaryRecyclerAdapter
import bd.com.cmed.agent.summary.model.entity.Summary

/**
 * Bind data and keep binding logic away from view
 */
object ListDataBind {

    /**
     * app:items is shared by seven methods here, and each takes a different element type:
     * IncomeHistory, ServiceBundle, ServiceType, RefillType, TimePeriod, Notification and
     * DeviceType. A new app:items method should therefore differ from these in element type.
     */
    @BindingAdapter("app:items")
    @JvmStatic
    fun setServiceDateItems(recyclerView: RecyclerView, items: List<IncomeHistory>) {
        // The nullable cast gives null when no adapter is set yet, and the safe call then skips
        // replaceData, so a binding that runs before setAdapter drops this list with no error. An
        // adapter of any other class makes the cast throw ClassCastException.
        val adapter = recyclerView.adapter as ServiceDateRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setServiceHistoryItems(recyclerView: RecyclerView, items: List<ServiceBundle>) {
        // items is a non-null Kotlin List, so Kotlin's parameter check throws on entry if the
        // bound expression evaluates to null. Bind an empty list, not null, when there is nothing
        // to show.
        val adapter = recyclerView.adapter as ServiceHistoryRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Takes BalanceStatement elements, the same type that app:statement_items takes below. Only
     * the attribute name decides whether the view must hold RefillHistoryRecyclerAdapter or
     * BalanceStatementRecyclerAdapter.
     */
    @BindingAdapter("app:refill-items")
    @JvmStatic
    fun setRefillHistoryItems(recyclerView: RecyclerView, items: List<BalanceStatement>) {
        val adapter = recyclerView.adapter as RefillHistoryRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * app:list is also used by setRiskItems, and the element type (Summary or Risk) is the only
     * difference between the two.
     */
    @BindingAdapter("app:list")
    @JvmStatic
    fun setSummaryItems(recyclerView: RecyclerView, items: List<Summary>) {
        val adapter = recyclerView.adapter as SummaryRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:list")
    @JvmStatic
    fun setRiskItems(recyclerView: RecyclerView, items: List<Risk>) {
        // A view bound with app:list and Risk items must hold a RisksCountRecyclerAdapter; a
        // SummaryRecyclerAdapter on that view would make this cast throw.
        val adapter = recyclerView.adapter as RisksCountRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:risk-users")
    @JvmStatic
    fun setRiskUserItems(recyclerView: RecyclerView, items: List<RiskUser>) {
        // RiskUser lists use their own attribute, app:risk-users, so they never share a name with
        // the Risk counts above.
        val adapter = recyclerView.adapter as RisksUserListRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:statement_items")
    @JvmStatic
    fun setBalanceStatementItems(recyclerView: RecyclerView, items: List<BalanceStatement>) {
        // Same element type as app:refill-items above. Mixing up the two attribute names in a
        // layout sends the list to a cast that fails.
        val adapter = recyclerView.adapter as BalanceStatementRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:details-items")
    @JvmStatic
    fun setServiceDetailsItems(recyclerView: RecyclerView, items: List<MeasurementResult>) {
        val adapter = recyclerView.adapter as ServiceDetailsRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Customer lists reach four different adapters through four attribute names: serve_item,
     * listitems, unsyncedemployees and served_customer. Each view must carry the adapter class
     * that matches its attribute.
     */
    @BindingAdapter("app:serve_item")
    @JvmStatic
    fun setServeNowItems(recyclerView: RecyclerView, items: List<Customer>) {
        val adapter = recyclerView.adapter as ServeNowRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:family-member")
    @JvmStatic
    fun setFamilyMemberItem(recyclerView: RecyclerView, items: List<Member>) {
        val adapter = recyclerView.adapter as FamilyMemberRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * ServiceType lists also go through three attribute names. app:item (singular) expects
     * MeasurementSelectionRecyclerAdapter, app:items expects the details adapter, and
     * app:item-list expects the add-services adapter, so one character in the layout changes the
     * class the view must hold.
     */
    @BindingAdapter("app:item")
    @JvmStatic
    fun setMeasurementSelectionItems(recyclerView: RecyclerView, items: List<ServiceType>) {
        val adapter = recyclerView.adapter as MeasurementSelectionRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setMeasurementSelectionDetailsItems(recyclerView: RecyclerView, items: List<ServiceType>) {
        // Same ServiceType elements as the selection method above, but this cast needs
        // MeasurementSelectionDetailsRecyclerAdapter.
        val adapter = recyclerView.adapter as MeasurementSelectionDetailsRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:item-list")
    @JvmStatic
    fun setAddServicesItems(recyclerView: RecyclerView, items: List<ServiceType>) {
        // The add-services screen's view must hold AddServicesRecyclerAdapter; the list itself is
        // passed on unchanged.
        val adapter = recyclerView.adapter as AddServicesRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setRefillTypeItems(recyclerView: RecyclerView, items: List<RefillType>) {
        val adapter = recyclerView.adapter as RefillTypeRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setTimePeriodSelectionItems(recyclerView: RecyclerView, items: List<TimePeriod>) {
        val adapter = recyclerView.adapter as TimePeriodSelectionRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setNotificationItems(recyclerView: RecyclerView, items: List<Notification>) {
        val adapter = recyclerView.adapter as NotificationRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:items")
    @JvmStatic
    fun setDeviceTypeItems(recyclerView: RecyclerView, items: List<DeviceType>) {
        val adapter = recyclerView.adapter as DeviceTypeRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * app:listitems carries Customer elements into the employee list. The unsynced employee list
     * below also takes Customer elements, but under app:unsyncedemployees.
     */
    @BindingAdapter("app:listitems")
    @JvmStatic
    fun setEmployeeListItems(recyclerView: RecyclerView, items: List<Customer>) {
        val adapter = recyclerView.adapter as EmployeeRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * The unsynced attributes are named per record kind (employees, members, measurements, sample
     * collections), and each expects its own adapter from the same package.
     */
    @BindingAdapter("app:unsyncedemployees")
    @JvmStatic
    fun setUnsyncedEmployeeListItems(recyclerView: RecyclerView, items: List<Customer>) {
        val adapter = recyclerView.adapter as UnsyncedEmployeeRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:unsyncedmembers")
    @JvmStatic
    fun setUnsyncedMembersListItems(recyclerView: RecyclerView, items: List<Member>) {
        val adapter = recyclerView.adapter as UnsyncedMemberRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Measurements pending sync arrive as MeasurementBundle elements, unlike the CMEDMeasurement
     * lists used further down.
     */
    @BindingAdapter("app:unsyncedmeasurements")
    @JvmStatic
    fun setUnsyncedMeasurementListItems(recyclerView: RecyclerView, items: List<MeasurementBundle>) {
        val adapter = recyclerView.adapter as UnsyncedMeasurementRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Specimen elements also feed app:sample_items below, which instead expects
     * SpecimenListAdapter.
     */
    @BindingAdapter("app:unsynced_sample_collections")
    @JvmStatic
    fun setUnsyncedSampleCollectionListItems(recyclerView: RecyclerView, items: List<Specimen>) {
        val adapter = recyclerView.adapter as UnsyncedSampleCollectionRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:corporate_history")
    @JvmStatic
    fun setCorporateHistory(recyclerView: RecyclerView, items: List<CorporateHistory>) {
        val adapter = recyclerView.adapter as CorporateHistoryAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Customer list for served employees, the fourth Customer route; it needs
     * ServedEmployeeRecyclerAdapter on the view.
     */
    @BindingAdapter("app:served_customer")
    @JvmStatic
    fun setServedCustomer(recyclerView: RecyclerView, items: List<Customer>) {
        val adapter = recyclerView.adapter as ServedEmployeeRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * CMEDMeasurement lists reach three adapters: customer_measurement (corporate service
     * details), sk_history_items (status) and measurement_items (history). The attribute must
     * match the adapter on the view.
     */
    @BindingAdapter("app:customer_measurement")
    @JvmStatic
    fun setCustomerMeasurementResult(recyclerView: RecyclerView, items: List<CMEDMeasurement>) {
        val adapter = recyclerView.adapter as CorporateServiceDetailsRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:prize_item")
    @JvmStatic
    fun setPrizeWinItems(recyclerView: RecyclerView, items: List<PrizeWin>) {
        val adapter = recyclerView.adapter as PrizeWinRecycleAdapter?
        adapter?.replaceData(items)
    }

    /**
     * SkUser lists for the visit screen. The status list of the same feature uses
     * app:sk_history_items with measurement elements instead.
     */
    @BindingAdapter("app:visit_list_item")
    @JvmStatic
    fun setVisitListItems(recyclerView: RecyclerView, items: List<SkUser>) {
        val adapter = recyclerView.adapter as VisitListRecycleAdapter?
        adapter?.replaceData(items)
    }


    @BindingAdapter("app:sk_history_items")
    @JvmStatic
    fun setSkUserHistoryItems(recyclerView: RecyclerView, items: List<CMEDMeasurement>) {
        // Needs StatusRecyclerAdapter; binding measurement history to a view holding a different
        // adapter fails at this cast.
        val adapter = recyclerView.adapter as StatusRecyclerAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Takes SpecimenType elements, which differ from the Specimen elements bound through
     * app:sample_items right after.
     */
    @BindingAdapter("app:specimen_item")
    @JvmStatic
    fun setSpecimenItems(recyclerView: RecyclerView, items: List<SpecimenType>) {
        val adapter = recyclerView.adapter as SpecimenRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:sample_items")
    @JvmStatic
    fun setSampleItems(recyclerView: RecyclerView, items: List<Specimen>) {
        val adapter = recyclerView.adapter as SpecimenListAdapter?
        adapter?.replaceData(items)
    }

    /**
     * LabReport lists are passed whole to LabReportRecyclerAdapter; when no adapter is set yet,
     * the safe call drops them.
     */
    @BindingAdapter("app:test_result_item")
    @JvmStatic
    fun setTestResultItems(recyclerView: RecyclerView, items: List<LabReport>) {
        val adapter = recyclerView.adapter as LabReportRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:measurement_items")
    @JvmStatic
    fun setMeasurementItems(recyclerView: RecyclerView, items: List<CMEDMeasurement>) {
        // Third CMEDMeasurement route, used for history screens that hold a
        // MeasurementRecycleAdapter.
        val adapter = recyclerView.adapter as MeasurementRecycleAdapter?
        adapter?.replaceData(items)
    }

    /**
     * Layouts must spell the attribute exactly as apointed_users for this method to be chosen.
     */
    @BindingAdapter("app:apointed_users")
    @JvmStatic
    fun setAppointedUserList(recyclerView: RecyclerView, items: List<AppointedUser>) {
        val adapter = recyclerView.adapter as AppointedUserListAdapter?
        adapter?.replaceData(items)
    }
}
