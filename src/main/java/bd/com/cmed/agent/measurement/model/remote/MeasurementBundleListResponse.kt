/*
 * Maps a paged bundle listing from JSON, reading the bundles from the "content" field and taking
 * the remaining fields from BasePageResponse.
 */
package bd.com.cmed.agent.measurement.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeasurementBundleListResponse(
    @SerializedName("content")
    @Expose
    var measurementBundleList: List<MeasurementBundle>? = null
) : BasePageResponse()
