/*
 * Fragment that shows one specimen's details through data binding, with a vertical list for
 * specimen types. The layout is inflated and bound only once per fragment instance. That first
 * pass gets a SampleCollectionDetailViewModel scoped to this fragment and starts it with the
 * specimen argument. Once the views exist, init attaches a layout manager and adapter to the list.
 * Button clicks go back, open the edit form or open the test result view, and each one uses
 * mActivity, which is set during the first onCreateView.
 */
package bd.com.cmed.agent.samplecollection.detail.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSampleCollectionDetailBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.detail.viewmodel.SampleCollectionDetailViewModel
import bd.com.cmed.agent.samplecollection.form.adapter.SpecimenRecyclerAdapter
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment_
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * AndroidAnnotations generates the SampleCollectionDetailFragment_ subclass, which injects the
 * argument, preference and click handlers, so these members must stay open or non-private.
 */
@EFragment
open class SampleCollectionDetailFragment : LifeCycleFragment() {


    /**
     * Filled from the fragment arguments by the generated code. It must be set before
     * initDataBinding reads it.
     */
    @FragmentArg
    open lateinit var specimen: Specimen

    private var mlayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: SpecimenRecyclerAdapter? = null
    @Pref
    lateinit var pref: AppPreference_
    private var mView: View? = null


    var viewModel: SampleCollectionDetailViewModel? = null
    var binding: FragmentSampleCollectionDetailBinding? = null

    /**
     * Both lookups use the same id rvCheckBox, so the one RecyclerView gets both the layout
     * manager and the adapter.
     */
    @AfterViews
    open fun init() {
        val mRecyclerView = view!!.findViewById<RecyclerView>(R.id.rvCheckBox)
        initRecyclerView(mRecyclerView)
        val mSetupRecycler = view!!.findViewById<RecyclerView>(R.id.rvCheckBox)
        setupRecyclerAdapter(mSetupRecycler)
    }


    /**
     * Because the cached view is returned on later calls, initDataBinding and viewModel.start run
     * only once for this fragment instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view is inflated only once and reused afterwards
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    /**
     * A null inflater throws immediately, since no binding could be built without it.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater != null) {
            binding = FragmentSampleCollectionDetailBinding.inflate(inflater, container, false)
        } else {
            throw NullPointerException()
        }

        // ViewModelProviders.of(this) scopes the view model to this fragment, so a retained
        // instance is returned instead of a new one where available.
        viewModel = ViewModelProviders.of(this).get(SampleCollectionDetailViewModel::class.java)
        viewModel?.start(specimen)
        binding?.viewModel = viewModel

    }


    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mlayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mlayoutManager
    }

    /**
     * The first call creates the adapter over a new empty list. Later calls, such as init running
     * again on the reused view, only refresh the existing adapter.
     */
    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {
            val mlist = ArrayList<SpecimenType>(0)
            adapter = SpecimenRecyclerAdapter(mlist)
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    @Click
    fun goBack() {
        this.popSelf(mActivity)
    }

    @Click
    fun btnEdit() {
        // This fragment is popped before the edit form loads. The form gets the same specimen and
        // a null customer.
        this.popSelf(mActivity)
        val fragment = SampleCollectionFormFragment_.builder().specimen(specimen).customer(null).build()
        FragmentLoader.replaceFragment(mActivity, fragment)
    }

    @Click
    fun testResult() {

        // isEditMood(false) opens the results view read-only. Unlike btnEdit, this fragment is not
        // popped first.
        val fragment = TestResultDetailsViewEditFragment_.builder().specimen(specimen).isEditMood(false).build()
        if (mActivity != null) {
            FragmentLoader.replaceFragment(mActivity,
                    fragment, R.id.fragment_holder)
        } else {
            // A null mActivity throws here instead of attempting the replacement.
            throw NullPointerException()
        }


    }
}
