/*
 * Reads the centre list from the asset JSON on the calling thread and replaces supportCenters with
 * it on each start.
 */
package bd.com.cmed.agent.support.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import bd.com.cmed.agent.support.model.dto.SupportCenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The support centres, read from assets/support_center.json.
 */
class SupportViewModel(application: Application) : AndroidViewModel(application) {

    val supportCenters = ObservableArrayList<SupportCenter>()

    fun start() {
        supportCenters.clear()
        supportCenters.addAll(readCenters())
    }

    /**
     * Any read or parse error, or a JSON null, yields an empty list, so the screen shows no
     * centres instead of crashing.
     */
    private fun readCenters(): List<SupportCenter> = try {
        val json = getApplication<Application>().assets.open(ASSET).bufferedReader().use { it.readText() }
        Gson().fromJson<List<SupportCenter>>(json, object : TypeToken<List<SupportCenter>>() {}.type) ?: emptyList()
    } catch (e: Exception) {
        e.printStackTrace()
        emptyList()
    }

    companion object {
        const val ASSET = "support_center.json"
    }
}
