/*
 * Checks a filled-in Specimen for required fields and reports the first missing one as a string
 * resource id, or 0 when nothing is missing.
 */
package bd.com.cmed.agent.samplecollection.form

import bd.com.cmed.agent.R
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

object SpecimenHelper {
    /**
     * validation checking for required field
     */
    fun validate(specimen: Specimen?): Int {
        // The checks run in a fixed order and stop at the first hit, so a specimen with an empty
        // sampleId and no lab yields the specimen-id message, not the lab one.
        if (specimen == null) {
            return R.string.error_message_please_fill_up_the_form
        }
        if (specimen.reasonForTestingCovid19 == null) {
            return R.string.error_message_please_select_reason
        }
        if (specimen.sampleId.isNullOrEmpty()) {
            return R.string.error_message_please_give_specimen_id
        }
        if (specimen.coronaSpecimen.isNullOrEmpty()) {
            return R.string.error_message_please_select_specimen_types
        }
        if (specimen.testRequestDetails == null) {
            return R.string.error_message_please_select_test_req_details
        }
        if (specimen.referredToLabId == null) {
            return R.string.error_message_please_select_nearest_lab
        }
        return 0
    }
}
