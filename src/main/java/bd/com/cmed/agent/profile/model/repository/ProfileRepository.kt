/*
 * Wraps the profile DAO and the profile endpoint behind one lazily created, synchronized
 * singleton. The remote calls block on execute(), so they belong off the main thread, as in
 * ProfileAsyncImpl. Any exception becomes a null response.
 */
package bd.com.cmed.agent.profile.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.profile.model.dao.ProfileDao
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.remote.ProfileEndPoint
import retrofit2.Response

class ProfileRepository private constructor() {

    /**
     * Requires the Room database to exist when the singleton is first created; the !! throws
     * otherwise.
     */
    private val profileDao: ProfileDao = AgentRoomDatabase.getInstance()!!.profileDao

    fun getProfileLocal(id: Long): Profile? = profileDao.getProfile(id)

    /**
     * Returns the row id that the DAO insert reports.
     */
    fun saveProfile(profile: Profile): Long = profileDao.insert(profile)

    fun getProfileRemote(accessToken: String): Response<Profile>? = try {
        WebServiceClient.client.create(ProfileEndPoint::class.java).getProfile(accessToken).execute()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    fun updateProfileRemote(accessToken: String, profile: Profile): Response<Profile>? = try {
        WebServiceClient.client.create(ProfileEndPoint::class.java).updateProfile(accessToken, profile).execute()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    companion object {
        private var instance: ProfileRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ProfileRepository {
            if (instance == null) instance = ProfileRepository()
            return instance!!
        }
    }
}
