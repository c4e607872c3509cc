/*
 * Callbacks for a tap on a Specimen row and on its overflow control.
 */
package bd.com.cmed.agent.samplecollection.form.listener

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

interface SampleListitemClickListener {
    fun onItemClicked(specimen: Specimen)
    fun onOverflowClicked(specimen: Specimen)
}
