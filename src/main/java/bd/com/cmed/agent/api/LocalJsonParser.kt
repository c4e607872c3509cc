/*
 * Reads bundled JSON assets and turns them into objects with Gson. The device and service types
 * are then stored through Room DAOs, and the about-us data is returned to the caller. Each public
 * method reads its asset through getJsonString, so App_ must already have an instance.
 */
package bd.com.cmed.agent.api

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.aboutus.dto.AboutUs
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeRepository

import com.google.gson.Gson

import java.io.IOException

object LocalJsonParser {

    /**
     * Reads the whole asset into one buffer sized by available() and decodes it as UTF-8. An
     * IOException is printed and gives null.
     */
    private fun getJsonString(fileName: String): String? {
        var json: String? = null
        try {
            val `is` = App_.getInstance().assets.open(fileName)
            val size = `is`.available()
            val buffer = ByteArray(size)
            `is`.read(buffer)
            `is`.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return json
    }

    fun loadLocalData() {

        val deviceType = Gson().fromJson(getJsonString("device_list.json"), DeviceType::class.java)
        // The parsed object must carry a list, or the !! throws.
        AgentRoomDatabase.getInstance()?.deviceTypeDao?.insert(deviceType.list!!)
    }

    fun insertServiceTypeFromJson() {
        val serviceTypeDao = ServiceTypeRepository.serviceTypeDao
        val serviceType = Gson().fromJson(getJsonString("service_type.json"), ServiceType::class.java)
        // A missing list inserts nothing; each item passes through populateDataForInsert before it
        // is inserted.
        serviceType.list?.let {
            for (item in it) {
                serviceTypeDao?.insert(ServiceTypeRepository.getInstance().populateDataForInsert(item))
            }
        }

    }

    fun getAboutUsLocalData(): AboutUs? {
        return Gson().fromJson(getJsonString("about_us.json"), AboutUs::class.java)
    }
}
