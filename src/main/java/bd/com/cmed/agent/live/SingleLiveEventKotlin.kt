package bd.com.cmed.agent.live

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.annotation.MainThread
import android.util.Log

import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEventKotlin<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {
        if (hasActiveObservers()) {
            Log.v(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t: T? ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }


    @MainThread
    override fun setValue(t: T?) {
        // Must be set before super.setValue, which notifies observers synchronously.
        mPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        // Sends null as a bare trigger; observers still fire.
        value = null
    }

    companion object {

        private const val TAG = "SingleLiveEventKotlin"
    }
}
