/*
 * Synchronous source of refill options, returning the whole list directly.
 */
package bd.com.cmed.agent.refil.model.datasource

import bd.com.cmed.agent.refil.model.RefillType

interface RefillTypeDataSource {


    fun getRefillTypeList(): List<RefillType>

}
