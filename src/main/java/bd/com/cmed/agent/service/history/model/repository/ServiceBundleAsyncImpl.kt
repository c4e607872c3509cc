/*
 * Loads the agent's served bundles for a month, paging locally with an offset and a limit. The
 * server path fetches one page through the remote data source and inserts its bundles into Room.
 * It then answers with the first local page of the month, whichever page was requested. Work runs
 * on a background thread and the answer is posted on the UI thread. A failed local read becomes an
 * error; a failed insert does not.
 */
package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.datasource.ServiceHistoryRemoteDataSourceImpl
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.utils.Constant
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ServiceBundleAsyncImpl : ServiceBundleAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val dao = AgentRoomDatabase.getInstance()?.serviceBundleDao
    private val remoteDataSource = ServiceHistoryRemoteDataSourceImpl()

    @Background
    override fun getServiceBundleListFromLocal(monthYear: String, fromIndex: Int, limit: Int,
                                               callback: ServiceBundleAsync.ServiceBundleListCallback) {
        serviceBundleAwait(readLocal(monthYear, fromIndex, limit), callback)
    }

    @Background
    override fun getServiceBundleListFromServer(monthYear: String, dateServer: String, page: Int,
                                                callback: ServiceBundleAsync.ServiceBundleListCallback) {
        // A null or unsuccessful response skips the insert, and the local read still follows.
        val response = remoteDataSource.getServiceBundleFromServer(pref.accessToken().get(), dateServer, page)
        if (response != null && response.isSuccessful) {
            try {
                response.body()?.serviceBundleList?.let { dao?.insert(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Reads from offset 0 with NUMBER_OF_ELEMENT_PER_PAGE rows. Server page 3 therefore still
        // answers with the first local page; the page number only decides which rows are stored.
        serviceBundleAwait(readLocal(monthYear, 0, Constant.NUMBER_OF_ELEMENT_PER_PAGE), callback)
    }

    private fun readLocal(monthYear: String, fromIndex: Int, limit: Int): MutableList<ServiceBundle>? = try {
        // Rows are filtered by the stored agent id, so bundles of another agent in the same table
        // never appear.
        dao?.getServiceBundleList(pref.agentId().get(), monthYear, fromIndex, limit)?.toMutableList()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @UiThread
    open fun serviceBundleAwait(list: MutableList<ServiceBundle>?, callback: ServiceBundleAsync.ServiceBundleListCallback) {
        // Null means the read threw or no DAO exists. An empty list is delivered as a normal
        // result.
        if (list == null) callback.onLoadError(CmedException(18))
        else callback.onReceivedServiceBundleList(list)
    }
}
