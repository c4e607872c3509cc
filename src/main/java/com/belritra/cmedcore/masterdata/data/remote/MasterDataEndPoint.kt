package com.belritra.cmedcore.masterdata.data.remote

import com.belritra.cmedcore.masterdata.data.entity.MasterData
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * This interface class is responsible of fetching the master data with the help of the rest api
 *
 * */
interface MasterDataEndPoint {
    /**
     * This function fetches all the master data from api endpoint
     *
     * @param accessToken : Access Token String
     * @return List of MasterData
     */
    @GET("/api/v6/label-registries")
    fun getAllMasterData(@Query("access_token") accessToken: String): Call<List<MasterData>>
}
