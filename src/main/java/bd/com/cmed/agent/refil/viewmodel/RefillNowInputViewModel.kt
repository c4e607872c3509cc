/*
 * Holds the input state of a refill screen: the chosen refill type, plus an amount and a balance
 * kept in step by converting each into the other through one percent constant. start sets the
 * type, each calculation method recomputes the opposite field from the text just typed, and
 * submitClicked fires a one-shot event for the screen to observe.
 */
package bd.com.cmed.agent.refil.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.utils.Constant

class RefillNowInputViewModel(application: Application) : AndroidViewModel(application) {
    var refillType: ObservableField<RefillType>?=ObservableField();

    var amount:ObservableField<String>?= ObservableField();
    var balance:ObservableField<String>?= ObservableField();
    var submitSingleLiveEvent: SingleLiveEventKotlin<Void>?=SingleLiveEventKotlin();

    fun start(refillType:RefillType) {
        this.refillType?.set(refillType);
    }

    fun submitClicked() {
        submitSingleLiveEvent?.call();


    }

    /**
     * Trims and parses the text, then multiplies it by the constant; " 50 " parses as 50.0, while
     * "abc" or blank text leaves balance empty rather than showing a stale value.
     */
    fun amountCalculation(amount: String) {
        if(amount.isNotEmpty())
        {
            try {
                val calculatedBalance = (amount.trim().toDouble())*Constant.AMOUNT_BALANCE_PERCENT
                balance!!.set(calculatedBalance.toString())
            }
            catch (e:Exception){
                e.printStackTrace()
                balance!!.set("")
            }
        }
        else
        {
            balance!!.set("")
        }
    }

    /**
     * Inverse of amountCalculation: divides the trimmed balance by the same constant and clears
     * amount when the text is blank or does not parse.
     */
    fun balanceCalculation(balance: String) {
        if(balance.isNotEmpty())
        {
            try {
                val calculatedAmount = (balance.trim().toDouble()/ Constant.AMOUNT_BALANCE_PERCENT)
                amount!!.set(calculatedAmount.toString())
            }
            catch (e:Exception){
                e.printStackTrace()
                amount!!.set("")
            }
        }
        else
        {
            amount!!.set("")
        }
    }
}
