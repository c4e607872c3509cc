/*
 * Extends PaymentAsyncImpl with thread dispatch and a preference object built from a Context.
 * getInstance_ creates a new instance each call, and rebind swaps the Context and rebuilds pref.
 * getPaymentStatusAwait posts the base call to the UI thread, while getPaymentStatus runs the base
 * call on a background executor.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification;
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public final class PaymentAsyncImpl_
        extends PaymentAsyncImpl {

    private Context context;

    /**
     * The constructor is private, so instances come only from getInstance_, a fresh object per
     * call.
     */
    private PaymentAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    public static PaymentAsyncImpl_ getInstance_(Context context) {
        return new PaymentAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context);
    }

    /**
     * pref is recreated from the new Context, so it never keeps the old one.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    public void getPaymentStatusAwait(@Nullable final Response<PaymentVerification> verificationResponse,
                                      @NotNull final PaymentAsync.PaymentCallBack cb) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The base method receives the response and callback unchanged. The response may
                // be null, as the annotation allows.
                PaymentAsyncImpl_.super.getPaymentStatusAwait(verificationResponse, cb);
            }
        }, 0L);
    }

    public void getPaymentStatus(@NotNull final TransactionDTO transaction, @NotNull final PaymentAsync.PaymentCallBack cb) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            public void execute() {
                try {
                    PaymentAsyncImpl_.super.getPaymentStatus(transaction, cb);
                } catch (Throwable e) {
                    // A throw from the base call goes to the default uncaught handler, and cb is
                    // not called from here in that case.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
