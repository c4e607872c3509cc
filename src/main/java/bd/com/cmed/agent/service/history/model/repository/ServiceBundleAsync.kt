package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle

/**
 * The agent's served bundles of a month: service_bundle_table, refreshed from the server.
 */
interface ServiceBundleAsync {

    /** monthYear is "yyyy-MM"; gives up to limit bundles from fromIndex, newest first. */
    fun getServiceBundleListFromLocal(monthYear: String, fromIndex: Int, limit: Int, callback: ServiceBundleListCallback)

    /** Stores the server's page locally, then answers with the local first page of the month. */
    fun getServiceBundleListFromServer(monthYear: String, dateServer: String, page: Int, callback: ServiceBundleListCallback)

    interface ServiceBundleListCallback {
        fun onReceivedServiceBundleList(serviceBundleList: MutableList<ServiceBundle>)
        fun onLoadError(exception: CmedException)
    }
}
