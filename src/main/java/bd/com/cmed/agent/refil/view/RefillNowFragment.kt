/*
 * Shows a vertical list of refill types and, when one is tapped, replaces the current screen with
 * an input form for that type. onCreateView builds the data binding, gets the view model and
 * subscribes to its click event, then caches the root view so later calls hand back the same view.
 * The @AfterViews init method locks the drawer, hides the notification and attaches a layout
 * manager and an adapter to the recycler. The adapter is given the view model, and taps come back
 * through itemClickSingleLiveEvent to navigateToRefillNowInputFragment.
 */
package bd.com.cmed.agent.refil.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentRefillNowBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.adapter.RefillTypeRecyclerAdapter
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class RefillNowFragment : LifeCycleFragment() {

    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var mAdapter: RefillTypeRecyclerAdapter? = null

    var viewModel: RefillNowViewModel? = null

    private var mView: View? = null

    var binding: FragmentRefillNowBinding? = null

    override fun onAttach(context: Context?) {

        super.onAttach(context)

        // The host must be an Activity here, and init later casts the same reference to
        // MainActivity, so any other host fails with a ClassCastException.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Setup runs only on the first call; when the fragment comes back from the back stack, the
        // cached view is returned and the observer is not registered a second time.
        if (mView == null) {

            initDataBinding(inflater, container, savedInstanceState)

            initObservables()

            mView = binding?.root
        }

        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        binding = FragmentRefillNowBinding.inflate(inflater!!, container, false)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the adapter and
        // the binding share one instance.
        viewModel = ViewModelProviders.of(this).get(RefillNowViewModel::class.java)

        binding?.viewModel = viewModel
    }

    override fun onVisible() {}

    override fun onInvisible() {}

    @AfterViews
    fun init() {

        lockDrawer(true)

        (mActivity as MainActivity).hideNotification()

        // view!! relies on init running after onCreateView has returned the cached root.
        val refillTypeRecycler = view!!.findViewById<RecyclerView>(R.id.refillTypeRecycler)
        initRecyclerView(refillTypeRecycler)
        setupRecyclerAdapter(refillTypeRecycler)
    }

    private fun initObservables() {

        // refillType!! assumes the event never delivers null.
        viewModel?.itemClickSingleLiveEvent?.observe(this, Observer { refillType -> navigateToRefillNowInputFragment(refillType!!) })
    }

    private fun navigateToRefillNowInputFragment(refillType: RefillType) {

        val fragment = RefillNowInputFragment_.builder().refillType(refillType).build()

        FragmentLoader.replaceFragment(activity!!, fragment)
    }

    /**
     * Initialize recycler.
     *
     * @param mRecyclerView is an instance of Recycler
     *
     */
    private fun initRecyclerView(mRecyclerView: RecyclerView) {

        val context = mRecyclerView.context

        mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        mRecyclerView.layoutManager = mLayoutManager
    }

    /**
     * Setup recycler adapter.
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        // The adapter starts with an empty list plus the view model. If init runs again, the
        // existing adapter is kept and only told to redraw.
        if (mAdapter == null) {

            val empty = ArrayList<RefillType>(0)

            mAdapter = RefillTypeRecyclerAdapter(empty, viewModel!!)

            mRecyclerView.adapter = mAdapter

        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }
}
