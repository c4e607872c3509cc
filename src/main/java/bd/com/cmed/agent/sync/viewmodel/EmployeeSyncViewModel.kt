/*
 * Fetches the remote employee list page by page, starting from page counters saved in pagePref and
 * writing them back after each response so that a later start resumes there. startEmployeeSync
 * loads the counters and sends the first request, and each response callback updates the counters
 * and then either requests the next page or reports the outcome through the SyncCallback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * Syncs employee data page by page, resuming from the last stored page
 */

abstract class EmployeeSyncViewModel(application: Application) : MeasurementSyncViewModel(application), SyncCallback {

    private var employeeAsync: CustomerAsync? = null
    var currentPageEmployee: Int = 0
    var totalPageEmployee: Int = 0
    /**
     * Lets the zero-total branch below run at most once per instance, so if the server keeps
     * reporting zero pages the loop ends instead of retrying.
     */
    private var isAlreadyFoundZeroPageEmployee: Boolean = false

    init {
        employeeAsync = CustomerAsyncImpl_.getInstance_(application)
    }

    private fun getEmployeePages() {
        currentPageEmployee = pagePref.employeeListCurrentPage().get()
        totalPageEmployee = pagePref.employeeListTotalPage().get()
    }

    fun startEmployeeSync(callback: SyncCallback) {

        getEmployeePages()
        syncCallback = callback
        callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_STARTED)
        loadAllEmployee("", currentPageEmployee, callback)
    }

    private fun loadAllEmployee(searchParam: String, pageNumber: Int, callback: SyncCallback) {

        employeeAsync?.getSearchedCustomerRemote(searchParam, pageNumber, object : CustomerAsync.RemoteCallback {

            override fun onMemberFound(customerResponse: CustomerResponse?, page: Int) {

                // The counter moves before the check, so after the last page it is past the total.
                // For example, with stored page 0 and totalPages 3, pages 0 to 3 are requested,
                // and the response to page 3 leaves 4 > 3, which goes to onMemberNotFound and
                // reports success. A null response counts as zero pages.
                currentPageEmployee++
                totalPageEmployee = customerResponse?.totalPages ?: 0

                pagePref.employeeListCurrentPage()?.put(currentPageEmployee)
                pagePref.employeeListTotalPage()?.put(totalPageEmployee)

                when {
                    currentPageEmployee <= totalPageEmployee -> {
                        callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_STARTED, currentPageEmployee, totalPageEmployee)
                        loadAllEmployee(searchParam, currentPageEmployee, callback)
                    }

                    // Zero-total case: for example, totalPages 0 on the first response leaves
                    // current 1 and total 0. One more request is sent for page 1, and the total is
                    // raised to 1 only after that request has been issued.
                    !isAlreadyFoundZeroPageEmployee && totalPageEmployee == 0 -> {
                        isAlreadyFoundZeroPageEmployee = true
                        callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_STARTED, 0, totalPageEmployee)
                        loadAllEmployee(searchParam, currentPageEmployee, callback)
                        totalPageEmployee++
                    }

                    else -> onMemberNotFound(currentPageEmployee)
                }
            }

            override fun onMemberNotFound(page: Int) {

                when {
                    // Also reached from onMemberFound once the counter passes the total, so
                    // success here means the page range is exhausted.
                    currentPageEmployee > totalPageEmployee -> callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_SUCCESS)

                    // A page that is not found inside the range is skipped: the counter is
                    // advanced and the following page is requested.
                    currentPageEmployee <= totalPageEmployee -> {

                        ++currentPageEmployee
                        callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_STARTED, currentPageEmployee, totalPageEmployee)
                        loadAllEmployee(searchParam, currentPageEmployee, callback)
                    }

                    else -> callback.onSyncStatusReceived(SyncStatusEnum.EMPLOYEE_SYNC_FAILED)
                }
            }
        }, object : GetNewTokenCallback.NewTokenRequireCallback {
            override fun isRequired(isRequired: Boolean) {
                if (isRequired) {
                    callback.onSyncStatusReceived(SyncStatusEnum.TOKEN_EXPIRED)
                }
            }
        })

    }

}
