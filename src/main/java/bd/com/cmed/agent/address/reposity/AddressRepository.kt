/*
 * Single access point for the address tables in Room and the address web service: each method
 * forwards to one DAO call, and endPoint() builds a Retrofit client for AddressEndPoint. The Room
 * methods block, so the callers here run them off the main thread.
 */
package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.address.remote.AddressEndPoint
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase

/**
 * Divisions, districts, thanas, unions and the device's own addresses, in Room and on the server.
 */
class AddressRepository private constructor() {

    /**
     * Taken once when the singleton is built; the !! throws there if the database has no instance
     * yet.
     */
    private val database = AgentRoomDatabase.getInstance()!!

    /**
     * Makes a new proxy on each call rather than keeping one.
     */
    fun endPoint(): AddressEndPoint = WebServiceClient.client.create(AddressEndPoint::class.java)

    fun getDivisions(): List<Division> = database.divisionDao.getAll()
    fun getDivisionById(id: Int): Division? = database.divisionDao.getDivisionById(id)
    fun getDistricts(): List<District> = database.districtDao.getAll()
    /**
     * Filters by divisionId; the overload above gives every district.
     */
    fun getDistricts(divisionId: Int): List<District> = database.districtDao.getDistrictListByDivisionId(divisionId)
    fun getThanas(districtId: Int): List<Thana> = database.thanaDao.getThanaListByDistrictId(districtId)
    fun getUnions(thanaId: Int): List<Union> = database.unionDao.getUnionListByThanaId(thanaId)

    /**
     * These return the row ids from Room's insert; the division, thana and union inserts replace
     * rows with the same id.
     */
    fun saveDivisions(list: List<Division>) = database.divisionDao.insert(list)
    fun saveDistricts(list: List<District>) = database.districtDao.insert(list)
    fun saveThanas(list: List<Thana>) = database.thanaDao.insert(list)
    fun saveUnions(list: List<Union>) = database.unionDao.insert(list)

    fun saveAddressRemote(addressRemote: AddressRemote): Long = database.addressRemoteDao.insert(addressRemote)
    fun getAddressRemoteById(id: Int): AddressRemote? = database.addressRemoteDao.getAddressRemoteById(id)
    fun getAddressRemoteByUuid(uuid: String): AddressRemote? = database.addressRemoteDao.getAddressRemoteByUuid(uuid)
    fun getUnsyncedAddressRemotes(): List<AddressRemote> = database.addressRemoteDao.getUnsyncedAddressRemotes()

    companion object {
        private var instance: AddressRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): AddressRepository {
            // @Synchronized keeps two threads from each building an instance.
            if (instance == null) instance = AddressRepository()
            return instance!!
        }
    }
}
