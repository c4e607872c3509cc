// Stand-in for kotlin-android-extensions' synthetic views of layout fragment_bp_result, read on a View.
package kotlinx.android.synthetic.main.fragment_bp_result.view

import android.support.design.widget.TextInputEditText
import android.support.design.widget.TextInputLayout
import android.view.View

/**
 * Unlike the plugin's platform-typed synthetic property, this stub throws at once when the id is
 * missing.
 */
val View.etSystolic: TextInputEditText
    get() = findViewById(bd.com.cmed.agent.R.id.etSystolic)

val View.etDiastolic: TextInputEditText
    get() = findViewById(bd.com.cmed.agent.R.id.etDiastolic)

val View.etPulse: TextInputEditText
    get() = findViewById(bd.com.cmed.agent.R.id.etPulse)

val View.tilSystolic: TextInputLayout
    get() = findViewById(bd.com.cmed.agent.R.id.tilSystolic)

val View.tilDiastolic: TextInputLayout
    get() = findViewById(bd.com.cmed.agent.R.id.tilDiastolic)

val View.tilPulse: TextInputLayout
    get() = findViewById(bd.com.cmed.agent.R.id.tilPulse)
