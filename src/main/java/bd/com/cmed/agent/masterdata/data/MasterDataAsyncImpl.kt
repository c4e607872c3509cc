/*
 * Loads master data items from the web service or from local storage on background threads and
 * returns them through callbacks on the UI thread. The remote fetch stores a successful, non-empty
 * body in MasterDataRepository and then passes that same body on for delivery. A thrown exception
 * passes null instead. The delivery methods send a null or empty list to onDataNotAvailable and
 * anything else to onMasterDataItemsLoaded.
 */
package bd.com.cmed.agent.masterdata.data

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.remote.MasterDataEndPoint
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.pref.AppPreference_

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {

    companion object {
        val TAG: String = MasterDataAsyncImpl::class.java.simpleName
    }

    /**
     * Injected after construction, so it can be read inside the methods but not in init.
     */
    @Pref
    lateinit var pref: AppPreference_
    private val repository: MasterDataRepository

    init {
        repository = MasterDataRepository.getInstance()
    }

    @Background
    override fun getAllMasterDataItemsAsync(callback: MasterDataAsync.MasterDataItemsCallback) {
        try {
            val response = WebServiceClient.client
                    .create(MasterDataEndPoint::class.java).getAllMasterData(pref.accessToken().get()).execute()
            Logger.d("$TAG : $response")

            if (response.isSuccessful) {
                // A null or empty body leaves the local store untouched.
                if (response.body() != null && response.body()!!.isNotEmpty())
                    repository.saveAllMasterData(response.body()!!)
            }
            // The body is passed even for an unsuccessful response; Retrofit returns null there,
            // so the callback gets onDataNotAvailable.
            getMasterDataListAwait(response.body(), callback)
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            getMasterDataListAwait(null, callback)
        }
    }

    /**
     * Runs on the UI thread, so callbacks can touch views directly.
     */
    @UiThread
    open fun getMasterDataListAwait(dataList: List<MasterDataItem>?, callback: MasterDataAsync.MasterDataItemsCallback) {
        if (dataList == null || dataList.isEmpty()) callback.onDataNotAvailable() else callback.onMasterDataItemsLoaded(dataList)
    }

    override fun getMasterDataItemById(id: Int, repo: MasterDataRepository, callback: MasterDataAsync.MasterDataItemsCallback) {

    }

    @Background
    override fun getMasterDataItemsByType(type: Int, repo: MasterDataRepository, callback: MasterDataAsync.MasterDataItemsCallback) {
        // Reads from the repository passed in by the caller, not from the repository field.
        getMasterDataListAwait(repo.getAllMasterDataItemsByType(type), callback)
    }

    @Background
    override fun getAllMasterDataItemsFromLocal(callback: MasterDataAsync.MasterDataItemsCallback) {
        // Only the local store is read here, so the result depends on what an earlier remote fetch
        // saved.
        allMasterDataItemsFromLocalAwati(repository.getAllMasterDataItemFromLocal(), callback)
    }

    @UiThread
    open fun allMasterDataItemsFromLocalAwati(response: List<MasterDataItem>?, callback: MasterDataAsync.MasterDataItemsCallback) {
        if (response == null || response.isEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(response)
        }
    }

    override fun saveMasterDataItemsAsync(repo: MasterDataRepository, items: List<MasterDataItem>, callback: MasterDataAsync.OnLocalSaveCallback) {

    }


}
