package bd.com.cmed.agent.adapters

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.Gravity
import android.view.View
import android.widget.TextView

/**
 * The pages of a tab holder: one fragment and one title per tab, in the order added.
 */
class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFrag(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /** The tab's own view: its title, centred. */
    fun getTabView(activity: Activity, position: Int): View {
        val textView = TextView(activity)
        textView.text = titles[position]
        textView.gravity = Gravity.CENTER
        return textView
    }
}
