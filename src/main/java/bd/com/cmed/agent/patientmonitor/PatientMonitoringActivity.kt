/*
 * Hosts the patient monitor screen for one user. AndroidAnnotations fills `user` and `token` from
 * the intent extras, and `onCreate` passes both to a `PatientMonitorFragment_` shown in the
 * container. Callers go through the companion `startActivity`, so both extras are always supplied.
 */
package bd.com.cmed.agent.patientmonitor

import android.app.Activity
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorFragment_
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(resName = "patient_monitoring_activity")
open class PatientMonitoringActivity : AppCompatActivity(){


    @Extra
    @JvmField
    final var user: MonitoringUser? = null

    @Extra
    @JvmField
    final var token: String?=null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AppTheme)
        setContentView(R.layout.patient_monitoring_activity)

        // A recreated activity gets its fragment back from the fragment manager, so adding one
        // here again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentLoader.addFragment(
                    this,
                    PatientMonitorFragment_.builder().user(user).token(token).build(), R.id.container
            )
        }
    }


    companion object{
        @JvmStatic
        fun startActivity(mActivity:Activity,user:MonitoringUser,token:String){
            // The generated `PatientMonitoringActivity_` is started, not this class, because it is
            // the class that injects the `@Extra` fields.
            PatientMonitoringActivity_.intent(mActivity).user(user).token(token).start()
        }
    }
}
