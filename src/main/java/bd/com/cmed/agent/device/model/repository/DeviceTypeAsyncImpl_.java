/*
 * Wraps the device-type repository so that its lookups and updates run on a background thread,
 * while the methods that deliver results run on the Android main thread. It uses the
 * AndroidAnnotations BackgroundExecutor and UiThreadExecutor for this. Each override hands its
 * arguments to the same-named superclass method inside a task, so the caller gets control back at
 * once and the real work happens later on the chosen thread. The query and update overrides take
 * ids, counts or entities plus a callback. The Await overrides take a finished value together with
 * the callback that should receive it.
 */
package bd.com.cmed.agent.device.model.repository;

import android.content.Context;

import bd.com.cmed.agent.device.model.entity.DeviceType;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceTypeAsyncImpl_
        extends DeviceTypeAsyncImpl {

    /**
     * Holds the context given to getInstance_, or the one from the latest rebind call.
     */
    private Context context_;

    private DeviceTypeAsyncImpl_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Builds a new object on every call, so two callers never share one instance through this
     * method.
     */
    public static DeviceTypeAsyncImpl_ getInstance_(Context context) {
        return new DeviceTypeAsyncImpl_(context);
    }

    /**
     * Replaces the stored context and reruns init_, whose body is empty, so only the stored
     * context changes.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }

    @Override
    public void deviceTypeListAwait(@NotNull final List<DeviceType> deviceTypeList, @NotNull final DeviceTypeListCallback callback) {
        // The superclass call is posted to the main thread, not run inline, so it takes place
        // after this method has already returned.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeListAwait(deviceTypeList, callback);
            }
        }, 0L);
    }

    @Override
    public void deviceTypeAwait(@Nullable final DeviceType deviceType, @NotNull final DeviceTypeCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeAwait(deviceType, callback);
            }
        }, 0L);
    }

    @Override
    public void deviceTypeCountAwait(final int deviceTypeCount, @NotNull final DeviceTypeCountCallback callback) {
        // The count is an int copied into the posted task, so the superclass sees the value as it
        // was at call time.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.deviceTypeCountAwait(deviceTypeCount, callback);
            }
        }, 0L);
    }

    @Override
    public void updateAwait(@NotNull final UpdateCallback callback) {
        // This variant carries no result value, only the callback, so it just moves the superclass
        // completion step onto the main thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeviceTypeAsyncImpl_.super.updateAwait(callback);
            }
        }, 0L);
    }

    @Override
    public void getDeviceTypeList(@NotNull final DeviceTypeListCallback callback) {
        // The superclass read runs on a background executor thread, so this method returns before
        // any list is fetched, and the caller learns the result only through the callback.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeList(callback);
                } catch (Throwable e) {
                    // Any Throwable from the superclass, checked or not, is passed to the
                    // process-wide default handler, because the executor thread has no caller to
                    // rethrow it to.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeListByTypeId(final int deviceTypeId, @NotNull final DeviceTypeListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeListByTypeId(deviceTypeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeById(final int deviceTypeId, @NotNull final DeviceTypeCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeById(deviceTypeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeByTypeId(final int deviceTypeId, @NotNull final DeviceTypeCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeByTypeId(deviceTypeId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getDeviceTypeCount(@NotNull final DeviceTypeCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.getDeviceTypeCount(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void update(@NotNull final DeviceType deviceType, final int count, @NotNull final UpdateCallback callback) {
        // Uses the same background pattern as the lookups; deviceType and count are captured as
        // finals, so the task works with the values that were passed at call time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    DeviceTypeAsyncImpl_.super.update(deviceType, count, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
