/*
 * Wraps each observer so that it passes a value on only when it can clear mPending, which setValue
 * sets before storing the value. The first wrapped observer to run after a setValue consumes the
 * value, and later deliveries of that same value, such as on resubscription, are dropped.
 */
package com.pelderio.droidplate.utils;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A LiveData that delivers each value once, to one observer; call() sends a bare trigger.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
  private static final String TAG = "SingleLiveEvent";
  private final AtomicBoolean mPending = new AtomicBoolean(false);

  @MainThread
  @Override
  public void observe(LifecycleOwner owner, final Observer<T> observer) {
    if (hasActiveObservers()) {
      Log.v(TAG, "Multiple observers registered but only one will be notified of changes.");
    }
    super.observe(owner, t -> {
      if (mPending.compareAndSet(true, false)) {
        observer.onChanged(t);
      }
    });
  }

  @MainThread
  @Override
  public void setValue(@Nullable T t) {
    mPending.set(true);
    super.setValue(t);
  }

  @MainThread
  public void call() {
    // Sends null, so observers of call() must accept a null value.
    setValue(null);
  }
}
