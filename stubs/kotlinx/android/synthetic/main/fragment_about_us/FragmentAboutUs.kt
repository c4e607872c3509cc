// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_about_us.
package kotlinx.android.synthetic.main.fragment_about_us

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView

val Fragment.prizeWinRecycler: RecyclerView
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.prizeWinRecycler)
