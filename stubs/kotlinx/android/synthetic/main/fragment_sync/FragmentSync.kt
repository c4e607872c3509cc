// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_sync.
package kotlinx.android.synthetic.main.fragment_sync

import android.support.v4.app.Fragment
import android.widget.ProgressBar

/**
 * Each read looks the view up again with no cache, and view!! throws when the fragment has no
 * view, where the plugin gives null.
 */
val Fragment.pbLoader1: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoader1)

val Fragment.pbLoader2: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoader2)

val Fragment.pbLoader3: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoader3)

val Fragment.pbLoaderDivision: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderDivision)

val Fragment.pbLoaderDistrict: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderDistrict)

val Fragment.pbLoaderThana: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderThana)

val Fragment.pbLoaderUnion: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderUnion)

val Fragment.pbLoaderMasterData: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderMasterData)

val Fragment.pbLoaderSpecimen: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderSpecimen)

val Fragment.pbLoaderLabReport: ProgressBar
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.pbLoaderLabReport)
