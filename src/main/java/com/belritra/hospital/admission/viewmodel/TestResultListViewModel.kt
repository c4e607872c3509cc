/*
 * Application-aware view model with no fields or methods of its own.
 */
package com.belritra.hospital.admission.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class TestResultListViewModel(application: Application): AndroidViewModel(application) {

}
