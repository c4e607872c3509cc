/*
 * A view model with no state of its own, used as the map screen's binding variable.
 */
package com.belritra.hospital.nearby.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel

class MapViewModel(application: Application) : AndroidViewModel(application) {
}
