package com.belritra.cmedcore.pref

import org.androidannotations.annotations.sharedpreferences.DefaultLong
import org.androidannotations.annotations.sharedpreferences.DefaultString
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * This interface class is there for setting up the shared preference and fetching value from there using AndroidAnnotations<br></br>
 * This will save the tokens which will be used for shared purpose
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface CMEDPref {
    /**
     * @return String access token for logged in user
     */
    @DefaultString(value = "")
    fun accessToken(): String

    /**
     * @return String refresh token for logged in user
     */
    @DefaultString(value = "")
    fun refreshToken(): String

    /**
     * @return Long token refresh last time
     */
    @DefaultLong(0L)
    fun tokenRefreshLastTime(): Long

    /**
     * @return String the nearby health complex
     */
    @DefaultString(value = "")
    fun nearbyHealthComplex(): String

    /**
     * @return String nearby healthcomplex contact number
     */
    @DefaultString(value = "")
    fun nearbyHealthComplexContact(): String

    /**
     * @return String selectedUsername for past appointment
     */
    @DefaultString(value = "")
    fun selectedUsernameForAppointment(): String


    /**
     * @return String serialized CMED measurement
     */
    @DefaultString(value = "")
    fun cmedMeasurementDTO(): String?

    /**
     * @return String core user details
     */
    @DefaultString(value = "")
    fun coreUserDTO(): String?


}
