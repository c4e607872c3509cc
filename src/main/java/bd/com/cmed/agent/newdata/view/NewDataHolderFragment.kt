/*
 * Shows the unsynced-data tabs in a ViewPager with a TabLayout above it. Each time the fragment
 * becomes visible, setupPager builds a new adapter on the child fragment manager with employee,
 * family member and measurement pages, plus a sample collection page when the preference allows
 * it. It then binds the adapter to the pager and the tabs and swaps in a custom view for each tab.
 * onAttach must have stored the activity before this, because the tab views are built from it.
 * initDataBinding creates the view model and the binding separately from the pager.
 */
package bd.com.cmed.agent.newdata.view

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.adapters.ViewPagerAdapter
import bd.com.cmed.agent.databinding.FragmentNewDataHolderBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.viewmodel.NewDataViewModel
import bd.com.cmed.agent.pref.AppPreference_

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@SuppressLint("DefaultLocale")
@EFragment(resName = "fragment_new_data_holder")
open class NewDataHolderFragment : LifeCycleFragment() {

    var viewModel: NewDataViewModel? = null
    private var mPagerAdapter: ViewPagerAdapter? = null

    @ViewById(R.id.viewPager)
    protected lateinit var viewPager: ViewPager

    @ViewById(R.id.mTabLayout)
    protected lateinit var mTabLayout: TabLayout

    private var binding: FragmentNewDataHolderBinding? = null

    @Pref
    lateinit var pref: AppPreference_

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The cast fails for a non-Activity context; the stored activity is later passed to
        // getTabView for every tab.
        mActivity = context as Activity
    }

    override fun onVisible() {
        // Each visible transition builds a fresh adapter and new page fragment instances instead
        // of reusing the previous ones.
        setupPager()
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(NewDataViewModel::class.java)

        binding = FragmentNewDataHolderBinding.inflate(inflater!!, container, false)
        binding?.setViewModel(viewModel)
    }

    private fun setupPager() {
        // The child fragment manager nests the pages under this fragment rather than under the
        // activity.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)

        // Pages are added in tab order, so tab index i in setupTabIcons matches the i-th page
        // added here.
        mPagerAdapter?.addFrag(UnsyncedEmployeeListFragment_.builder().build(), getString(R.string.label_employees
                ).toUpperCase())
        mPagerAdapter?.addFrag(UnsyncedMemberListFragment_.builder().build(), getString(R.string.label_family_member
        ).toUpperCase())
        mPagerAdapter?.addFrag(UnsyncedMeasurementListFragment_.builder().build(), getString(R.string.label_measurement
        ).toUpperCase())

        // pref is injected by the annotation processor; if it is not yet set, the sample
        // collection tab is left out instead of throwing.
        if (this::pref.isInitialized) {
            if (pref.isSampleCollector().get()) {
                mPagerAdapter?.addFrag(UnsyncedSampleCollectionListFragment_.builder().build(),
                        getString(R.string.label_sample_collection).toUpperCase())
            }
        }
        viewPager.adapter = mPagerAdapter
        // setupWithViewPager creates one tab per adapter page, so tabCount equals three or four
        // pages.
        mTabLayout.setupWithViewPager(viewPager)

        // This must follow setupWithViewPager, because the tabs do not exist before it.
        setupTabIcons(mTabLayout)
        // forcefully set off-screen page limit to 2 so to persist the data of off-screen pages
        viewPager.offscreenPageLimit = 2
    }

    private fun setupTabIcons(mTabLayout: TabLayout) {
        for (i in 0 until mTabLayout.tabCount) {
            // getTabAt cannot return null here because i stays below tabCount.
            mTabLayout.getTabAt(i)!!.customView = mPagerAdapter?.getTabView(mActivity!!, i)
        }
    }


}
