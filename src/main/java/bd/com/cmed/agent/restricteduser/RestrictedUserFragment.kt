package bd.com.cmed.agent.restricteduser

import android.support.v4.app.Fragment
import bd.com.cmed.agent.R
import org.androidannotations.annotations.EFragment

/**
 * Shown to a signed-in user whose roles open none of the app's screens.
 */
@EFragment(R.layout.fragment_restricted_user)
open class RestrictedUserFragment : Fragment()
