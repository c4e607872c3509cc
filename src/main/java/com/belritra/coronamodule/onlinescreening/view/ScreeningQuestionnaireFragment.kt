/*
 * Runs a step-by-step screening questionnaire. Each yes/no click handler records an answer in the
 * view model and moves viewModel.currentQuestions to the next step. The back handling reads that
 * same step to walk backwards. Answers go in through setAttributes as a numeric value keyed by
 * MeasurementAttribute and as a string in copyInputs, while symptom and disease lists go into
 * meta. Answering question 9 calls viewModel.getResult. The result comes back through
 * resultLiveEvent, gets the GPS location attached and replaces this fragment with the result
 * screen.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import bd.com.cmed.model.MeasurementAttribute

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.FragmentScreeningQuestionnaireBinding
import com.belritra.coronamodule.dialog.DialogUtils
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.listener.DialogNextClickListener
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.belritra.coronamodule.onlinescreening.enums.CurrentQuestionsEnum
import com.belritra.coronamodule.onlinescreening.viewmodel.ScreeningQuestionnaireViewModel
import com.belritra.coronamodule.utils.GpsTracker
import com.belritra.coronamodule.validator.CoronaDecimalDigitsInputFilter
import com.belritra.coronamodule.validator.CoronaValidator

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
class ScreeningQuestionnaireFragment : CoronaBaseFragment(), OnCoronaBackPressHandler, OnReceiveEvent, DialogNextClickListener {
    /**
     * Nullable because it is only assigned in initDataBinding. Every access uses a safe call, so
     * calls made before then do nothing.
     */
    private var viewModel: ScreeningQuestionnaireViewModel? = null
    private var binding: FragmentScreeningQuestionnaireBinding? = null

    @ViewById
    lateinit var btnBack: LinearLayout

    @ViewById
    lateinit var etFever: TextInputEditText

    @ViewById
    lateinit var QUESTION_4_1_CONTAINER: LinearLayout

    /**
     * Set by the question 1 buttons and read only when the temperature is confirmed: true records
     * 1.0 for question 1, false records 0.0.
     */
    var isFeverYes = false

    /**
     * Written by the question 6 buttons. The questionnaire values recorded for question 6 do not
     * read it.
     */
    var isComorbidYes = false

    /**
     * Compared with 55 in both question 9 handlers. The `!!` there throws if the argument was
     * passed as null.
     */
    @FragmentArg
    @JvmField
    final var age: Double? = 0.0

    /**
     * The order matters. The view model must exist before it is bound, before the user is loaded
     * and before setObserver runs; otherwise the safe call in setObserver skips observing and
     * results never reach goToResultScreen.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentScreeningQuestionnaireBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ScreeningQuestionnaireViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.getUser()
        EventReceiver.getInstance().registerEvent(actions, this)
        // The tracker is created once and reused. A missing activity throws here instead of
        // producing a tracker without a context.
        if (gpsTracker == null) gpsTracker = GpsTracker(mActivity ?: throw NullPointerException())
        checkGpsEnabled()

        setObserver()

        return binding?.root
    }

    @AfterViews
    fun inti() {
        etFever.addTextChangedListener(feverWatcher)
        showHideBackButton()
    }

    /**
     * Writes one answer in both forms. For example, ("CORONA_COVID19_Q2_V2", 2, 1.0) maps
     * MeasurementAttribute(name, 2) to 1.0 in inputs and name to "1.0" in copyInputs. Repeating an
     * answer overwrites the earlier entry if these are ordinary maps keyed by equal values.
     */
    private fun setAttributes(name: String, order: Int, value: Double) {
        this.viewModel?.inputs?.put(MeasurementAttribute(name, order), value)
        this.viewModel?.copyInputs?.put(name, value.toString())
    }

    private fun setObserver() {
        this.viewModel?.resultLiveEvent?.observe(this, Observer { result -> goToResultScreen(result) })
    }

    /**
     * The fragment closes if the request with the GPS request code is cancelled (empty results) or
     * its first permission is denied.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == GpsTracker.GPS_SETTINGS_REQUEST_CODE) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    popSelf(mActivity!!)
                }
            } else popSelf(mActivity!!)
        }

    }

    /**
     * The location fields stay null when there is no tracker. The result screen opens even when
     * result is null; only the broadcast needs a result.
     */
    private fun goToResultScreen(result: CoronaMeasurementResult?) {
        Log.e("result: ", result.toString())

        val location = CoronaUserLocation()
        location.latitude = gpsTracker?.latitude?.toDouble()
        location.longitude = gpsTracker?.longitude?.toDouble()
        location.altitude = gpsTracker?.altitude?.toDouble()
        Log.e(TAG, "Location : $location")
        result?.coronaUserLocation = location

        if (result != null) {
            val appId: Int? = pref.appId().get()
            // A null appId also sends the broadcast; only an appId of exactly 1 suppresses it.
            if (appId == null || appId != 1) {
                sendScreeningResultBroadcast(result)
            }
        }


        FragmentUtils.replace(this, OnlineScreeningResultFragment_.builder()
                .bypassScreening(geBypassScreening())
                .coronaScreeningResult(result)
                .build(), true)
    }


    /**
     * Both question 1 answers need a temperature. They differ only in isFeverYes, and the answer
     * is committed in btnFeverNextQuestion.
     */
    @Click
    fun COVID19_Q1_YES() {
        isFeverYes = true
        viewModel?.isFeverSelected?.set(true)


        btnBack.visibility = View.VISIBLE


        etFever.requestFocus()
        KeyboardUtils.showSoftInput(etFever)

    }

    @Click
    fun COVID19_Q1_NO() {
        isFeverYes = false
        btnBack.visibility = View.VISIBLE

        viewModel?.isFeverSelected?.set(true)

        etFever.requestFocus()
        KeyboardUtils.showSoftInput(etFever)


    }

    /**
     * The value must parse as a number between 90.0 and 110.9. For example, "37" fails because it
     * is below 90 and returns without an error here, leaving the message to the watcher's range
     * check; "98.6" passes.
     */
    @Click
    fun btnFeverNextQuestion() {

        if (etFever.text.isNullOrEmpty()) {
            etFever.error = "তাপমাত্রা যোগ করুন"
            return
        } else if (etFever.text.toString().toDoubleOrNull() == null || etFever.text.toString().toDouble() < 90.0 || etFever.text.toString().toDouble() > 110.9) {
            return
        }

        val fever = etFever.text.toString()
        this.viewModel?.fever?.set(fever)
        viewModel?.copyInputs?.put("FEVER_VALUE", fever)

        // Question 1 is stored as 1.0 or 0.0 from the earlier button choice, not from the
        // temperature itself.
        if (!isFeverYes) {
            setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name, 1, 0.0)
        } else {
            setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.name, 1, 1.0)
        }

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q2_V2

        KeyboardUtils.hideSoftInput(mActivity)
    }

    @Click
    fun COVID19_Q2_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name, 2, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
    }

    @Click
    fun COVID19_Q2_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.name, 2, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
    }

    /**
     * Yes does not advance the step. It reveals question 4, and answering question 4 moves on to
     * question 5.
     */
    @Click
    fun COVID19_Q3_YES() {

        viewModel?.isQuestion4Visible?.set(true)

        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name, 3, 1.0)
    }

    /**
     * No skips question 4, so it records question 4 as 0.0 itself to keep that attribute present
     * before jumping to question 5.
     */
    @Click
    fun COVID19_Q3_NO() {

        viewModel?.isQuestion4Visible?.set(false)

        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.name, 3, 0.0)
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 0.0)

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2

    }

    @Click
    fun COVID19_Q4_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 1.0)

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
    }

    @Click
    fun COVID19_Q4_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.name, 4, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
    }

    /**
     * Both question 5 answers recompute whether the symptom button is enabled from the symptoms
     * currently selected.
     */
    @Click
    fun COVID19_Q5_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name, 5, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
        viewModel?.isSymptomButtonEnable?.set(viewModel?.isAnySymptomSelect())
    }

    @Click
    fun COVID19_Q5_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.name, 5, 0.0)

        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
        viewModel?.isSymptomButtonEnable?.set(viewModel?.isAnySymptomSelect())
    }

    /**
     * Yes records nothing for question 6 yet. The value and the symptom list are written in
     * onNextClicked after the symptom dialog.
     */
    @Click
    fun COVID19_Q6_YES() {


        isComorbidYes = true
    }

    /**
     * No records 0.0 and stores the current symptom list, empty if there is none, in meta under
     * the question 6 name.
     */
    @Click
    fun COVID19_Q6_NO() {
        isComorbidYes = false
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, 6, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, viewModel?.getSymptoms().orEmpty())
        Log.e(TAG, viewModel?.getSymptoms().toString())
        Log.e(TAG, "meta: " + viewModel?.meta.toString())
    }

    @Click
    fun COVID19_Q7_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.name, 7, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
    }

    @Click
    fun COVID19_Q7_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.name, 7, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
    }

    @Click
    fun COVID19_Q8_YES() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.name, 8, 1.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q9_V2
    }

    @Click
    fun COVID19_Q8_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.name, 8, 0.0)
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q9_V2
    }

    /**
     * A yes always records question 10 as 1.0, whatever the age. All attributes and meta are
     * written before getResult, so the calculation sees the final answers.
     */
    @Click
    fun COVID19_Q9_YES() {

        if (age!! <= 55) {
            // Only the presence of the disease rule value is required here
            viewModel?.getDiseasesValueForRules()!!
        }
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q10_V2.name, 10, 1.0)

        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, 9, 1.0)
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, viewModel?.getDiseases().orEmpty())
        Log.e(TAG, viewModel?.getDiseases().toString())
        Log.e(TAG, "meta: " + viewModel?.meta.toString())
        viewModel?.getResult(mActivity?.application ?: throw NullPointerException())


    }

    /**
     * Question 10 follows age here. For example, age 60 gives 1.0 and age 40 gives 0.0, because
     * only values above 55 count.
     */
    @Click
    fun COVID19_Q9_NO() {
        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q10_V2.name, 10, if (age!! > 55) 1.0 else 0.0)

        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, 9, 0.0)
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.name, viewModel?.getDiseases().orEmpty())
        Log.e(TAG, viewModel?.getDiseases().toString())
        Log.e(TAG, "meta: " + viewModel?.meta.toString())
        viewModel?.getResult(mActivity?.application ?: throw NullPointerException())


    }

    /**
     * Action 1 goes through popSelf(), which also posts action 3 before closing. Action 3 only
     * closes this fragment, so it does not post again.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            1 -> {
                popSelf()
            }
            3 -> {
                popSelf(mActivity)
            }
        }
    }

    fun popSelf() {
        EventReceiver.getInstance().postEvent(3, null)
        popSelf(mActivity)
    }

    @Click
    fun btnBack() {
        handleBackPressed()
    }

    /**
     * Returns true only when the fragment closes itself. After moving back a step, or when the
     * step has no branch below, it returns false. From question 4 it returns to question 2, and
     * from question 5 to question 3.
     */
    private fun handleBackPressed(): Boolean {
        if (this.viewModel?.currentQuestions == null) {
            popSelf(mActivity)

            return true
        }

        val type = this.viewModel?.currentQuestions?.type
        if (type == CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type) {
            popSelf(mActivity)

            return true
        } else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q2_V2.type) {
            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q1_V2
            // Returning to the first step hides the back button, which matches
            // showHideBackButton's rule.
            btnBack.visibility = View.GONE
        }else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q3_V2.type) {
            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
        }
        else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q4_V2.type) {
            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q2_V2
        } else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q5_V2.type) {

            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q3_V2
        } else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.type) {

            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q5_V2
        }else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q7_V2.type) {

            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q6_V2
        }else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q8_V2.type) {

            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2
        }else if (type == CurrentQuestionsEnum.CORONA_COVID19_Q9_V2.type) {

            this.viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q8_V2
        }


        return false
    }

    /**
     * The button stays hidden when there is no current step or the step is question 1, and is
     * shown for any other step.
     */
    private fun showHideBackButton() {
        val currentQuestions = this.viewModel?.currentQuestions
        if (currentQuestions != null && currentQuestions.type != CurrentQuestionsEnum.CORONA_COVID19_Q1_V2.type) {
            btnBack.visibility = View.VISIBLE
        } else {
            btnBack.visibility = View.GONE
        }
    }


    /**
     * Balances the registerEvent call in initDataBinding, so the event receiver stops delivering
     * to a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onBackPressed(): Boolean {
        return handleBackPressed()
    }

    /**
     * The dialog receives copyInputs and this fragment as its listener, and its confirmation comes
     * back through onNextClicked.
     */
    @Click
    fun btnSymptomSelectionDate() {
        DialogUtils.openSymptomSelectionDialog(mActivity ?: throw NullPointerException(), viewModel?.copyInputs, this)
    }

    /**
     * Completes the yes path for question 6: it records the value the view model derives from the
     * selected symptoms, stores the list in meta and advances to question 7. A null symptom value
     * throws.
     */
    override fun onNextClicked(value: Any?) {

        setAttributes(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, 6, viewModel?.getSymptomsValueForRules()
                ?: throw NullPointerException())
        viewModel?.meta?.put(CurrentQuestionsEnum.CORONA_COVID19_Q6_V2.name, viewModel?.getSymptoms().orEmpty())
        viewModel?.currentQuestions = CurrentQuestionsEnum.CORONA_COVID19_Q7_V2

        Log.e(TAG, viewModel?.getSymptoms().toString())
        Log.e(TAG, "meta: " + viewModel?.meta.toString())


    }


    /**
     * Checks the range on every change, using the same 90.0 to 110.9 bounds that
     * btnFeverNextQuestion enforces.
     */
    private val feverWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            // `view!!` throws if text changes while the fragment has no view.
            CoronaValidator.isInRange(
                    mActivity,
                    view!!.findViewById<TextInputLayout>(R.id.tilFever),
                    etFever.text.toString(),
                    true,
                    90.0,
                    110.9
            )
        }

        override fun afterTextChanged(s: Editable) {
            // Each non-empty change replaces all filters on the field with the decimal-digits
            // filter.
            if (s.isNotEmpty())
                etFever.filters = arrayOf<InputFilter>(CoronaDecimalDigitsInputFilter(3, 1))

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }
    }


    companion object {

        val TAG: String = "QuestionFragment"
    }
}
