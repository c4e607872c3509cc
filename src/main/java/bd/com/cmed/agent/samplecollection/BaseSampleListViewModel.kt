/*
 * Base view model for screens that show a paged list of specimens, with a date picked from a
 * calendar. Its init block wires every field before a subclass uses it: the page preference, an
 * empty observable specimen list, the specimen and token async helpers, the one-shot UI events and
 * the selected date with its display text. Clicks come back to the screen as single live events,
 * not as direct calls. Paging state is kept in pageNo, with the total page count sent through
 * totalPageSingleEvent.
 */
package bd.com.cmed.agent.samplecollection

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.samplecollection.testresult.details.viewmodel.TestResultDetailsViewEditViewModel
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.CalendarUtil

import java.util.Calendar

abstract class BaseSampleListViewModel(application: Application) : TestResultDetailsViewEditViewModel(application) {

    /**
     * Starts false, so an empty-list state is not shown before any data is loaded.
     */
    var isEmpty: ObservableBoolean = ObservableBoolean(false)
    var totalPageSingleEvent: SingleLiveEventKotlin<Int>? = null

    var selectedDate: String? = null

    var pagePref: PagePreference_

    /**
     * Starts at 0 for each new view model instance.
     */
    var pageNo: Int = 0

    var specimenList: ObservableList<Specimen>? = null
    protected var newTokenAsync: NewTokenAsync? = null

    var clickItemSingleLiveEventKotlin: SingleLiveEventKotlin<Specimen>? = null
    var clickOverflowItemSingleLiveEvent: SingleLiveEventKotlin<Specimen>? = null
    var calenderSingleLiveEvent: SingleLiveEventKotlin<Void>? = null

    var selectedTime: ObservableField<Calendar>? = null
    var selectedTimeString: ObservableField<String>? = null


    init {
        pagePref = PagePreference_(application)
        specimenList = ObservableArrayList()
        // specimenAsync is not declared here; this assigns the field inherited from
        // TestResultDetailsViewEditViewModel, so the parent's code also uses this instance.
        specimenAsync = SpecimenAsyncImpl_.getInstance_(application)
        newTokenAsync = NewTokenAsyncImpl_.getInstance_(application)

        calenderSingleLiveEvent = SingleLiveEventKotlin()
        clickItemSingleLiveEventKotlin = SingleLiveEventKotlin()
        clickOverflowItemSingleLiveEvent = SingleLiveEventKotlin()
        totalPageSingleEvent = SingleLiveEventKotlin()

        // Defaults the selected date to the current moment.
        selectedTime = ObservableField(Calendar.getInstance())
        // The text is formatted once here as "dd MMM yyyy" from selectedTime. Nothing in this
        // class updates it when selectedTime changes later.
        selectedTimeString = ObservableField(CalendarUtil.getInstance().getDateFromTimeInMillis(selectedTime?.get()?.timeInMillis, "dd MMM yyyy"))

    }


    /**
     * The Void event has no payload, so observers learn only that the calendar was clicked.
     */
    fun onCalenderClicked() {
        calenderSingleLiveEvent?.call()
    }
}
