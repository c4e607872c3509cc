/*
 * Groups callbacks around a TimePeriod: an item click, a Serializable listener for a selected
 * period, and an item-checked listener.
 */
package bd.com.cmed.agent.measurement.listener

import bd.com.cmed.agent.measurement.model.entity.TimePeriod

import java.io.Serializable

interface OnTimePeriodItemClick {

    fun onItemClicked(timePeriod: TimePeriod)

    interface TimePeriodListener: Serializable {
        fun onSelectedTimePeriodReceived(timePeriod: TimePeriod)
    }

    interface TimePeriodItemCheckListener{
        fun OnItemChecked(timePeriod: TimePeriod)
    }

}
