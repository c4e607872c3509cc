/*
 * Shows a history menu whose buttons replace the main fragment holder with either the service
 * history or the refill history screen. On attach it keeps the host activity. Once the views
 * exist, it locks the drawer and hides the notification, which requires the host to be
 * MainActivity.
 */
package bd.com.cmed.agent.history.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.history.view.RefillHistoryFragment_
import bd.com.cmed.agent.service.history.view.ServiceHistoryFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_history")
open class HistoryFragment : LifeCycleFragment() {

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
    }

    override fun onVisible() {
        
    }

    override fun onInvisible() {
        
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Both click handlers read mActivity with !!, so it must be set here first.
        mActivity = context as Activity
    }

    @AfterViews
    protected fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
    }

    /**
     * With no id given, the button is matched by the method's name.
     */
    @Click
    fun btnServiceHistory() {
        FragmentLoader.replaceFragment(mActivity!!, ServiceHistoryFragment_.builder().build()
                , R.id.fragment_holder)
    }

    @Click
    fun btnRefillHistory() {
        FragmentLoader.replaceFragment(mActivity!!, RefillHistoryFragment_.builder().build()
                , R.id.fragment_holder)
    }
}
