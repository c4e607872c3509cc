/*
 * Shows the measurement results of one service bundle. start records the bundle and requests its
 * results twice, once from local storage and once from the server. Both requests report to this
 * view model's onReceivedMeasurementResultList, which replaces the observable list, so the
 * response that arrives last determines what is shown.
 */
package bd.com.cmed.agent.service.history.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.history.model.repository.MeasurementResultAsync
import bd.com.cmed.agent.service.history.model.repository.MeasurementResultAsyncImpl_

import com.orhanobut.logger.Logger

class ServiceHistoryDetailsViewModel(application: Application) : AndroidViewModel(application), MeasurementResultAsync.MeasurementResultListCallback{

    companion object {
        val TAG: String = ServiceHistoryDetailsViewModel::class.java.simpleName
    }

    var serviceBundle: ObservableField<ServiceBundle>? = ObservableField()

    var measurementResultList: ObservableList<MeasurementResult>? = ObservableArrayList()

    var measurementResultAsync: MeasurementResultAsync? = null

    init {
        measurementResultAsync = MeasurementResultAsyncImpl_.getInstance_(application) as MeasurementResultAsync
    }

    fun start(serviceBundle: ServiceBundle) {
        this.serviceBundle?.set(serviceBundle)

        // The bundle id must be non-null, or the !! throws before either request is made. It is
        // converted to Int for both lookups.
        measurementResultAsync?.getMeasurementResultListByBundleIdFromLocal(serviceBundle.id!!.toInt(), this)
        measurementResultAsync?.getMeasurementResultListByBundleIdFromServer(serviceBundle.id!!.toInt(), this)
    }

    override fun onReceivedMeasurementResultList(measurementResultList: List<MeasurementResult>) {
        this.measurementResultList?.clear()
        this.measurementResultList?.addAll(measurementResultList)
    }

    /**
     * Errors are only logged, so the list keeps whatever an earlier response put there.
     */
    override fun onLoadError(exception: CmedException) {
        Logger.d(TAG + " - " + exception)
    }
}
