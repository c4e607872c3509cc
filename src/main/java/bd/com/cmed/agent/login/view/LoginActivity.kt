/*
 * Login screen that binds the layout to a LoginViewModel, applies the saved language and jumps
 * straight to the main screen when a login is already stored. When the view model signals
 * validation, doLogin calls AuthHelper.clearPref, checks that both fields have text and asks the
 * view model to log in. A success event stores the login state and opens the main activity, while
 * a failure event shows a dialog chosen by error code. Typing in either field hides the corona
 * awareness banner, and a separate click opens the corona module after setting its preferences.
 */
package bd.com.cmed.agent.login.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.FragmentActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.ActivityLoginBinding
import bd.com.cmed.agent.forgotpassword.ForgotPasswordActivity_
import bd.com.cmed.agent.login.viewmodel.LoginViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.validation.FormValidationCallback

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ActivityUtils
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.animation.CoronaAnimationUtils
import com.belritra.coronamodule.pref.CoronaPref_
import com.pelderio.droidplate.base.BaseActivity
import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EActivity
class LoginActivity : BaseActivity(), FormValidationCallback, TextWatcher {

    @Pref
    lateinit var pref: AppPreference_
    @ViewById
    lateinit var corona_awareness: LinearLayout
    @ViewById
    lateinit var clickOnCoronaAwareness: LinearLayout
    @ViewById
    lateinit var menuCoronaWarning: LinearLayout
    private var isCorporate: Boolean = false
    private var isAgent: Boolean = false
    @ViewById
    lateinit var provider_title: TextView
    @ViewById
    lateinit var editTextUserId: TextInputEditText
    @ViewById
    lateinit var editTextPassword: TextInputEditText
    private var binding: ActivityLoginBinding? = null
    private var viewModel: LoginViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it applies before any view is inflated.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState)
        // Binding must come first, because initObservables uses viewModel through safe calls and
        // would silently register no observers while it is null.
        initDataBinding()
        initObservables()
        //saved language code according to language of the app
        setLanguage(pref.localLang().get())
        menuCoronaWarning.visibility = View.GONE
        editTextUserId.addTextChangedListener(this)
        editTextPassword.addTextChangedListener(this)

        // Auto-login passes true, so the stored login values are not overwritten with the
        // still-empty user id field.
        if (pref.isLoggedIn().get()) {
            goToMainScreen(true)
        }
    }

    /**
     * Runs once the annotated views are injected, resetting both role flags and setting the
     * provider title text.
     */
    @AfterViews
    fun init() {
        isCorporate = false
        isAgent = false
        provider_title.isSelected = true
        provider_title.text = resources?.getString(R.string.corona_health_service_label)
    }

    private fun initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        viewModel = ViewModelProviders.of(this as FragmentActivity).get(LoginViewModel::class.java)


        binding?.viewModel = viewModel
        // Prefills the user id with the last stored login id, so a returning user only needs to
        // type the password.
        viewModel?.userId?.set(pref.userLoggedinId().get())

    }

    private fun initObservables() {
        // Any emission triggers doLogin, whatever its value.
        viewModel?.isValid?.observe(this, Observer {
            this@LoginActivity.doLogin()
        })

        viewModel?.loginSuccessLiveEvent?.observe(this, Observer {
            goToMainScreen()
        })

        viewModel?.loginFailLiveEvent?.observe(this, Observer {
            showErrorDialog(it)
        })

    }

    /**
     * For example, 400 gives the wrong-credential text, while null or 500 falls to the generic
     * message.
     */
    private fun showErrorDialog(errorCode: Int?) {
        // 404 is reported when there is no connection, 400 on wrong credentials
        val msg = when (errorCode) {
            400 -> resources.getString(R.string.wrong_credential)
            404 -> resources.getString(R.string.no_internet_message)
            else -> getString(R.string.label_something_went_wrong)
        }

        // The dialog can be dismissed with back but not by touching outside it.
        MaterialDialog.Builder(this)
                .content(msg)
                .cancelable(true)
                .canceledOnTouchOutside(false)
                .positiveText(resources.getString(R.string.label_ok))
                .positiveColorRes(R.color.red_500)
                .show()
    }

    /**
     * On a fresh login this records the logged-in flag, the typed user id and the first-time flag,
     * then finishes so back does not return here.
     */
    private fun goToMainScreen(autoLogin: Boolean = false) {
        if (!autoLogin) {
            pref.isLoggedIn().put(true)
            pref.userLoggedinId().put(editTextUserId.text.toString())
            pref.isFirstTimeAfterLogin().put(true)
        }
        ActivityUtils.startActivity(MainActivity_::class.java)
        finish()
    }

    private fun doLogin() {
        // clearPref runs before validation, so it happens even when a field is empty.
        AuthHelper.clearPref(pref)
        if (isAllValid())
            viewModel?.login()

    }

    /**
     * Returns true only when both fields have text, so a filled user id with an empty password
     * gives false.
     */
    override fun isAllValid(): Boolean {
        if (Validator.hasText(editTextUserId))
            if (Validator.hasText(editTextPassword))
                return true

        return false
    }

    @Click(R.id.txt_forgot_password)
    fun forgotPasswordClicked() {
        ActivityUtils.startActivity(ForgotPasswordActivity_::class.java, R.anim.enter_from_right, R.anim.exit_to_left)
    }

    /**
     * The view is bound by the method name, and the corona session flag is reset before the
     * visit-list setting is copied across.
     */
    @Click
    fun clickOnCoronaAwareness() {
        CoronaPref_(this).isCoronaUserLoggedIn().put(false)
        CoronaPref_(this).isVisitListEnable().put(pref.isVisitListEnable().get())
        CoronaHomeActivity.startActivity(this, null, 3)
    }

    @Click
    fun closeCoronaWarning() {
        // Visibility is set to GONE right after the animation is started, and both containers stop
        // taking clicks.
        CoronaAnimationUtils.animateTopToBottom(corona_awareness)
        corona_awareness.visibility = View.GONE
        corona_awareness.isClickable = false
        clickOnCoronaAwareness.isClickable = false
    }

    /**
     * The first edit in either field hides the banner, and the visibility check keeps later
     * keystrokes from repeating the work.
     */
    override fun afterTextChanged(s: Editable?) {
        if (corona_awareness.visibility == View.VISIBLE) {
            corona_awareness.visibility = View.GONE
            corona_awareness.isClickable = false
            clickOnCoronaAwareness.isClickable = false
        }
    }

    /**
     * Left empty because only afterTextChanged is used, but TextWatcher requires this method.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
