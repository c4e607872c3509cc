/*
 * Callback for a tap on one served bundle in the history list.
 */
package bd.com.cmed.agent.service.history.listener

import bd.com.cmed.agent.service.history.model.entity.ServiceBundle

interface OnServiceItemClick {
    fun onClickItem(serviceBundle: ServiceBundle)
}
