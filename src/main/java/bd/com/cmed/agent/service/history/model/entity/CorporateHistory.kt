package bd.com.cmed.agent.service.history.model.entity

import android.arch.persistence.room.TypeConverters
import android.databinding.ObservableBoolean

import bd.com.cmed.agent.converters.CustomerTypeConverter
import bd.com.cmed.agent.customer.model.entity.Customer

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Main task: holding corporate information
 */

@TypeConverters(CustomerTypeConverter::class)
data class CorporateHistory(
        @SerializedName("time")
        var timeStamp: String? = null,
        @SerializedName("employee_list")
        var employeeList: MutableList<Customer>? = mutableListOf(),
        var isExpanded: ObservableBoolean = ObservableBoolean(false)) : Serializable
