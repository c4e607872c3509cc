/*
 * Backs a details screen for one SkUser: start marks loading, stores the user and asks the
 * measurement async for its service history, passing this view model as the callback. The success
 * and failure callbacks refill the observable measurement list, set isEmpty and clear isLoading,
 * and the call button fires a one-shot event.
 */
package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

class VisitDetailsViewModel(application: Application) : AndroidViewModel(application),
    MeasurementBundleAsync.CMEDMeasurementListCallback {

    var skUser: ObservableField<SkUser>? = ObservableField()
    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var measurements: ObservableList<CMEDMeasurement>? = ObservableArrayList()
    var phoneNumberSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    /**
     * Nullable, so a null instance means getServiceHistories skips the history request.
     */
    private var measurementAsync: MeasurementBundleAsync? =
        MeasurementBundleAsyncImpl_.getInstance_(application)

    fun start(skUser: SkUser) {
        // isLoading is set before the request so it is already true if a callback arrives at once.
        this.isLoading?.set(true)
        this.skUser?.set(skUser)
        getServiceHistories(skUser)
    }

    private fun getServiceHistories(skUser: SkUser) {
        measurementAsync?.getServiceHistoryForSkUser(skUser, this)
    }

    override fun onReceivedCMEDMeasurementListSuccess(cmedMeasurements: List<CMEDMeasurement>) {
        // Clearing first makes each result replace the list rather than append: 3 old items and 2
        // new ones leave exactly 2.
        this.measurements?.clear()
        this.measurements?.addAll(cmedMeasurements)
        this.isEmpty?.set(cmedMeasurements.isEmpty())
        this.isLoading?.set(false)
    }

    override fun onReceivedCMEDMeasurementListFailed(exception: CmedException) {
        this.measurements?.clear()
        // After the clear the list is empty, so isEmpty becomes true; the fallback true covers a
        // null list.
        this.isEmpty?.set(measurements?.isEmpty() ?: true)
        this.isLoading?.set(false)
    }

    fun onCallButtonClicked() {
        // The event carries no value, only the signal.
        this.phoneNumberSingleLiveEvent?.call()
    }

}
