/*
 * Connects to a Bluetooth SpO2 device and turns its callbacks into LiveData for the UI. The init
 * block registers this view model as the device callback, and onConnected starts measuring right
 * away. Each "spo2:pulse" string is parsed into values and status codes, and an alert sound plays
 * or pauses depending on the SpO2 status. A changed SpO2 reading is uploaded through the
 * repository in a coroutine, and the result is reported through the network-error LiveData.
 * start() should run before readings arrive, because the upload needs its PatientCondition and
 * token; without them the upload fails and is reported as a network error.
 */
package bd.com.cmed.agent.patientmonitor.ui.main

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData
import android.content.Context
import android.databinding.ObservableField
import android.media.MediaPlayer
import android.util.Log

import bd.com.cmed.agent.R
import bd.com.cmed.agent.patientmonitor.domain.PatientCondition
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.patientmonitor.repository.PatientConditionsRepository
import bd.com.cmed.agent.patientmonitor.ui.utils.getPulseStatus
import bd.com.cmed.agent.patientmonitor.ui.utils.getSpO2Status
import bd.com.cmed.agent.patientmonitor.ui.utils.checkBluetooth
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PatientMonitorViewModel(application: Application) : AndroidViewModel(application), CMEDDeviceCallback {

    private val context = getApplication<Application>().applicationContext

    private val repository = PatientConditionsRepository()

    private val viewModelJob = SupervisorJob()

    /**
     * Uses the Main dispatcher so the plain .value writes in setDataIntoRepository happen on the
     * main thread. The SupervisorJob keeps one failed upload from cancelling the others.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    private var _eventNetworkError = MutableLiveData<Boolean>()

    private var _isNetworkErrorShown = MutableLiveData<Boolean>()

    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown

    private var _patientCondition = MutableLiveData<PatientCondition>()

    val patientCondition: LiveData<PatientCondition>
        get() = _patientCondition

    private val _status = MutableLiveData<String>()

    val status: LiveData<String> get() = _status

    private val _now = MutableLiveData<Long>()

    val now: LiveData<Long> get() = _now

    private val _spo2Status = MutableLiveData<Int>()

    val spo2Status: LiveData<Int> get() = _spo2Status

    private val _pulseStatus = MutableLiveData<Int>()

    val pulseStatus: LiveData<Int> get() = _pulseStatus

    private val _animationStatus = MutableLiveData<Boolean>()

    val animationStatus: LiveData<Boolean> get() = _animationStatus

    private val _spo2Value = MutableLiveData<Int>()

    val spo2Value: LiveData<Int> get() = _spo2Value

    private val _pulseRateValue = MutableLiveData<Int>()

    val pulseRateValue: LiveData<Int> get() = _pulseRateValue

    private val _eventConnection = MutableLiveData<Boolean>()

    val eventConnection: LiveData<Boolean> get() = _eventConnection

    private val _eventWaveData = MutableLiveData<String>()

    val eventWaveData: LiveData<String> get() = _eventWaveData

    private var token: ObservableField<String>? = ObservableField()

    var user: ObservableField<MonitoringUser>? = ObservableField()

    private var _deviceHandler: CMEDDeviceHandler? = null

    private var mediaPlayer: MediaPlayer? = null


    fun onConnect() {
        // Connects only when checkBluetooth() returns true; otherwise nothing happens and no
        // status is posted.
        if (checkBluetooth())
            _deviceHandler?.connect(CMEDDevice.VALBERIA_SPO2)
    }

    fun onDisconnect() {
        _deviceHandler?.disconnect()
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // A null response goes to the else branch, which posts a null status message.
        when (response?.response) {
            CMEDResponse.CN_CONNECTED -> {
                _eventConnection.postValue(true)
                _status.postValue(response.responseMessage)
            }
            CMEDResponse.CN_NO_DEVICE_FOUND -> {
                _eventConnection.postValue(false)
                _status.postValue(response.responseMessage)
            }
            CMEDResponse.CN_DISCONNECTED -> {
                _eventConnection.postValue(false)
                _status.postValue(response.responseMessage)
                // Clears the last reading so the screen does not keep showing values from a device
                // that is gone.
                reset()
            }
            CMEDResponse.CN_FINGER_IN, CMEDResponse.CN_FINGER_OUT -> handleFingerStatus(response)
            CMEDResponse.CN_WAVE_DATA -> _eventWaveData.postValue(response.responseMessage)
            else -> _status.postValue(response?.responseMessage)
        }
        Log.v("MainFragment", "${response?.response} ::: ${response?.responseMessage}")
    }

    /**
     * Finger-in only turns the animation on. Values arrive later through onGetMeasurement.
     */
    private fun handleFingerStatus(response: CMEDDeviceResponse) {
        _status.postValue(response.responseMessage)
        if (response.response == CMEDResponse.CN_FINGER_IN)
            _animationStatus.postValue(true)
        else reset()
    }


    /**
     * Values of 0 and statuses of -1 mark the no-reading state; this runs on disconnect and on
     * finger-out.
     */
    private fun reset() {
        _animationStatus.postValue(false)
        _spo2Value.postValue(0)
        _pulseRateValue.postValue(0)
        _spo2Status.postValue(-1)
        _pulseStatus.postValue(-1)
    }

    fun start(user: MonitoringUser, token: String) {
        this.user?.set(user)
        this.token?.set(token)
        // Starts the condition with the current time and zero readings. userId must not be null,
        // or this throws.
        _patientCondition.value =
            PatientCondition(System.currentTimeMillis(), 0.0, 0.0, user.userId!!)
    }

    init {
        _now.postValue(System.currentTimeMillis())
        _animationStatus.postValue(false)
        _deviceHandler = CMEDDeviceHandler(context)
        _deviceHandler!!.setCallback(this)
        mediaPlayer = MediaPlayer.create(context, R.raw.hospital_beep)
    }

    override fun onConnected() {
        // Measuring starts as soon as the link is up, so the UI needs no separate start call.
        _deviceHandler?.startMeasure()
    }

    override fun onDisconnected() {

    }

    override fun onGetMeasurement(measurement: String?) {
        Log.v("MainFragment", measurement.toString())
        // Trailing empty parts are dropped, so "97:72" gives ["97", "72"], which is SpO2 97 and
        // pulse 72.
        val ss = measurement?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        // "-1:-1" is reported when there is no reading
        if (measurement != "-1:-1") {
            val spo2VAL = ss?.get(0)?.toInt()
            val pulseVAl = ss?.get(1)?.toInt()
            handleMeasurements(spo2VAL, pulseVAl)
        }
    }

    override fun onError(error: CMEDDeviceError?) {

    }

    private fun handleMeasurements(spo2Val: Int?, pulseVal: Int?) {
        // Changes the existing PatientCondition in place rather than posting a new one, so
        // patientCondition observers are not notified.
        _patientCondition.value?.measuredAt = System.currentTimeMillis()
        _patientCondition.value?.oxygen = spo2Val!!.toDouble()
        _patientCondition.value?.pulse = pulseVal!!.toDouble()
        // Uploads only when SpO2 differs from the value held now. For example, 97 followed by 97
        // is sent once, and a change in pulse alone sends nothing.
        if (spo2Val != _spo2Value.value) setDataIntoRepository()
        _spo2Value.postValue(spo2Val)
        _pulseRateValue.postValue(pulseVal)
        val spo2Status = getSpO2Status(spo2Val)
        _spo2Status.postValue(spo2Status)
        _pulseStatus.postValue(getPulseStatus(pulseVal))
        if (_status.value != "Measuring") _status.postValue("Measuring")
        // Assumes animationStatus already holds a value, which the init block posts.
        if (!_animationStatus.value!!) _animationStatus.postValue(true)
        playAlert(spo2Status)
    }

    private fun playAlert(spo2Status: Int) {
        // Statuses 3 and 4 start the sound unless it is already playing. Status 1 pauses it and
        // rewinds to the start, so the next alert plays from the beginning. Any other status
        // leaves the player as it is.
        if (spo2Status == 3 || spo2Status == 4) {
            if (!mediaPlayer!!.isPlaying) mediaPlayer?.start()
        } else if (spo2Status == 1) {
            if (mediaPlayer!!.isPlaying) {
                // pause instead of stop so the alert can be started again
                mediaPlayer?.pause()
                mediaPlayer?.seekTo(0)
            }
        }
    }

    private fun setDataIntoRepository() {
        viewModelScope.launch {
            try {
                // A null result and a thrown exception both count as a network error. This
                // includes a missing condition or token, which fails the !! checks inside the try.
                val setPatientCondition = repository.setPatientCondition(_patientCondition.value!!, token?.get()!!)
                if (setPatientCondition != null) {
                    _eventNetworkError.value = false
                    // A successful upload also clears the shown flag, so a later error will be
                    // displayed again.
                    _isNetworkErrorShown.value = false
                } else {
                    _eventNetworkError.value = true
                }
            } catch (e: Exception) {
                _eventNetworkError.value = true
            }

        }

    }

    fun onNetworkErrorShown() {
        // Lets the UI mark the current error as handled, so it is not shown again while
        // eventNetworkError stays true.
        _isNetworkErrorShown.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // The callback is removed before disconnecting, so no more device responses reach this
        // cleared view model. After that the pending uploads are cancelled and the player is
        // released.
        _deviceHandler?.setCallback(null)
        _deviceHandler?.disconnect()
        viewModelJob.cancel()
        mediaPlayer?.release()
    }
}
