/*
 * A SingleLiveEvent of ToastMessage values whose observe adapts a ToastObserver, dropping null
 * values so onNewMessage only ever receives a non-null message.
 */
package com.pelderio.droidplate.utils;

import android.arch.lifecycle.LifecycleOwner;

import com.pelderio.droidplate.model.ToastMessage;

public class ToastLiveEvent extends SingleLiveEvent<ToastMessage> {

  public void observe( LifecycleOwner owner, final ToastObserver observer) {
    super.observe(
        owner, message -> {
          if (message == null) {
            return;
          }
          observer.onNewMessage(message);
        });
  }

  public interface ToastObserver {
    void onNewMessage(ToastMessage newToastMessage);
  }
}
