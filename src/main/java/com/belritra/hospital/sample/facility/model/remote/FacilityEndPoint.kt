/*
 * Declares the Retrofit GET call for facilities of one type, sending the access token, optional
 * area filters, search text and paging as query parameters.
 */
package com.belritra.hospital.sample.facility.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface FacilityEndPoint {

    /**
     * Retrofit leaves out any nullable query argument passed as null.
     */
    @GET("api/v6/facility/{type}")
    fun getFacilities(
        @Path("type") type: String, @Query("access_token") accessToken: String, @Query("address_id") addressId: Long?,
        @Query("code") code: String, @Query("district_id") districtId: Int?, @Query("division_id") divisionId: Int?,
        @Query("upazila_id") thanaId: Int?, @Query("union_id") unionId: Int?, @Query("q") q: String?, @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<FacilityListResponse>
}
