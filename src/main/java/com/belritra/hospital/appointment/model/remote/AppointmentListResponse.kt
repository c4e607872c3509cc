package com.belritra.hospital.appointment.model.remote

import com.belritra.cmedcore.base.BasePageResponse
import com.belritra.hospital.appointment.model.entity.Appointment
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds information regarding lis of appointment and page info.
 *
 * @see Appointment
 * */
class AppointmentListResponse(

    @SerializedName("content")
    @Expose
    var appointmentList: List<Appointment>? = null

) : BasePageResponse()
