/*
 * Makes each measurement repository operation asynchronous by overriding it and running the
 * inherited implementation on another thread. The four overrides whose names end in Await post the
 * superclass call to the Android main thread through UiThreadExecutor, so callbacks built on them
 * can touch views. The other five overrides (add, add list, update and the two list queries) hand
 * the superclass call to AndroidAnnotations' BackgroundExecutor, so the caller returns at once.
 * Any Throwable from background work goes to the thread's default uncaught exception handler.
 * Instances come only from getInstance_, and rebind swaps the stored Context.
 */
package bd.com.cmed.agent.measurement.model.repository;

import android.content.Context;

import bd.com.cmed.agent.measurement.model.entity.Measurement;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Final subclass: behaviour is only added around the inherited methods, and every override still
 * ends by calling the matching superclass method with unchanged arguments.
 */
public final class MeasurementAsyncImpl_ extends MeasurementAsyncImpl {


    /**
     * Context given at creation or by the latest rebind; init_ has no work that reads it here.
     */
    private Context context;

    /**
     * Private, so getInstance_ is the only way to build one; it stores the context before init_
     * runs.
     */
    private MeasurementAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Returns a fresh instance on every call, so two callers never share one object or its
     * context.
     */
    public static MeasurementAsyncImpl_ getInstance_(Context context) {
        return new MeasurementAsyncImpl_(context);
    }

    /**
     * Empty here, so rebind only replaces the context and sets up nothing else.
     */
    private void init_() {
    }

    /**
     * Lets a caller keep the same object while pointing it at a new Context, for example after the
     * old one is gone; init_ is rerun so any setup would follow the new context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    @Override
    public void addMeasurementAwait(@Nullable final Long measurementId, @NotNull final MeasurementAsync.MeasurementAddCallback callback) {
        // Posts the superclass call to the main thread instead of running it inline. When
        // superclass background code calls addMeasurementAwait, dynamic dispatch reaches this
        // override, so that result also crosses to the UI thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // Qualified super is needed inside the anonymous Runnable: a plain call would
                // reach this override again and keep posting forever.
                MeasurementAsyncImpl_.super.addMeasurementAwait(measurementId, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurementListAwait(@Nullable final long[] result, @NotNull final MeasurementAsync.MeasurementListAddCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.addMeasurementListAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void updateMeasurementAwait(@Nullable final Integer result, @NotNull final MeasurementAsync.MeasurementUpdateCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.updateMeasurementAwait(result, callback);
            }
        }, 0L);
    }

    @Override
    public void measurementListAwait(@Nullable final List<? extends Measurement> measurementList, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                MeasurementAsyncImpl_.super.measurementListAwait(measurementList, callback);
            }
        }, 0L);
    }

    @Override
    public void addMeasurement(@NotNull final Measurement measurement, @NotNull final MeasurementAsync.MeasurementAddCallback callback) {
        // Queues the insert on a background thread; the caller receives nothing directly, so the
        // callback is the only way a result comes back. The measurement object is captured, not
        // copied, so changes the caller makes before the task runs are visible to it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurement(measurement, callback);
                } catch (Throwable e) {
                    // Hands any failure to the default uncaught exception handler, so an error
                    // behaves like an uncaught one on that thread instead of vanishing inside the
                    // executor.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void addMeasurementList(@NotNull final List<? extends Measurement> measurementList, @NotNull final MeasurementAsync.MeasurementListAddCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.addMeasurementList(measurementList, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void updateMeasurement(@NotNull final Measurement measurement, @NotNull final MeasurementAsync.MeasurementUpdateCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.updateMeasurement(measurement, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * customerId is a primitive captured by value, so the query uses the id as it was at call
     * time.
     */
    @Override
    public void getMeasurementListByCustomerId(final long customerId, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementListByCustomerId(customerId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Same hand-off as the customer query; an exception thrown here reaches the default handler
     * and not the callback.
     */
    @Override
    public void getMeasurementListByAgentId(final long agentId, @NotNull final MeasurementAsync.MeasurementListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    MeasurementAsyncImpl_.super.getMeasurementListByAgentId(agentId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
