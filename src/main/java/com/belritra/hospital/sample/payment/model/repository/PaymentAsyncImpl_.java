/*
 * Wraps the payment repository so that getPaymentStatusAwait runs on the UI thread and
 * getPaymentStatus runs on a background thread. The inherited methods do the work. getInstance_
 * builds a fresh instance whose pref comes from the given context. rebind replaces that context
 * and pref.
 */
package com.belritra.hospital.sample.payment.model.repository;

import android.content.Context;

import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification;
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class PaymentAsyncImpl_
  extends PaymentAsyncImpl {

  private Context context_;

  private PaymentAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  public static PaymentAsyncImpl_ getInstance_(Context context) {
    // Each call returns a new instance, so no state is shared between callers.
    return new PaymentAsyncImpl_(context);
  }

  private void init_() {
    pref = new CMEDPref_(context_);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getPaymentStatusAwait(@Nullable final Response<PaymentVerification> result, @NotNull final PaymentAsync.PaymentCallBack callback) {
    // The inherited call is queued to the UI thread with zero delay, so this method returns before
    // the callback can fire.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        PaymentAsyncImpl_.super.getPaymentStatusAwait(result, callback);
      }


    }
    , 0);
  }

  @Override
  public void getPaymentStatus(@NotNull final TransactionDTO transactionDTO, @NotNull final PaymentAsync.PaymentCallBack callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          // Any Throwable is passed to the default uncaught exception handler rather than lost
          // inside the background task.
          PaymentAsyncImpl_.super.getPaymentStatus(transactionDTO, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }


    }
    );
  }

}
