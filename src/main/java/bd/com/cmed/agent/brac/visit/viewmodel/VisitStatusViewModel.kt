/*
 * Holds the visit-status screen state in observable fields that data-bound views are notified of
 * when set. start stores the given SkUser and works out from its skStatus whether a status is
 * already chosen and which one. onStatusSelected later marks a choice as made.
 */
package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.model.dto.SkUser

class VisitStatusViewModel(application: Application) : AndroidViewModel(application) {

    var isStatusSelected: ObservableBoolean? = ObservableBoolean(false)

    var skUser: ObservableField<SkUser>? = ObservableField()

    var selectedItem: ObservableField<Int>? = ObservableField(0)

    fun start(skUser: SkUser?) {
        this.skUser?.set(skUser)
        // This must come after the set, because the check reads the field rather than the
        // argument. A null skUser therefore leaves isStatusSelected false.
        checkAlreadyStatusSelected(this.skUser)
    }

    private fun checkAlreadyStatusSelected(skUser: ObservableField<SkUser>?) {
        val skStatus = if (skUser != null && skUser.get() != null) skUser.get()!!.skStatus else null
        if (skStatus != null) {
            isStatusSelected?.set(true)
            skUser!!.get()!!.skStatus?.let {
                setSelectedItem(it)
            }
        } else {
            isStatusSelected?.set(false)
        }
    }

    private fun setSelectedItem(skStatus: Int) {

        if (skStatus == SKStatusEnum.AGREED.index) {
            selectedItem?.set(SKStatusEnum.AGREED.index)
        } else if (skStatus == SKStatusEnum.DISAGREED.index) {
            selectedItem?.set(SKStatusEnum.DISAGREED.index)
        } else if (skStatus == SKStatusEnum.NOT_FOUND.index) {
            selectedItem?.set(SKStatusEnum.NOT_FOUND.index)
        } else {
            // Any status other than the three known indexes sets the selection to 0, while
            // isStatusSelected has already been set true.
            selectedItem?.set(0)
        }

    }

    fun onStatusSelected() {
        isStatusSelected?.set(true)
    }

}
