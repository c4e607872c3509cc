/*
 * Serves pages from a list of fragments, where position N shows the Nth one passed to addFrag;
 * page titles are always null.
 */
package com.belritra.coronamodule.pageradater

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager?) : FragmentPagerAdapter(manager) {
    private val mFragmentList: MutableList<Fragment> = ArrayList()

    override fun getItem(position: Int) = mFragmentList[position]

    override fun getCount() = mFragmentList.size

    /**
     * Only appends to the list; nothing here calls notifyDataSetChanged after adding.
     */
    fun addFrag(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return null
    }
}
