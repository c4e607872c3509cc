/*
 * Callback a row uses to report that its SpecimenType was toggled.
 */
package bd.com.cmed.agent.samplecollection.form.listener

import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType

interface OnSpecimenItemClick {
    fun onItemChecked(specimenType: SpecimenType)
}
