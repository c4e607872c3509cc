/*
 * Runs master data loads on a background thread and hands the results back on the UI thread
 * through MasterDataAsync callbacks. Each @Background method gets a list from the repository or
 * the remote endpoint. It then passes that list to an @UiThread method, which turns a null or
 * empty list into onDataNotAvailable. A successful, non-empty network response is stored in the
 * repository before the callback fires.
 */
package com.belritra.cmedcore.masterdata.data

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.remote.MasterDataEndPoint
import com.belritra.cmedcore.masterdata.data.repository.MasterDataRepository
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {
    companion object {
        val TAG = MasterDataAsyncImpl::class.java.simpleName
    }

    /**
     * Injected preference store that supplies the access token sent with the remote request.
     */
    @Pref
    lateinit var pref: CMEDPref_

    private val repository = MasterDataRepository.getInstance()


    @Background
    override fun getAllMasterDataItemsFromLocal(callback: MasterDataAsync.MasterDataItemsCallback) {
        allMasterDataItemsFromLocalAwat(repository.getAllMasterDataItemFromLocal(), callback)
    }

    @UiThread
    open fun allMasterDataItemsFromLocalAwat(response: List<MasterData>?, callback: MasterDataAsync.MasterDataItemsCallback) {
        if (response == null || response.isEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(response)
        }
    }

    @Background
    override fun getAllMasterDataItemsAsync(callback: MasterDataAsync.MasterDataItemsCallback) {
        try {
            val call = WebServiceClient.client.create(MasterDataEndPoint::class.java)
            val responseBodyCall = call.getAllMasterData(pref.accessToken().get())
            val response = responseBodyCall.execute()
            Logger.debug(TAG, " : $response")

            // Only a successful, non-empty body is saved, so a failed or empty download leaves
            // local data as it was.
            if (response.isSuccessful && response.body() != null && response.body()!!.isNotEmpty()) {
                repository.saveAllMasterData(response.body()!!)
            }

            // An unsuccessful Retrofit response has a null body, so it ends in onDataNotAvailable,
            // the same as a thrown exception.
            getMasterDataListAwait(response.body(), callback)
        } catch (e: Exception) {
            Logger.debug(TAG, " : $e")
            getMasterDataListAwait(null, callback)
        }

    }

    @UiThread
    open fun getMasterDataListAwait(dataList: List<MasterData>?, callback: MasterDataAsync.MasterDataItemsCallback) {
        if (dataList == null || dataList.isEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(dataList)
        }
    }

    @Background
    override fun getMasterDataItemsByType(type: Int, repo: MasterDataRepository, callback: MasterDataAsync.MasterDataItemsCallback) {
        getMasterDataListAwait(repo.getAllMasterDataItemsByType(type), callback)

    }

    override fun getMasterDataItemById(id: Int, repo: MasterDataRepository, callback: MasterDataAsync.MasterDataItemsCallback) {

    }

    override fun saveMasterDataItemsAsync(repo: MasterDataRepository, items: List<MasterData>, callback: MasterDataAsync.OnLocalSaveCallback) {

    }
}
