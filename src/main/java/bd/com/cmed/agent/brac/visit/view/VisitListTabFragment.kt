/*
 * Shows the visit lists as three tabs (pending, complete and follow-up) in a ViewPager linked to a
 * TabLayout. initDataBinding creates the VisitListTabViewModel and binding. The @AfterViews hook
 * records the current screen. Each time the fragment becomes visible, setupPager builds a fresh
 * adapter and tab set, and setupTabIcons replaces each tab's view with one made by the adapter.
 */
package bd.com.cmed.agent.brac.visit.view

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
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListTabViewModel
import bd.com.cmed.agent.databinding.FragmentVisitListTabHolderBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.utils.ScreenConstant

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@SuppressLint("DefaultLocale")
@EFragment(R.layout.fragment_visit_list_tab_holder)
open class VisitListTabFragment : LifeCycleFragment() {

    private var binding: FragmentVisitListTabHolderBinding? = null
    var viewModel: VisitListTabViewModel? = null

    @ViewById(R.id.mTabLayout)
    protected lateinit var mTabLayout: TabLayout

    @ViewById(R.id.viewPager)
    protected lateinit var viewPager: ViewPager


    private var mPagerAdapter: ViewPagerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Keeps the host Activity, which setupTabIcons needs to build tab views.
        mActivity = context as Activity
    }

    @AfterViews
    fun int_() {
        // Writes a shared global that other code can read to tell which screen is showing.
        ScreenConstant.CURRENT_SCREEN = 6
    }

    override fun onVisible() {
        // Builds a new pager adapter and new child fragments each time, so the lists reload
        // whenever the tab holder is shown again.
        setupPager()
    }

    override fun onInvisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel = ViewModelProviders.of(this@VisitListTabFragment).get(VisitListTabViewModel::class.java)
        binding = FragmentVisitListTabHolderBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel
    }

    private fun setupPager() {
        // childFragmentManager nests the pages inside this fragment's lifecycle.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        // Insertion order sets the tab indexes: pending is 0, complete is 1 and follow-up is 2.
        // toUpperCase uses the default locale, which is why DefaultLocale is suppressed.
        mPagerAdapter?.addFrag(
            PendingListFragment_.builder().build(),
            getString(R.string.pending_visit_label).toUpperCase()
        )
        mPagerAdapter?.addFrag(
            VisitListFragment_.builder().build(),
            getString(R.string.complete_visit_label).toUpperCase()
        )
        mPagerAdapter?.addFrag(
            FollowupListFragment_.builder().build(),
            getString(R.string.followup_visit_label).toUpperCase()
        )

        viewPager.adapter = mPagerAdapter
        // setupWithViewPager creates the tabs from the adapter's titles, so setupTabIcons has to
        // run after it, once the tabs exist.
        mTabLayout.setupWithViewPager(viewPager)
        setupTabIcons(mTabLayout)

        // With three pages, a limit of 2 keeps every page alive from any position. For example,
        // from page 0, pages 1 and 2 are both within reach.
        viewPager.offscreenPageLimit = 2
    }


    private fun setupTabIcons(mTabLayout: TabLayout) {
        val tabCount = mTabLayout.tabCount

        for (i in 0 until tabCount) {
            // getTabAt uses !!, because the loop only visits indexes below tabCount.
            mTabLayout.getTabAt(i)!!.customView = mPagerAdapter?.getTabView(mActivity!!, i)
        }
    }
}
