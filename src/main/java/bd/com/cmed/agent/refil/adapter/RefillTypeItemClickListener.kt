/*
 * Callback contract for reacting to a tapped refill type, which may arrive as null.
 */
package bd.com.cmed.agent.refil.adapter

import bd.com.cmed.agent.refil.model.RefillType

interface RefillTypeItemClickListener {
    fun onItemClick(refillType: RefillType?)
}
