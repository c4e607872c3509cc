/*
 * Callback-based form of the refill option source, where results and failures arrive through
 * RefillTypeListCallback rather than return values.
 */
package bd.com.cmed.agent.refil.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.refil.model.RefillType

interface RefillTypeAsync {


    fun getRefillTypeList(callBack: RefillTypeListCallback)

    interface RefillTypeListCallback {
        fun onReceivedRefillTypeList(list: List<RefillType>)
        fun onRefillTypeListError(exception: CmedException)
    }

}
