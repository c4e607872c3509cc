package bd.com.cmed.agent.utils

import android.support.design.widget.TextInputEditText
import com.belritra.cmedcore.utils.LanguageUtil
import android.text.Editable
import android.text.TextWatcher
import bd.com.cmed.agent.pref.AppPreference_

/**
 * Keeps the search field of a phone number in English digits, so that numbers typed on a Bangla
 * keyboard are searched as the server and Room store them.
 */
class CustomPhoneTextWatcher(
    private val editText: TextInputEditText,
    private val viewModel: Any?,
    private val pref: AppPreference_
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: return
        val english = LanguageUtil.getDigitEnglishFromBangla(text) ?: return
        if (english != text) {
            editText.removeTextChangedListener(this)
            editText.setText(english)
            editText.setSelection(english.length)
            editText.addTextChangedListener(this)
        }
    }
}
