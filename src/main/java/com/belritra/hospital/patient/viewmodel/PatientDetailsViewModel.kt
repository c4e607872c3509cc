/*
 * Declares an application-aware view model with no state or behaviour.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class PatientDetailsViewModel(application: Application) : AndroidViewModel(application)
