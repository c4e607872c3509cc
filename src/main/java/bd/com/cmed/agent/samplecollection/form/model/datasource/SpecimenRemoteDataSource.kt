package bd.com.cmed.agent.samplecollection.form.model.datasource

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse

import retrofit2.Response

/**
 *Main entry point to access network to fetch data and handle server response data..
 *
 */

interface SpecimenRemoteDataSource {

    /**
     * Each call returns the raw response, or null when the request could not be made.
     */
    fun getSpecimenListFromRemote(
        accessToken: String,
        pageNumber: Int,
        agentId: Long?,
        referredToLabId: Long?
    ): Response<SpecimenListResponse>?

    fun updateSpecimenListRemote(accessToken: String, specimen: Specimen): Response<Specimen>?
    fun saveSpecimenListRemote(accessToken: String, specimen: Specimen): Response<Specimen>?
}
