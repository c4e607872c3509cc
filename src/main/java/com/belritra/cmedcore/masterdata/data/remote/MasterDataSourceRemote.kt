package com.belritra.cmedcore.masterdata.data.remote

import com.belritra.cmedcore.masterdata.data.entity.MasterData

/**
 * This interface class is responsible of fetching the master data
 *
 * */
interface MasterDataSourceRemote {

    /**
     * This function fetches all the master data
     *
     * @param accessToken : Access Token String
     * @return List of MasterData
     */
    fun getAllMasterMasterData(accessToken: String): List<MasterData>?
}
