/*
 * Serializable selection callback whose optional payload defaults to null.
 */
package bd.com.cmed.agent.device.listener

import java.io.Serializable

interface DeviceSelectionListener : Serializable {
    fun onSelect(any: Any? = null)
}
