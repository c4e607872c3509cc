/*
 * Declares one contract that covers local reads of stored specimens and remote save, update and
 * page fetches. Every remote call takes an access token and a NewTokenRequireCallback. Save and
 * update also take a SaveSpecimenToServerCallback, so an implementation has both a return value
 * and callbacks to report through.
 */
package bd.com.cmed.agent.samplecollection.form.model.datasource

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.token.GetNewTokenCallback

import retrofit2.Response

/**
 *Main entry point to access network and database related order to fetch data and handle server response data..
 *
 */

interface SpecimenDataSource {

    /**
     * pageNumber selects a page of locally stored specimens, and date is optional and defaults to
     * null.
     */
    fun getSpecimenListFromLocal(pageNumber: Int, date: String? = null): SpecimenListResponse?
    fun getSpecimenByLocalId(localId: String): Specimen?
    fun getSpecimenByUserUUID(userUUID: String): Specimen?
    fun getSpecimenListByUserUUID(userUUID: String): List<Specimen>?
    fun getUnsyncedSpecimens(): List<Specimen>?
    fun getUnsyncedSpecimensCount(): Int

    /**
     * Save and update share one signature, and each returns a nullable Response while also
     * receiving the callbacks an implementation can use to report the outcome or ask for a fresh
     * token.
     */
    fun saveSpecimenListRemote(
        accessToken: String,
        specimen: Specimen,
        callback: SpecimenAsync.SaveSpecimenToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Specimen>?


    fun updateSpecimenListRemote(
        accessToken: String,
        specimen: Specimen,
        callback: SpecimenAsync.SaveSpecimenToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Specimen>?


    fun getSpecimensFromRemote(
        accessToken: String,
        pageNumber: Int,
        agentId: Long?,
        referredToLabId: Long?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): BasePageResponse?
}
