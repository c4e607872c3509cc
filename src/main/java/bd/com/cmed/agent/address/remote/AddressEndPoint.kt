/*
 * Retrofit calls for the address data: four paged GETs, one per level, and a POST of an address
 * made on the device. Each passes the access token as a query parameter, and the GETs take a page
 * number and a page size of 100 unless the caller gives another. The calls come back unstarted,
 * and the callers here run them with execute() on a background thread.
 */
package bd.com.cmed.agent.address.remote

import bd.com.cmed.agent.address.dto.DistrictListResponse
import bd.com.cmed.agent.address.dto.DivisionListResponse
import bd.com.cmed.agent.address.dto.ThanaListResponse
import bd.com.cmed.agent.address.dto.UnionListResponse
import bd.com.cmed.agent.address.entity.AddressRemote
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AddressEndPoint {

    @GET("api/v6/divisions")
    fun getDivisions(@Query("access_token") accessToken: String, @Query("page") page: Int, @Query("size") size: Int = 100): Call<DivisionListResponse>

    @GET("api/v6/districts")
    fun getDistricts(@Query("access_token") accessToken: String, @Query("page") page: Int, @Query("size") size: Int = 100): Call<DistrictListResponse>

    @GET("api/v6/upazilas")
    fun getThanas(@Query("access_token") accessToken: String, @Query("page") page: Int, @Query("size") size: Int = 100): Call<ThanaListResponse>

    @GET("api/v6/unions")
    fun getUnions(@Query("access_token") accessToken: String, @Query("page") page: Int, @Query("size") size: Int = 100): Call<UnionListResponse>

    /**
     * Stores an address made on the device and answers it with its server id.
     */
    @POST("api/v6/addresses")
    fun addAddress(@Query("access_token") accessToken: String, @Body addressRemote: AddressRemote): Call<AddressRemote>
}
