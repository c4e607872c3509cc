/*
 * Contract for reporting which refill option the user tapped.
 */
package bd.com.cmed.agent.refil.listener

import bd.com.cmed.agent.refil.model.RefillType

interface RefillListener {
    interface RefillNowItemClickListener {
        fun onItemClicked(refillType:RefillType)
    }
}
