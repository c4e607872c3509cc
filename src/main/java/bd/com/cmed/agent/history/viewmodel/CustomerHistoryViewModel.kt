/*
 * Lists one customer's measurements, newest first. start stores the customer and asks
 * MeasurementBundleAsync for the bundles under the customer's user id, passing itself as the
 * callback. The answer is flattened into the observable measurements list, which is replaced as a
 * whole, and isEmptyList follows it. A customer without a user id, or a load error, ends in an
 * empty list.
 */
package bd.com.cmed.agent.history.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

/**
 * One customer's measurements from the bundles in Room, newest first.
 */
class CustomerHistoryViewModel(application: Application) : AndroidViewModel(application),
    MeasurementBundleAsync.MeasurementBundleListCallback {

    val customer = ObservableField<Customer>()
    val measurements = ObservableArrayList<CMEDMeasurement>()
    val isEmptyList = ObservableBoolean(false)
    /**
     * Holds a SingleLiveEventKotlin, the app's one-shot LiveData, under the MutableLiveData type.
     */
    var itemClickLiveEventKotlin: MutableLiveData<Measurement>? = SingleLiveEventKotlin()

    private val measurementBundleAsync: MeasurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(application)

    fun start(customer: Customer) {
        this.customer.set(customer)
        val userId = customer.userId
        if (userId == null) {
            // Goes through the same callback as a real answer, so the list and the empty flag are
            // set the same way.
            onReceivedMeasurementBundleList(emptyList())
            return
        }
        measurementBundleAsync.getMeasurementBundleListByCustomerId(userId, this)
    }

    override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) {
        // Bundles with null measurements add nothing, and a null measuredAt counts as 0. For
        // example, times 300, null and 100 come out as 300, 100, null.
        val list = measurementBundleList.flatMap { it.measurements ?: emptyList() }
            .sortedByDescending { it.measuredAt ?: 0L }
        measurements.clear()
        measurements.addAll(list)
        isEmptyList.set(list.isEmpty())
    }

    override fun onLoadError(exception: CmedException) {
        measurements.clear()
        isEmptyList.set(true)
    }
}
