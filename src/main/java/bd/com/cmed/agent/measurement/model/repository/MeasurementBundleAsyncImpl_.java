/*
 * Makes the measurement bundle repository asynchronous by overriding its operations and running
 * the inherited implementations on other threads. Every method whose name ends in Await posts its
 * superclass call, with the result and callback unchanged, to the Android main thread through
 * UiThreadExecutor. Local database work (add, update, delete, unsynced queries, history lookups)
 * and the server calls that take a token-refresh callback go through AndroidAnnotations'
 * BackgroundExecutor, so callers return at once. Any Throwable in that work goes to the thread's
 * default uncaught exception handler. Setup puts a new AppPreference_ built from the stored
 * Context into the inherited pref field, and rebind rebuilds it when the Context changes.
 */
package bd.com.cmed.agent.measurement.model.repository;

import android.content.Context;

import bd.com.cmed.agent.brac.visit.model.dto.SkUser;
import bd.com.cmed.agent.customer.model.entity.Customer;
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse;
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse;
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle;
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Final subclass: each override wraps the same-named superclass method in a thread hand-off and
 * passes every argument through untouched.
 */
public final class MeasurementBundleAsyncImpl_ extends MeasurementBundleAsyncImpl {


    /**
     * Context kept so init_ can build the preference helper from it; it changes only through
     * rebind.
     */
    private Context context;

    /**
     * Private: getInstance_ is the only entry point, and the context must be stored before init_
     * reads it.
     */
    private MeasurementBundleAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Builds a new instance, and therefore a new preference helper, on each call; no instance is
     * shared.
     */
    public static MeasurementBundleAsyncImpl_ getInstance_(Context context) {
        return new MeasurementBundleAsyncImpl_(context);
    }

    /**
     * Fills the inherited pref field; inherited methods that read pref depend on this having run,
     * which the constructor guarantees.
     */
    private void init_() {
        // Reads this.context, so a rebind to a new Context also yields a preference helper tied to
        // it.
        pref = new AppPreference_(context);
    }

    /**
     * Replaces the Context and reruns init_, so pref is rebuilt; the old helper is dropped from
     * this object.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    public void addMeasurementBundleAwait(@Nullable final Long measurementId, @NotNull final MeasurementBundleAsync.MeasurementBundleAddCallback callback) {
        // Posts the superclass call to the main thread. When superclass background code calls this
        // method, dynamic dispatch sends it here, so the result reaches the callback on the UI
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified super call skips this override; an unqualified call would re-post
                // itself endlessly.
                MeasurementBundleAsyncImpl_.super.addMeasurementBundleAwait(measurementId, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurementBundleListAwait(@Nullable final long[] result, @NotNull final MeasurementBundleAsync.MeasurementBundleListAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.addMeasurementBundleListAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void updateMeasurementBundleAwait(@Nullable final Integer result, @NotNull final MeasurementBundleAsync.MeasurementBundleUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.updateMeasurementBundleAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void updateMeasurementBundleListAwait(@Nullable final long[] result, @NotNull final MeasurementBundleAsync.MeasurementBundleListUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.updateMeasurementBundleListAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void deleteMeasurementBundleAwait(@Nullable final Integer result, @NotNull final MeasurementBundleAsync.MeasurementBundleDeleteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.deleteMeasurementBundleAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void measurementBundleListAwait(@Nullable final List<MeasurementBundle> measurementBundleList, @NotNull final MeasurementBundleAsync.MeasurementBundleListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.measurementBundleListAwait(measurementBundleList, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurementBundleToServerAwait(@NotNull final MeasurementBundle measurementBundle, @Nullable final Response<MeasurementBundle> response, @NotNull final MeasurementBundleAsync.MeasurementBundleAddToServerCallback callback) {
        // The Response may be null and is passed on as received; how a null or failed response is
        // handled is left to the superclass.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.addMeasurementBundleToServerAwait(measurementBundle, response, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurementBundleListToServerAwait(@NotNull final List<MeasurementBundle> measurementBundleList, @Nullable final MeasurementBundleResponse result, @NotNull final MeasurementBundleAsync.MeasurementBundleListAddToServerCallback callback) {
        // Both the sent list and the nullable server result are forwarded together, so the
        // superclass can relate the reply to the bundles it sent.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.addMeasurementBundleListToServerAwait(measurementBundleList, result, callback);
            }
        }, 0L);
    }

    @Override
    public void measurementBundleListFromServerAwait(@Nullable final Response<MeasurementBundleListResponse> response, @NotNull final MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback callback) {
        // Only the hand-off to the main thread happens here; the response is not inspected.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.measurementBundleListFromServerAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void getTotalMeasurementBundlesAwait(@Nullable final Integer totalMeasurementBundles, @NotNull final MeasurementBundleAsync.GetBundlesCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // A null count is passed through unchanged, so any default value has to come from
                // the superclass.
                MeasurementBundleAsyncImpl_.super.getTotalMeasurementBundlesAwait(totalMeasurementBundles, callback);
            }
        }, 0L);
    }

    @Override
    public void serviceHistoryAwait(@Nullable final List<CorporateHistory> result, @NotNull final MeasurementBundleAsync.ServiceHistoryCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Like the other Await methods, this runs on the UI thread after the current
                // main-thread work has finished, not inline.
                MeasurementBundleAsyncImpl_.super.serviceHistoryAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void serviceHistoryForSkUserAwait(@Nullable final List<CMEDMeasurement> result, @NotNull final MeasurementBundleAsync.CMEDMeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.serviceHistoryForSkUserAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void customerHistoryAwait(@Nullable final List<CMEDMeasurement> result, @NotNull final MeasurementBundleAsync.CustomerHistoryCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementBundleAsyncImpl_.super.customerHistoryAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurementBundle(@NotNull final MeasurementBundle measurementBundle, @NotNull final MeasurementBundleAsync.MeasurementBundleAddCallback callback) {
        // Queues the insert on a background thread and returns at once. The bundle is captured by
        // reference, so changes the caller makes before the task runs are seen by the insert.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundle(measurementBundle, callback);
                } catch (Throwable e) {
                    // Sends any failure to the default uncaught exception handler, so it shows up
                    // like an uncaught error on that thread; the callback gets nothing on this
                    // path.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMeasurementBundleList(@NotNull final List<MeasurementBundle> measurementBundleList, @NotNull final MeasurementBundleAsync.MeasurementBundleListAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // The list reference is captured, not copied: adding to or removing from it
                    // after the call can change what gets inserted.
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundleList(measurementBundleList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeasurementBundle(@NotNull final MeasurementBundle measurementBundle, @NotNull final MeasurementBundleAsync.MeasurementBundleUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.updateMeasurementBundle(measurementBundle, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeasurementBundleList(@NotNull final List<MeasurementBundle> measurementBundleList, @NotNull final MeasurementBundleAsync.MeasurementBundleListUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.updateMeasurementBundleList(measurementBundleList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void deleteMeasurementBundle(@NotNull final MeasurementBundle measurementBundle, @NotNull final MeasurementBundleAsync.MeasurementBundleDeleteCallback callback) {
        // Deletion runs off the main thread like the other local operations; its result reaches
        // the callback only if the superclass passes it on.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.deleteMeasurementBundle(measurementBundle, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getUnsyncedMeasurementBundleList(@NotNull final MeasurementBundleAsync.MeasurementBundleListCallback callback) {
        // Takes only a callback, so the superclass has to pick out unsynced bundles by itself.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getUnsyncedMeasurementBundleList(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMeasurementBundleListByCustomerId(final long customerId, @NotNull final MeasurementBundleAsync.MeasurementBundleListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getMeasurementBundleListByCustomerId(customerId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMeasurementBundleToServer(@NotNull final MeasurementBundle measurementBundle, @NotNull final MeasurementBundleAsync.MeasurementBundleAddToServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // The server upload also runs in the background. The third callback goes to the superclass
        // unchanged, so a token refresh it triggers is decided there, not here.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundleToServer(measurementBundle, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMeasurementBundleListToServer(@NotNull final List<MeasurementBundle> measurementBundleList, @NotNull final MeasurementBundleAsync.MeasurementBundleListAddToServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.addMeasurementBundleListToServer(measurementBundleList, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getMeasurementBundleListFromServer(final int pageNo, @NotNull final MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        // pageNo is captured by value; each call fetches one page, and calls for several pages run
        // as separate background tasks.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getMeasurementBundleListFromServer(pageNo, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getTotalUnsyncedMeasurementBundles(@NotNull final MeasurementBundleAsync.GetBundlesCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getTotalUnsyncedMeasurementBundles(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeasurementBundle(@NotNull final String localId, final long userId) {
        // This updateMeasurementBundle overload takes an id and a user id and no callback, so the
        // caller is never told of success, and a failure is seen only by the default exception
        // handler.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.updateMeasurementBundle(localId, userId);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getServiceHistory(final long startDate, final long endDate, @NotNull final MeasurementBundleAsync.ServiceHistoryCallback callback, @Nullable final Customer customer) {
        // customer may be null and is passed through as given, so the superclass decides what a
        // null customer means for the date range.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getServiceHistory(startDate, endDate, callback, customer);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getServiceHistoryForSkUser(@NotNull final SkUser skUser, @NotNull final MeasurementBundleAsync.CMEDMeasurementListCallback callback) {
        // The SkUser is captured by reference and read when the task runs, not when the call is
        // made.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementBundleAsyncImpl_.super.getServiceHistoryForSkUser(skUser, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getCustomerHistory(@NotNull final MeasurementBundleAsync.CustomerHistoryCallback callback, @NotNull final Customer customer) {
        // The parameters here come in a different order from getServiceHistory (callback first),
        // and this override keeps that order when calling super.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    // Results come back through the callback, whose delivery can go through
                    // customerHistoryAwait and so reach the UI thread.
                    MeasurementBundleAsyncImpl_.super.getCustomerHistory(callback, customer);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
