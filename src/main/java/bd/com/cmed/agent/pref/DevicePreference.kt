/*
 * Declares an AndroidAnnotations shared-preferences interface whose generated class stores one
 * integer device id each for blood pressure, BMI, glucose, temperature and SpO2, in a file unique
 * to this interface.
 */
package bd.com.cmed.agent.pref

import org.androidannotations.annotations.sharedpreferences.DefaultInt
import org.androidannotations.annotations.sharedpreferences.SharedPref

/**
 * The device chosen for each measurement type; -1 until one is chosen.
 */
@SharedPref(value = SharedPref.Scope.UNIQUE)
interface DevicePreference {

    @DefaultInt(value = -1)
    fun deviceBpId(): Int

    @DefaultInt(value = -1)
    fun deviceBmiId(): Int

    @DefaultInt(value = -1)
    fun deviceGlucoseId(): Int

    @DefaultInt(value = -1)
    fun deviceTemperatureId(): Int

    @DefaultInt(value = -1)
    fun deviceSpO2Id(): Int
}
