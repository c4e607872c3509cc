package com.belritra.hospital.watcher

import android.support.v7.widget.AppCompatEditText
import android.text.Editable
import android.text.TextWatcher
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel

class HospitalTextWatcher(
    private val editText: AppCompatEditText,
    var viewModel: HospitalSearchViewModel?
) : TextWatcher {
    private var len = 0

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        len = charSequence.length
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * Every edit refilters; clearing the field brings back the full list. A null viewModel means
     * no filtering.
     */
    override fun afterTextChanged(editable: Editable) {
        viewModel?.filterHospitalBySearchParam()
    }
}
