/*
 * Wraps RiskAsyncImpl so that each overridden operation runs on a fixed thread. The three loading
 * calls (local risks, server risks and server risk users) run on the AndroidAnnotations background
 * executor. The three Await calls, which hand results to callbacks, are queued onto the main
 * thread. Each wrapper only captures its arguments and calls the superclass method of the same
 * name, so the real work and the callback calls stay in RiskAsyncImpl. The inherited pref field is
 * built from the current Context at construction and again on rebind.
 */
package bd.com.cmed.agent.riskfactor.model.repository;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery;
import bd.com.cmed.agent.riskfactor.model.entity.Risk;
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RiskAsyncImpl_ extends RiskAsyncImpl {

    /**
     * Context that the preference object is built from; rebind replaces it.
     */
    private Context context;

    private RiskAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Each call builds a new instance with its own preference object; nothing is cached or shared
     * between callers.
     */
    public static RiskAsyncImpl_ getInstance_(Context context) {
        return new RiskAsyncImpl_(context);
    }

    private void init_() {
        pref = new AppPreference_(context);
    }

    /**
     * Swaps in a new Context and rebuilds pref from it, so the preference object follows the
     * newest Context rather than the one given at construction.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    public void riskListAwait(@NotNull final List<Risk> riskList, @NotNull final RiskAsync.RiskListCallback callback) {
        // Queued on the main thread with no delay, so the superclass method and the callback it
        // invokes run there even when this is called from a background task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RiskAsyncImpl_.super.riskListAwait(riskList, callback);
            }
        }, 0L);
    }

    @Override
    public void riskListServerAwait(@Nullable final List<Risk> riskList, @NotNull final RiskAsync.RiskListCallback callback) {
        // Same main-thread hand-off as riskListAwait; riskList may be null here and is passed
        // through unchanged.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RiskAsyncImpl_.super.riskListServerAwait(riskList, callback);
            }
        }, 0L);
    }

    @Override
    public void riskUsersFromServerAwait(@Nullable final RiskUserListResponse body, @NotNull final RiskAsync.RiskUserListResponseCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                RiskAsyncImpl_.super.riskUsersFromServerAwait(body, callback);
            }
        }, 0L);
    }

    @Override
    public void getRiskFromLocal(@NotNull final String orderId, @NotNull final RiskAsync.RiskListCallback callback) {
        // Runs off the main thread. Anything thrown is passed to the default uncaught-exception
        // handler, so a failure is reported like an uncaught crash instead of vanishing inside the
        // executor task.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RiskAsyncImpl_.super.getRiskFromLocal(orderId, callback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }
        });
    }

    @Override
    public void getRiskFromServer(@NotNull final ScreeningQuery screeningQuery, @NotNull final RiskAsync.RiskListCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // Same background pattern as getRiskFromLocal; the token callback is passed to the
        // superclass unchanged.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RiskAsyncImpl_.super.getRiskFromServer(screeningQuery, callback, newTokenRequireCallback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }
        });
    }

    @Override
    public void getRiskUsersFromServer(@NotNull final ScreeningQuery screeningQuery, @NotNull final RiskAsync.RiskUserListResponseCallback riskUserListResponseCallback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // Background run of the risk-user query; errors go to the default handler in the same way
        // as the other two loading calls.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    RiskAsyncImpl_.super.getRiskUsersFromServer(screeningQuery, riskUserListResponseCallback, newTokenRequireCallback);
                } catch (Throwable exception) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), exception);
                }
            }
        });
    }

}
