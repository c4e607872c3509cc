/*
 * Sends specimen requests to the server through a Retrofit SpecimenEndpoint built from
 * WebServiceClient.client on every call. Each method runs its call synchronously with execute(),
 * so it blocks the calling thread. It logs the status code and returns the Response whether the
 * server accepted or rejected the request. Any exception is logged and turned into a null return,
 * so callers must treat null as a failed request.
 */
package bd.com.cmed.agent.samplecollection.form.model.datasource

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenEndpoint
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse

import retrofit2.Response

/**
 *Implementation to access network to fetch data.
 *
 */
class SpecimenRemoteDataSourceImpl : SpecimenRemoteDataSource {


    /**
     * agentId and referredToLabId are forwarded as given, including null, together with
     * pageNumber.
     */
    override fun getSpecimenListFromRemote(
        accessToken: String, pageNumber: Int, agentId: Long?, referredToLabId: Long?
    ): Response<SpecimenListResponse>? {
        return try {

            val service = WebServiceClient.client.create(SpecimenEndpoint::class.java)

            val call = service.getSpecimenList(
                accessToken,
                agentId,
                referredToLabId,
                pageNumber,
                100,
                ""
            )

            val response = call.execute()
            Log.e(TAG, " : ${response.code()}")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null
        }

    }


    override fun updateSpecimenListRemote(
        accessToken: String,
        specimen: Specimen
    ): Response<Specimen>? {
        return try {

            val service = WebServiceClient.client.create(SpecimenEndpoint::class.java)

            // A specimen without a serverId throws here, and the catch below turns that into a
            // null return, the same as a network failure.
            val call = service.updateSpecimen(specimen.serverId!!, accessToken, specimen)
            val response = call.execute()
            Log.e(TAG, "specimen:$specimen")
            Log.e(TAG, "response : ${response.code()}")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null

        }

    }

    override fun saveSpecimenListRemote(
        accessToken: String,
        specimen: Specimen
    ): Response<Specimen>? {
        return try {

            val service = WebServiceClient.client.create(SpecimenEndpoint::class.java)

            // Unlike update, save needs no serverId and sends only the token and the specimen.
            val call = service.saveSpecimen(accessToken, specimen)
            val response = call.execute()
            Log.e(TAG, "specimen:$specimen : ${response.code()}")
            response
        } catch (e: Exception) {
            Log.e(TAG, "$TAG :$e")
            null

        }

    }


    companion object {
        const val TAG = "SpecimenRemoteData"
    }

}
