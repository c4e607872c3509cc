/*
 * Holds a one-shot event that the helpline fragment observes; call pushes a number into it, and
 * the fragment turns that number into a phone call.
 */
package com.belritra.coronamodule.helpline.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

import com.belritra.coronamodule.live.SingleLiveEventKotlin

class HelplineViewModel(application: Application): AndroidViewModel(application) {
     var callSingleLiveEvent: SingleLiveEventKotlin<String>? = SingleLiveEventKotlin()


    fun call(phoneNum: String) {
        callSingleLiveEvent?.value = phoneNum
    }


}
