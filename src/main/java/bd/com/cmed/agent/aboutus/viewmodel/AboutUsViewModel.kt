package bd.com.cmed.agent.aboutus.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import bd.com.cmed.agent.aboutus.dto.AboutUs
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.api.LocalJsonParser

/**
 * Exposes the data to be used in the about-us screen.
 *
 * This ViewModel uses Android Architecture component to store UI related data
 */
class AboutUsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Observable so bound views update when the list changes.
     */
    var prizeWinList: ObservableList<PrizeWin>? = ObservableArrayList()
    var aboutUs: ObservableField<AboutUs>? = ObservableField()
    fun start() {
        aboutUs?.set(LocalJsonParser.getAboutUsLocalData())
        // Cleared first so calling start() again does not duplicate entries.
        prizeWinList?.clear()
        // Missing about-us data or a missing list leaves the list empty.
        prizeWinList?.addAll(aboutUs?.get()?.prizeWinList?: emptyList())
    }
}
