// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_bmi_input.
package kotlinx.android.synthetic.main.fragment_bmi_input

import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment

/**
 * Each read looks the view up again with no cache, and view!! throws when the fragment has no
 * view, where the plugin gives null.
 */
val Fragment.etHeightFeet: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etHeightFeet)

val Fragment.etHeightInch: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etHeightInch)

val Fragment.etHeightCentimeter: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etHeightCentimeter)

val Fragment.tilHeightFeet: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilHeightFeet)

val Fragment.tilHeightInch: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilHeightInch)

val Fragment.tilCentimeter: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilCentimeter)
