package com.belritra.coronamodule.healthvolunteer

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.view.CoronaGoodToKnowFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaIdentificationFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaPreventionFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaTodoFragment_
import com.belritra.coronamodule.indicator.PageIndicatorView
import com.belritra.coronamodule.pageradater.ViewPagerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
class HealthVolunteerPagerFragment : Fragment() {
    private var mPagerAdapter: ViewPagerAdapter? = null

    /**
     * Root view inflated with no parent and cached, so this fragment instance keeps one view.
     */
    private var mVIew: View? = null

    /**
     * Stops a second listener from being added if init runs again on the cached view; the adapter
     * is still rebuilt each time.
     */
    private var mPagerListenerAdded = false

    @ViewById
    lateinit var viewPager: ViewPager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mVIew == null)
            mVIew = inflater.inflate(R.layout.fragment_health_volunteer_pager, null, false)
        return mVIew
    }

    @AfterViews
    protected fun init() {
        setupAdapter()
        addPagerListener()
    }


    private fun setupAdapter() {
        // childFragmentManager nests the page fragments inside this fragment.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        mPagerAdapter!!.addFrag(CoronaPreventionFragment_.builder().build())
        mPagerAdapter!!.addFrag(CoronaIdentificationFragment_.builder().build())
        mPagerAdapter!!.addFrag(CoronaTodoFragment_.builder().build())
        mPagerAdapter!!.addFrag(CoronaGoodToKnowFragment_.builder().build())
        viewPager.adapter = mPagerAdapter
    }

    private fun addPagerListener() {
        if (mPagerListenerAdded) return
        mPagerListenerAdded = true
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // The indicator is looked up on every selection, and view!! throws if the page
                // changes while the fragment has no view.
                val pageIndicatorView: PageIndicatorView = this@HealthVolunteerPagerFragment.view!!.findViewById(R.id.pageIndicatorView)
                pageIndicatorView.setSelection(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
