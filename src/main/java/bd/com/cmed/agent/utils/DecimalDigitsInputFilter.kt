package bd.com.cmed.agent.utils

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * Lets a number field take at most digitsBeforeZero digits before the point and
 * digitsAfterZero after it.
 * It judges only typing (dest an Editable); a text the code sets (setText) is kept as written.
 */
class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {

    private val pattern: Pattern =
        Pattern.compile("[0-9]{0,$digitsBeforeZero}+((\\.[0-9]{0,$digitsAfterZero})?)||(\\.)?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        if (dest !is Editable) return null
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        return if (pattern.matcher(result).matches()) null else ""
    }
}
