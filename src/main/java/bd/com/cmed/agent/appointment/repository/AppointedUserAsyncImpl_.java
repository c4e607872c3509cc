/*
 * Wraps AppointedUserAsyncImpl so its two callback methods run on the main thread and the list
 * fetch runs on a background executor, each delegating to the parent. The constructor and rebind
 * store a context and create a new AppPreference_ for the inherited pref field. getInstance_
 * returns a new object on every call.
 */
package bd.com.cmed.agent.appointment.repository;

import android.content.Context;

import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppointedUserAsyncImpl_
        extends AppointedUserAsyncImpl {
    private Context context_;

    private AppointedUserAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    public static AppointedUserAsyncImpl_ getInstance_(Context context) {
        return new AppointedUserAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context_);
    }

    /**
     * Replaces the context and rebuilds pref from it, so later calls read preferences through the
     * new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public void tokenExpireAwait(@NotNull final GetNewTokenCallback.NewTokenRequireCallback tokenCallback) {
        // Hands the parent's call to the main thread with zero delay instead of running it
        // directly on the caller's thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AppointedUserAsyncImpl_.super.tokenExpireAwait(tokenCallback);
            }
        }, 0);
    }

    @Override
    public void getAppointedUserListAwait(@Nullable final AppointedUserResponse appointedUserResponse, @NotNull final AppointedUserAsync.AppointedUserCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AppointedUserAsyncImpl_.super.getAppointedUserListAwait(appointedUserResponse, callback);
            }
        }, 0);
    }

    @Override
    public void getAppointedUserList(@NotNull final String userName, @Nullable final String searchParam, @Nullable final Integer page, @NotNull final AppointedUserAsync.AppointedUserCallback callback) {
        // The parent's fetch runs on a background executor, so this method returns to its caller
        // without waiting for the result.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    AppointedUserAsyncImpl_.super.getAppointedUserList(userName, searchParam, page, callback);
                } catch (Throwable e) {
                    // A failure in the parent's fetch is passed to the default uncaught-exception
                    // handler, as it would be on an ordinary thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
