/*
 * Defines an asynchronous contract for specimen data. Each method returns nothing and passes its
 * outcome to a listener, and most listeners have separate success and failure methods, with
 * failures carrying a CmedException. Lookups go by local id, by user UUID, by page or by unsynced
 * state. Writes go to the server as a create or an update. Every server call also takes a
 * NewTokenRequireCallback alongside its result listener.
 */
package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback

interface SpecimenAsync {

    interface SpecimenFromRemoteCallback {

        /**
         * Takes the base page type rather than SpecimenListResponse, so a caller can reach the
         * specimen list only after a cast.
         */
        fun onGetSpecimenFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetSpecimenFromRemoteFailed(exception: CmedException)
    }


    interface SpecimenLocalCallback {
        fun onGetSpecimenFromLocalSuccess(specimen: Specimen)
        fun onGetSpecimenFromLocalFailed(exception: CmedException)
    }


    interface SpecimenListLocalCallback {
        fun onGetSpecimenListLocalFailed(exception: CmedException)
        fun onGetSpecimenListLocalSuccess(specimenListResponse: SpecimenListResponse)
    }

    interface SaveSpecimenToServerCallback {
        fun onSaveSpecimenServerSuccess(specimen: Specimen)
        fun onSaveSpecimenServerFail(exception: CmedException)
    }

    /**
     * Gives one specimen for a user UUID, while SpecimenListLocalByUserUUIDCallback below gives
     * every match as a list.
     */
    interface SingleSpecimenLocalByUserUUIDCallback {
        fun onSpecimenByUUIDLocalSuccess(specimen: Specimen)
        fun onSpecimenByUUIDLocalFail(exception: CmedException)
    }

    interface SpecimenListLocalByUserUUIDCallback {
        fun onSpecimenListByUUIDLocalSuccess(list: List<Specimen>)
        fun onSpecimenListByUUIDLocalFail(exception: CmedException)
    }

    interface UnsyncedSpecimenListCallback {
        fun onGetUnsyncedSpecimenListSuccess(specimenList: List<Specimen>)
        fun onGetUnsyncedSpecimenListFailed(exception: CmedException)
    }

    /**
     * Has no failure method, so an implementation can report only a total and never an error.
     */
    interface UnsyncedSpecimensCountCallback {
        fun onGetUnsyncedSpecimensCount(total: Int)
    }

    /** GET specimen from database or server  **/
    fun getSpecimenByUserUUID(userUUID: String, callback: SingleSpecimenLocalByUserUUIDCallback?)
    /**
     * The callback is nullable here and in both UUID lookups, so a caller may pass null and
     * receive no result.
     */
    fun getSpecimenByLocalId(localId: String, callback: SpecimenLocalCallback?)
    fun getSpecimenListByUserUUID(userUUID: String, callback: SpecimenListLocalByUserUUIDCallback?)
    fun getSpecimenListRemote(pageNumber: Int, callback: SpecimenFromRemoteCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    /**
     * Overload without a page number; the page it fetches is left to the implementation.
     */
    fun getSpecimenListRemote(callback: SpecimenFromRemoteCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    /**
     * date defaults to null, so callers may leave it out.
     */
    fun getSpecimenListLocal(pageNumber: Int, callback: SpecimenListLocalCallback, date: String? = null)
    fun getUnsyncedSpecimens(callback: UnsyncedSpecimenListCallback)
    /**
     * Reports through a listener that only receives a count, unlike getUnsyncedSpecimens, which
     * returns the records themselves.
     */
    fun getUnsyncedSpecimensCount(callback: UnsyncedSpecimensCountCallback)


    /** Insert specimen to remote server  **/
    fun saveSpecimenRemote(specimen: Specimen, callback: SaveSpecimenToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /** Update specimen on remote server  **/
    fun updateSpecimenRemote(specimen: Specimen, callback: SaveSpecimenToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
}
