package bd.com.cmed.agent.restricteduser

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.fragment.LifeCycleFragment
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * Shown to a signed-in user with none of the app's roles: a message and no drawer.
 */
@EFragment(resName = "fragment_restricted_user")
open class RestrictedUserFragment : LifeCycleFragment() {

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {}

    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as? MainActivity)?.hideNotification()
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
