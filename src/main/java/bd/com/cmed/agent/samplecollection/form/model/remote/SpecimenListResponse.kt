/*
 * Maps a paged list response, reading the specimens from the JSON content field on top of the
 * fields BasePageResponse declares.
 */
package bd.com.cmed.agent.samplecollection.form.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import com.google.gson.annotations.SerializedName

/**
 * Stays nullable because a JSON null for content replaces the empty default.
 */
class SpecimenListResponse(
    @SerializedName("content")
    var specimenList: List<Specimen>? = emptyList()
) : BasePageResponse()
