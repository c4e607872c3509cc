/*
 * Fragment for the corona dashboard screen. On the first onCreateView it builds the view model and
 * the data-binding layout, stores the layout root, and returns that same root on later calls. The
 * binding and view model are therefore created once per fragment instance, even when the view is
 * requested again. The visibility hooks do nothing.
 */
package bd.com.cmed.agent.coronadashboard.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.coronadashboard.viewmodel.CoronaDashboardViewModel
import bd.com.cmed.agent.databinding.FragmentCoronaDashboardBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import org.androidannotations.annotations.EFragment

@EFragment
open class CoronaDashboardFragment : LifeCycleFragment() {
    var viewModel: CoronaDashboardViewModel? = null
    var binding: FragmentCoronaDashboardBinding? = null
    private var mView: View? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The cast throws if the context is null or is not an Activity.
        mActivity = context as Activity
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reusing the cached root keeps the existing binding and view model, so the layout is not
        // inflated again.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)

            mView = binding?.getRoot()
        }

        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(CoronaDashboardViewModel::class.java)

        // attachToRoot is false because the fragment host attaches the returned view itself.
        binding = FragmentCoronaDashboardBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
    }
}
