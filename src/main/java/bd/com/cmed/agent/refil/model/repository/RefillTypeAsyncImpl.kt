/*
 * Loads refill options on a background thread and delivers them on the UI thread.
 * AndroidAnnotations runs the one-argument call in the background, where it reads the repository
 * synchronously and then calls the two-argument overload, which is posted to the UI thread.
 */
package bd.com.cmed.agent.refil.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.refil.model.RefillType

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class RefillTypeAsyncImpl : RefillTypeAsync {



    private val refillTypeDataSource = RefillTypeRepository.getInstance()


    @Background
    override fun getRefillTypeList(callBack: RefillTypeAsync.RefillTypeListCallback) {
        val refillTypeList = refillTypeDataSource.getRefillTypeList()
        getRefillTypeList(callBack, refillTypeList)
    }

    @UiThread
    open fun getRefillTypeList(callBack: RefillTypeAsync.RefillTypeListCallback, refillTypeList: List<RefillType>?) {
        if(refillTypeList == null) {
            callBack.onRefillTypeListError(CmedException(18,""))
        } else
            callBack.onReceivedRefillTypeList(refillTypeList)
    }
}
