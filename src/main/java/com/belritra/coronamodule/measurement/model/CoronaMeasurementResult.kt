/*
 * Holds one COVID-19 measurement outcome as a mutable, Serializable data class: raw inputs, the
 * computed result, English and Bengali status, severity and advice texts, user identifiers,
 * location and an optional BracResult. Every property has a default, so an instance can be created
 * empty and filled in step by step.
 */
package com.belritra.coronamodule.measurement.model

import com.belritra.coronamodule.brac.model.BracResult
import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.UUID

/**
 * uuid, userLocalId and userUUID each get a new random UUID per instance unless passed in, while
 * copy() carries the existing ids over.
 */
data class CoronaMeasurementResult (
    var uuid: String = UUID.randomUUID().toString(),
    var gender: String? = null,
    var ageInMonths: Double? = null,

    var value1: Double? = null,
    var value2: Double? = null,

    var result: Double? = null,

    var status: String? = null,
    var userStatus: Int? = null,
    var statusBn: String? = null,
    var statusColor: String? = null,
    var severity: String? = null,
    var severityBn: String? = null,
    var severityColor: String? = null,

    var adviceEng: String? = null,
    var adviceBn: String? = null,

    var remarks: String? = null,
    var suggestion: String? = null,

    var value: Double?= null,
    var feverValue: Double? = null,
    var userLocalId: String? = UUID.randomUUID().toString(),
    var userServerId: Long? = null,
    var userId: Long? = null,
    var memberId: Long? = null,
    var userUUID: String? = UUID.randomUUID().toString(),

    var inputs: HashMap<String, String>? = null,
    var measurementTypeName: String? = "COVID-19",
    var measurementTypeNameBn: String? = "কোভিড-১৯",
    var codeId: Int? = 12,
    var code: String? = "CORONA_COVID19_V2",
    var coronaUserLocation: CoronaUserLocation? = null,
    var meta: HashMap<String, List<Int>>? = null,
    var bracResult: BracResult? = null
): Serializable {
    override fun toString(): String {
        // serializeNulls makes unset properties appear as JSON null keys instead of being dropped,
        // and a new Gson instance is built on every call.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
