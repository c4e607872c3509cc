/*
 * Shows the specimens that are not yet synced, without uploading them. start() asks SpecimenAsync
 * for them. The success callback replaces the observable list, sets the count text and sets the
 * empty flag. The failure callback clears the list, shows zero and marks the list empty. The
 * single click event is exposed for the screen but is never fired here.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

class UnsyncedSampleCollectionListViewModel(application: Application) : AndroidViewModel(application),
    SpecimenAsync.UnsyncedSpecimenListCallback {

    private var mApplication: Application? = application

    var specimenList: ObservableList<Specimen>? = null
    var total: ObservableField<String>? = null

    var itemClickedLiveEvent: SingleLiveEventKotlin<Specimen>? = SingleLiveEventKotlin()

    var isEmpty: ObservableBoolean? = null
    private var specimenAsync: SpecimenAsync? = null

    init {
        total = ObservableField()
        specimenList = ObservableArrayList()
        isEmpty = ObservableBoolean(false)

        mApplication?.let {
            specimenAsync = SpecimenAsyncImpl_.getInstance_(it)
        }
    }

    fun start() {
        specimenAsync?.getUnsyncedSpecimens(this)
    }

    /**
     * The list is replaced, not appended to, so repeated start() calls show only the latest
     * result. For example, 4 specimens give "4" when English is selected and Bangla digits
     * otherwise.
     */
    override fun onGetUnsyncedSpecimenListSuccess(specimenList: List<Specimen>) {
        this.specimenList?.clear()
        this.specimenList?.addAll(specimenList)

        total?.set(if (Language.isEnglishSelected()!!) specimenList.size.toString() else LanguageUtil.getDigitBanglaFromEnglish(specimenList.size.toString()))

        isEmpty?.set(specimenList.isEmpty())
    }

    /**
     * On failure the screen shows an empty list with a zero count, localized the same way as on
     * success.
     */
    override fun onGetUnsyncedSpecimenListFailed(exception: CmedException) {
        specimenList?.clear()
        total?.set(if (Language.isEnglishSelected()!!) "0" else LanguageUtil.getDigitBanglaFromEnglish("0"))
        isEmpty?.set(true)
    }
}
