// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_add_customer.
package kotlinx.android.synthetic.main.fragment_add_customer

import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.support.v4.app.Fragment

/**
 * Each read looks the view up again with no cache, and view!! throws when the fragment has no
 * view, where the plugin gives null.
 */
val Fragment.etName: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etName)

val Fragment.etAge: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etAge)

val Fragment.etGender: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etGender)

val Fragment.etBloodGroup: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etBloodGroup)

val Fragment.etHeightFeet: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etHeightFeet)

val Fragment.etHeightInch: TextInputEditText
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.etHeightInch)

val Fragment.tilAge: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilAge)

val Fragment.tilHeightFeet: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilHeightFeet)

val Fragment.tilHeightInch: TextInputLayout
    get() = view!!.findViewById(bd.com.cmed.agent.R.id.tilHeightInch)
