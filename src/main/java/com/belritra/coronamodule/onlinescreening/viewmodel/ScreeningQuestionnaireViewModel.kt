/*
 * Holds a screening question screen's state as observable fields that a bound view reads and
 * writes, and turns the answers into a measurement request. The init block picks the page title
 * from the stored app id and starts at the first question. getUser loads the stored user, or a
 * demo user, and seeds the gender and diabetes/high-BP flags. Toggle handlers keep counters and
 * the button state in step. getResult derives an outcome value from the fever text and the answers
 * in copyInputs, sends it off, and onResultFound stamps the user's ids on the result and publishes
 * it; getUser must run first, since getResult dereferences coronaUser with !!.
 */
package com.belritra.coronamodule.onlinescreening.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.util.Log

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementType

import com.belritra.coronamodule.R
import com.belritra.coronamodule.converter.CoronaObjectConverter
import com.belritra.coronamodule.exception.CmedException
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsync
import com.belritra.coronamodule.measurement.repo.MeasurementResultAsyncImpl_
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.view.ScreeningQuestionnaireFragment
import com.belritra.coronamodule.pref.CoronaPref_

/**
 * Implements the result callback itself, so getResult passes this instance as the listener and
 * gets onResultFound or onResultError back.
 */
class ScreeningQuestionnaireViewModel(application: Application) :
        AndroidViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    private val TAG = "ScreeningQuestionnaireV"
    var coronaPref: CoronaPref_ = CoronaPref_(application)
    /**
     * Passed unchanged to getMeasurementResult; nothing in this class writes to it.
     */
    var inputs: HashMap<MeasurementAttribute, Double> = HashMap()
    /**
     * Answers as strings keyed by question enum names, where "1.0" counts as yes; getResult adds
     * OBSERVATION_VALUE, and the whole map replaces the result's inputs.
     */
    var copyInputs: HashMap<String, String> = HashMap()
    var meta: HashMap<String, List<Int>>? = HashMap()
    var coronaUser: CoronaUser? = null
    var measurementResultAsync: MeasurementResultAsync? = null

    /**
     * Changed by checkNotSelectedAnyOfThem when callers pass it in; getHistory also overwrites
     * diseaseCounter from the profile.
     */
    var symptomCounter: ObservableInt = ObservableInt(0)
    var diseaseCounter: ObservableInt = ObservableInt(0)
    /**
     * Raw fever text; calculateOutcomeValue and onResultFound parse it as a Double, and text that
     * does not parse counts as no fever value.
     */
    var fever: ObservableField<String>? = ObservableField()
    var textColorLongTermBreathingProblem: ObservableBoolean = ObservableBoolean(false)

    var currentQuestionsEnum: ObservableField<CurrentQuestionsEnum>? = ObservableField()
    /**
     * Carries the finished result to observers as a single event.
     */
    var resultLiveEvent: SingleLiveEventKotlin<CoronaMeasurementResult>? = SingleLiveEventKotlin()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isMale: ObservableField<Boolean>? = ObservableField(false)
    var isSymptomButtonEnable: ObservableField<Boolean>? = ObservableField(false)
    var isFemale: ObservableField<Boolean>? = ObservableField(false)
    var pageTitle: ObservableField<String>? = ObservableField()


    var isDiabetic: ObservableBoolean? = ObservableBoolean(false)
    var isHighBp: ObservableBoolean? = ObservableBoolean(false)
    var isThroatPain: ObservableBoolean? = ObservableBoolean(false)
    var isExcessiveWeak: ObservableBoolean? = ObservableBoolean(false)
    var isLooseBowels: ObservableBoolean? = ObservableBoolean(false)
    var isColds: ObservableBoolean? = ObservableBoolean(false)
    var hasCoughWithMucus: ObservableBoolean? = ObservableBoolean(false)
    var hasOphthalmia: ObservableBoolean? = ObservableBoolean(false)
    var isSymptomSelected: ObservableBoolean? = ObservableBoolean(false)

    var isSufferingFromOtherDiseases: ObservableBoolean? = ObservableBoolean(false)
    var hasHeartDisease: ObservableBoolean? = ObservableBoolean(false)
    var asthma: ObservableBoolean? = ObservableBoolean(false)
    var kidneyDisease: ObservableBoolean? = ObservableBoolean(false)
    var liverDisease: ObservableBoolean? = ObservableBoolean(false)
    var hasCancer: ObservableBoolean? = ObservableBoolean(false)
    var hasLongTermBreatingProblem: ObservableBoolean? = ObservableBoolean(false)
    var hasDiseaseSelected: ObservableBoolean? = ObservableBoolean(false)
    var isQuestion4Visible: ObservableBoolean? = ObservableBoolean(false)
    var isFeverSelected: ObservableBoolean? = ObservableBoolean(false)


    init {

        // An appId of exactly 1 gets the plain title; every other stored value gets the agent
        // title.
        if (coronaPref.appId().get() == 1) {
            pageTitle?.set(application.getString(R.string.label_answer_question))
        } else {
            pageTitle?.set(application.getString(R.string.label_answer_question_for_agent))
        }

        measurementResultAsync = MeasurementResultAsyncImpl_.getInstance_(application)
        currentQuestionsEnum?.set(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2)

    }

    fun getUser() {
        // A null from the converter falls back to the demo user, so coronaUser is non-null after
        // this method.
        coronaUser = CoronaObjectConverter.stringToUserObject(coronaPref.coronaUserDTO().get())
        if (coronaUser == null) {
            coronaUser = makeDemoCoronaUser()

        }


        // Both helpers read coronaUser, so they must run after it is assigned above.
        getGender()
        getHistory()


    }


    private fun getGender() {

        // Matching ignores case and accepts "male" or "M"; a null gender makes equals return
        // false, and an unrecognised value leaves both flags as they were.
        if (coronaUser?.gender.equals("male", true)
                || coronaUser?.gender.equals("M", true)) {
            isMale?.set(true)
            isFemale?.set(false)
        } else if (coronaUser?.gender.equals("female", true) || coronaUser?.gender.equals(
                        "F",
                        true
                )
        ) {
            isFemale?.set(true)
            isMale?.set(false)
        }
    }

    private fun getHistory() {
        // Counts only the two conditions held in the profile, so a diabetic user with high BP
        // gives 2. hasDiseaseSelected is only ever set true here, never cleared.
        var counter = 0

        isDiabetic?.set(coronaUser?.isDiabetic == true)
        isHighBp?.set(coronaUser?.isHighBP == true)


        if (isDiabetic?.get() == true) {
            counter++
            hasDiseaseSelected?.set(true)
        }


        if (isHighBp?.get() == true) {
            counter++
            hasDiseaseSelected?.set(true)
        }

        diseaseCounter.set(counter)

    }

    var currentQuestions: CurrentQuestionsEnum?
        get() = currentQuestionsEnum?.get()
        set(currentScreen) {
            currentQuestionsEnum?.set(currentScreen)
        }


    /**
     * Call after getUser; otherwise coronaUser!! throws. isLoading stays true until one of the
     * callbacks clears it.
     */
    fun getResult(application: Application) {

        // A null outcome skips OBSERVATION_VALUE but is still passed on. The second call below
        // recomputes the same value because no state changes in between, and it logs a second
        // time.
        val outcomeValue = calculateOutcomeValue()
        if (outcomeValue != null) {
            copyInputs.put(
                    "OBSERVATION_VALUE",
                    calculateOutcomeValue()!!.toString()
            )
        }


        isLoading?.set(true)
        measurementResultAsync?.getMeasurementResult(
                application,
                outcomeValue,
                MeasurementType.CORONA_V2,
                null,
                coronaUser!!,
                inputs,
                this
        )
    }

    override fun onResultFound(measurement: CoronaMeasurementResult?) {
        isLoading?.set(false)
        // Overwrites whatever inputs the service set with the string answer map.
        measurement?.inputs = copyInputs
        measurement?.meta = meta
        measurement?.userLocalId = coronaUser?.userLocalId
        measurement?.userServerId = coronaUser?.userServerId
        measurement?.userId = coronaUser?.userId
        measurement?.memberId = coronaUser?.memberId
        measurement?.userUUID = coronaUser?.userUUID
        // Non-numeric or empty fever text gives null rather than throwing.
        measurement?.feverValue = fever?.get().orEmpty().toDoubleOrNull()
        resultLiveEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {
        isLoading?.set(false)
        // The error is only logged, so resultLiveEvent does not fire and observers get nothing.
        Log.e(ScreeningQuestionnaireFragment.TAG, "onResultError")
    }

    private fun makeDemoCoronaUser(): CoronaUser {
        var coronaUser = CoronaUser()
        coronaUser.age = 55.0
        coronaUser.gender = "male"
        coronaUser.isDiabetic = false
        coronaUser.isHighBP = false
        return coronaUser
    }

    /**
     * Flips a flag and moves its counter to match: true becomes false and the counter drops by one
     * but not below 0; false becomes true and the counter rises by one; a null flag returns with
     * no change. For example, counter 1 with flag true gives 0, sets isChecked false, and enables
     * the button only if a Q1–Q5 answer is "1.0".
     */
    fun checkNotSelectedAnyOfThem(
            counter: ObservableInt,
            bool: ObservableBoolean?,
            isChecked: ObservableBoolean?
    ) {

        var symptomsCounter = counter.get()
        val symptomsCounterCopy: Int

        when (bool?.get()) {
            true -> {
                symptomsCounterCopy = if (symptomsCounter > 0) {
                    symptomsCounter - 1
                } else {
                    symptomsCounter
                }
                bool.set(false)
            }
            false -> {
                bool.set(true)
                symptomsCounterCopy = symptomsCounter + 1
            }
            else -> return
        }


        counter.set(symptomsCounterCopy)

        isChecked?.set(symptomsCounterCopy > 0)

        isSymptomButtonEnable?.set(isAnySymptomSelect() || (symptomsCounterCopy > 0))
    }

    /**
     * Codes 1 to 6 are fixed per symptom, and the list follows that order.
     */
    fun getSymptoms(): List<Int> {
        val symptomsList: MutableList<Int> = ArrayList()
        if (isThroatPain?.get() == true) {
            symptomsList.add(1)
        }
        if (isExcessiveWeak?.get() == true) {
            symptomsList.add(2)
        }
        if (isLooseBowels?.get() == true) {
            symptomsList.add(3)
        }
        if (isColds?.get() == true) {
            symptomsList.add(4)
        }
        if (hasCoughWithMucus?.get() == true) {
            symptomsList.add(5)
        }
        if (hasOphthalmia?.get() == true) {
            symptomsList.add(6)
        }
        return symptomsList
    }

    fun getSymptomsValueForRules(): Double {
        // Zero or one symptom gives 1.0, and two or more give 2.0, so no symptom and one symptom
        // look the same here.
        return if (getSymptoms().size > 1) 2.0 else 1.0
    }

    /**
     * Codes 1 to 8 are fixed per condition; diabetes and high BP also reflect what getHistory
     * copied from the profile.
     */
    fun getDiseases(): List<Int> {
        val diseaseList: MutableList<Int> = ArrayList()

        if (isDiabetic?.get() == true) {
            diseaseList.add(1)
        }
        if (kidneyDisease?.get() == true) {
            diseaseList.add(2)
        }
        if (isHighBp?.get() == true) {
            diseaseList.add(3)
        }
        if (liverDisease?.get() == true) {
            diseaseList.add(4)
        }
        if (hasHeartDisease?.get() == true) {
            diseaseList.add(5)
        }
        if (hasCancer?.get() == true) {
            diseaseList.add(6)
        }
        if (asthma?.get() == true) {
            diseaseList.add(7)
        }
        if (hasLongTermBreatingProblem?.get() == true) {
            diseaseList.add(8)
        }
        return diseaseList
    }


    /**
     * Always one element, which is null when no fever text is set.
     */
    fun getFeverList(): List<String?> {
        val feverList: MutableList<String?> = ArrayList()
        feverList.add(fever?.get())
        return feverList
    }

    fun getDiseasesValueForRules(): Int {
        return getDiseases().size
    }

    /**
     * A question with no entry yields null, and null.equals("1.0") is false, so unanswered
     * questions count as no.
     */
    fun isAnySymptomSelect(): Boolean {
        var isAnyAnsYes = false
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        Log.e(TAG, "flag: $isAnyAnsYes")
        return isAnyAnsYes
    }

    /**
     * Unlike isAnySymptomSelect, this checks Q2, Q3, Q5 and Q6 and ignores Q1 and Q4.
     */
    private fun isSelectOutcomeCalculationQuestion(): Boolean {
        var isAnyAnsYes = false
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        if (copyInputs[CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name].equals("1.0", true)) {
            isAnyAnsYes = true
        }
        Log.e(TAG, "flag: $isAnyAnsYes")
        return isAnyAnsYes
    }

    /**
     * Returns null when no fever text is set or the text does not parse as a number. Without a
     * "1.0" answer to any of Q2, Q3, Q5 or Q6 the result stays 0.0. With one, 100.4 gives 2.0,
     * 99.7 gives 1.0 and 98.6 gives 0.0.
     */
    private fun calculateOutcomeValue(): Double? {
        var outcomeValue: Double? = 0.0
        if (fever?.get()?.toDoubleOrNull() != null) {
            // The 0.0 fallback is never used, because the check above already ensures the text
            // parses.
            val feverValue: Double = fever?.get()?.toDoubleOrNull() ?: 0.0

            // The three fever bands do not overlap, so at most one branch assigns a value.
            if (feverValue >= 100.0 && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 2.0
            }

            // The lower bound 99.5 is included and 100.0 is excluded, so 99.5 gives 1.0 and 100.0
            // falls in the band above.
            if (feverValue >= 99.5 && (feverValue < 100.0) && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 1.0
            }

            if (feverValue < 99.5 && isSelectOutcomeCalculationQuestion()) {
                outcomeValue = 0.0
            }

        } else {
            return null
        }

        Log.e(TAG, "outcomeValue: $outcomeValue")
        return outcomeValue
    }


}
