/*
 * Hosts the forgot-password flow: once its views are bound it places the OTP-sending fragment in
 * the fragment holder, starts an app update check and shows a force or flexible update dialog from
 * the result. Back presses go to the current fragment first.
 */
package bd.com.cmed.agent.forgotpassword

import bd.com.cmed.agent.R
import bd.com.cmed.agent.firebase.UpdateHelper
import bd.com.cmed.agent.forgotpassword.view.SendOtpFragment
import bd.com.cmed.agent.forgotpassword.view.SendOtpFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.agent.utils.Utility
import com.pelderio.droidplate.base.BaseActivity
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity

@EActivity(R.layout.activity_forgot_password)
open class ForgotPasswordActivity : BaseActivity(), UpdateHelper.OnUpdateCheckListener {
    /**
     * Called after the layout is set, so R.id.fragment_holder exists when the fragment is added.
     */
    @AfterViews
    open fun init() {
        // SendOtpFragment_ is the annotation-generated subclass, built through its builder so the
        // generated setup runs.
        val sendOtpFragment: SendOtpFragment = SendOtpFragment_.builder().build()
        FragmentLoader.addFragment(this, sendOtpFragment, R.id.fragment_holder)
        updateCheck()
    }

    private fun updateCheck() {
        UpdateHelper.get().onUpdateCheck(this).check()
    }

    /**
     * Any update type other than force or flexible shows no dialog.
     */
    override fun onUpdateCheckListener(appPackageName: String, updateType: String) {
        if(updateType == UpdateHelper.UPDATE_TYPE_FORCE){
            Utility.forceUpdateDialog(this, appPackageName)
        }
        if(updateType == UpdateHelper.UPDATE_TYPE_FLEXIBLE){
            Utility.flexibleUpdateDialog(this, appPackageName)
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)
        // The fragment consumes the press only when it implements OnBackPressHandler and returns
        // true; otherwise the activity's default back handling runs.
        if (!(fragment is OnBackPressHandler && fragment.onBackPressed())) {
            super.onBackPressed()
        }
    }
}
