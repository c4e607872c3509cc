/*
 * Shows the age question of an online screening flow and forwards a validated age to the
 * questionnaire. initDataBinding inflates the binding, attaches the ViewModel, ensures a
 * GpsTracker exists, checks GPS, requests a location and registers for events, which onDestroy
 * later unregisters. The user either types an age, checked against 1 to 120 on every edit, or
 * picks a date whose computed age is written into the ViewModel. btnNextQuestion rechecks the age
 * before replacing this fragment, and event action 1 or a denied GPS permission pops it.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.app.DatePickerDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.pm.PackageManager
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.ScreeningQuestion10Binding
import com.belritra.coronamodule.eventbus.EventReceiver
import com.belritra.coronamodule.eventbus.OnReceiveEvent
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel
import com.belritra.coronamodule.utils.DateUtils
import com.belritra.coronamodule.utils.GpsTracker
import com.belritra.coronamodule.validator.CoronaValidator

import java.util.Calendar

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
class OnlineScreeningAgeInputFragment : CoronaBaseFragment(), OnReceiveEvent {

    /**
     * Both are created in initDataBinding and stay null before it runs, hence the safe calls
     * elsewhere.
     */
    private var binding: ScreeningQuestion10Binding? = null
    private var viewModel: OnlineScreeningAgeInputViewModel? = null

    @ViewById
    lateinit var etAge: TextInputEditText

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScreeningQuestion10Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(
            OnlineScreeningAgeInputViewModel::class.java
        )
        binding?.viewModel = viewModel

        // gpsTracker and mActivity come from the base class. An existing tracker is reused, and
        // mActivity must already be set here.
        if (gpsTracker == null) {
            gpsTracker = GpsTracker(mActivity!!)
        }

        checkGpsEnabled()
        getLocation()
        // Paired with unRegisterEvent in onDestroy, using the same base-class actions.
        EventReceiver.getInstance().registerEvent(actions, this)
        return binding?.root
    }

    @AfterViews
    fun init() {
        // Runs after etAge has been injected, which has not happened yet during initDataBinding.
        etAge.addTextChangedListener(ageWatcher)
    }

    private fun getLocation() {
        gpsTracker?.getLocation()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Empty results are handled like a denial, and both pop this fragment, while a grant
            // does nothing further.
            GpsTracker.GPS_SETTINGS_REQUEST_CODE -> // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        popSelf(mActivity!!)
                    }
                } else {
                    popSelf(mActivity!!)
                }
            else -> {
            }
        }
    }

    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Re-checks the full field text, not only the changed part, against 1 to 120 on every
            // edit, passing the tilAge layout to the validator. The return value is unused.
            CoronaValidator.isInRange(
                mActivity,
                view!!.findViewById<TextInputLayout>(R.id.tilAge),
                etAge.text.toString(),
                true,
                1,
                120
            )
        }

        override fun afterTextChanged(s: Editable) {}
    }

    @Click
    fun ivCalender() {
        val calender = Calendar.getInstance()
        // Opens the picker on the stored birthday when one exists, otherwise on today's date.
        if (viewModel?.birthday?.get() != null) {
            calender.timeInMillis = viewModel?.birthday?.get()!!
        }
        DatePickerDialog(
            context!!,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

                viewModel?.age?.set(
                    DateUtils.calculateAge(
                        year,
                        month,
                        dayOfMonth
                    ).toString()
                )
            },
            calender[Calendar.YEAR],
            calender[Calendar.MONTH],
            calender[Calendar.DAY_OF_MONTH]
        ).show()
    }

    @Click
    fun btnNextQuestion() {
        if (etAge.text.isNullOrEmpty()) {
            // Empty input shows an error message on the field and stops without navigating.
            etAge.error = "\u09ac\u09df\u09b8 \u09b8\u09bf\u09b2\u09c7\u0995\u09cd\u099f \u0995\u09b0\u09c1\u09a8"
            return
        }
        val age = etAge.text.toString()
        // Out-of-range ages such as 0 or 150 return without navigating; the text watcher applies
        // the same 1 to 120 check while typing.
        if (age.toInt() !in 1..120) return

        viewModel?.age?.set(age)

        // The age is passed on as a Double, so "45" becomes 45.0, together with the base class's
        // bypass flag.
        val fragment = ScreeningQuestionnaireFragment_.builder()
            .bypassScreening(geBypassScreening())
            .age(age.toDouble())
            .build()
        // The true flag keeps this fragment on the back stack, so going back returns to this
        // question.
        FragmentUtils.replace(
            this,
            fragment,
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 1 is handled, and every other action, including null, is ignored.
        if (action == 1) {
            popSelf(mActivity)
        }
    }
}
