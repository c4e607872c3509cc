/*
 * Shows a vertical list of unsynced specimens and opens the detail screen for the one the user
 * taps. The first onCreateView call builds everything through initDataBinding: it gets the view
 * model, inflates the binding, starts the view model and subscribes to its click event. The root
 * view is then cached, so later calls return the same view. After the views exist, init sets the
 * layout manager and then attaches the adapter, which starts with an empty list and reads through
 * the view model. A non-null specimen from the click event replaces the current fragment with a
 * detail fragment built for it.
 */
package bd.com.cmed.agent.newdata.view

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
import bd.com.cmed.agent.databinding.FragmentUnsyncedSampleCollectionListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.adapter.UnsyncedSampleCollectionRecyclerAdapter
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedSampleCollectionListViewModel
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class UnsyncedSampleCollectionListFragment : LifeCycleFragment() {

    /**
     * Holds the cached root view, which later onCreateView calls reuse, so the binding is inflated
     * and the view model started only once.
     */
    private var mView: View? = null
    var binding: FragmentUnsyncedSampleCollectionListBinding? = null
    var viewModel: UnsyncedSampleCollectionListViewModel? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: UnsyncedSampleCollectionRecyclerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the context is null or is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    /**
     * AndroidAnnotations calls this after the view is created, which is why view!! is non-null
     * here. The layout manager is set before the adapter is attached.
     */
    @AfterViews
    fun init() {
        lockDrawer(true)
        (this.mActivity as MainActivity).hideNotification()
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvUnSyncedSampleCollection)
        initRecyclerView(mRecyclerView)
        val mRecyclerView2 = view!!.findViewById<RecyclerView>(R.id.rvUnSyncedSampleCollection)
        setupRecyclerAdapter(mRecyclerView2)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so the same instance is returned for as long
        // as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(UnsyncedSampleCollectionListViewModel::class.java)
        binding = FragmentUnsyncedSampleCollectionListBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
        viewModel?.start()
        initObservables()
    }

    private fun initObservables() {
        // The fragment is the lifecycle owner here, so the observer is tied to its lifecycle. Null
        // values are ignored.
        viewModel?.itemClickedLiveEvent?.observe(this@UnsyncedSampleCollectionListFragment, Observer { specimen ->
            if (specimen != null)
                goToSpecimenEdit(specimen)
        })
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // On the first call the adapter is built with an empty list and the view model; if
        // viewModel is null, adapter stays null. Later calls only tell the existing adapter to
        // redraw.
        if (adapter == null) {
            adapter = viewModel?.let {
                UnsyncedSampleCollectionRecyclerAdapter(
                        ArrayList(0),
                        it)
            }
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun goToSpecimenEdit(specimen: Specimen) {
        // Replaces the current fragment with the detail screen, built with the tapped specimen as
        // its argument.
        FragmentLoader.replaceFragment(mActivity, SampleCollectionDetailFragment_.builder()
                .specimen(specimen)
                .build())
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }
}
