package bd.com.cmed.agent.service.history.localjsonparser

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.service.history.model.entity.CorporateResource
import com.google.gson.Gson

/**
 * Reads the corporate history list bundled as the asset corporate_history.json.
 */
object CorporateLocalJsonParser {

    private const val FILE_NAME = "corporate_history.json"

    /** An unreadable or missing asset gives an empty resource. */
    fun getCorporateHistory(): CorporateResource {
        return try {
            val json = App_.getInstance().assets.open(FILE_NAME).bufferedReader(Charsets.UTF_8).use { it.readText() }
            Gson().fromJson(json, CorporateResource::class.java) ?: CorporateResource()
        } catch (e: Exception) {
            e.printStackTrace()
            CorporateResource()
        }
    }
}
