/*
 * Fetches every label-registry item as one list, authorised by an access-token query parameter.
 */
package bd.com.cmed.agent.masterdata.data.remote

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MasterDataEndPoint {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterDataItem>>
}
