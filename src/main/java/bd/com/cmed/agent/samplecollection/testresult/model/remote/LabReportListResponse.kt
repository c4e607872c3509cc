/*
 * Response body for a lab-report list: Gson fills labReports from the JSON "content" key, and the
 * other fields come from BasePageResponse.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import com.google.gson.annotations.SerializedName

class LabReportListResponse(
    @SerializedName("content")
    var labReports: List<LabReport>? = listOf()
) : BasePageResponse()
