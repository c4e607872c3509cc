/*
 * Callback for a tap on one day's income entry in the history.
 */
package bd.com.cmed.agent.service.history.listener

import bd.com.cmed.agent.service.history.model.entity.IncomeHistory

interface OnDateItemClick {
    fun onClickItem(incomeHistory: IncomeHistory)
}
