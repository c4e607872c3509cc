/*
 * Single-method callback interface that hands a Risk to its implementer.
 */
package bd.com.cmed.agent.riskfactor.listener

import bd.com.cmed.agent.riskfactor.model.entity.Risk

interface OnRiskItemClick {

    fun onItemClicked(risk: Risk)

}
