/*
 * Keeps paging state for many remote lists in one app-wide preferences file generated by
 * AndroidAnnotations. Each list has a current page and a total page count. Some lists also keep an
 * entry count. Every value defaults to 0 until written.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope shares one preferences file across the app, kept apart from the AppPreference keys.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface PagePreference {

    /**
     * While both values for a list are 0, no page of that list has been recorded yet.
     */
    @DefaultInt(value = 0)
    fun divisionListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun divisionListTotalPage(): Int

    @DefaultInt(value = 0)
    fun districtListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun districtListTotalPage(): Int

    @DefaultInt(value = 0)
    fun thanaListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun thanaListTotalPage(): Int

    @DefaultInt(value = 0)
    fun unionListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun unionListTotalPage(): Int

    @DefaultInt(value = 0)
    fun skUserListTotalPage(): Int

    @DefaultInt(value = 0)
    fun skUserListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun specimenListTotalPage(): Int

    @DefaultInt(value = 0)
    fun specimenListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun labReportListTotalPage(): Int

    @DefaultInt(value = 0)
    fun labReportListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun memberListTotalPage(): Int

    @DefaultInt(value = 0)
    fun memberListCurrentPage(): Int

    /**
     * Only the member, measurement, notification and employee lists track an entry count alongside
     * their pages.
     */
    @DefaultInt(value = 0)
    fun memberListEntryCount(): Int

    @DefaultInt(value = 0)
    fun measurementListTotalPage(): Int

    @DefaultInt(value = 0)
    fun measurementListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun measurementListEntryCount(): Int

    @DefaultInt(value = 0)
    fun notificationListTotalPage(): Int

    @DefaultInt(value = 0)
    fun notificationListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun notificationListEntryCount(): Int

    @DefaultInt(value = 0)
    fun employeeListTotalPage(): Int

    @DefaultInt(value = 0)
    fun employeeListCurrentPage(): Int

    @DefaultInt(value = 0)
    fun employeeListEntryCount(): Int
}
