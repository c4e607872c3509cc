/*
 * Declares the corona module's persisted settings; AndroidAnnotations generates the
 * SharedPreferences-backed implementation, and each default annotation gives the value read before
 * that key is first written.
 */
package com.belritra.coronamodule.pref

import org.androidannotations.annotations.sharedpreferences.DefaultBoolean
import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * UNIQUE scope keeps these keys in one app-wide preferences file rather than one per activity.
 */
@SharedPref(SharedPref.Scope.UNIQUE)
interface CoronaPref {

    @DefaultInt(1)
    fun appId(): Int

    /**
     * This default equals the role string of CoronaUserRoleEnum.MEASURE_USER_VITALS.
     */
    @DefaultString("MEASURE_USER_VITALS")
    fun role(): String?

    @DefaultBoolean(false)
    fun isFamilyModuleEnable(): Boolean

    @DefaultString("")
    fun nearbyHealthComplex(): String

    @DefaultString("")
    fun nearbyHealthComplexContact(): String

    @DefaultBoolean(false)
    fun isCoronaUserLoggedIn(): Boolean

    @DefaultString("")
    fun coronaUserDTO(): String?

    @DefaultBoolean(false)
    fun isVisitListEnable(): Boolean

    @DefaultBoolean(true)
    fun isScreeningEnable(): Boolean
}
