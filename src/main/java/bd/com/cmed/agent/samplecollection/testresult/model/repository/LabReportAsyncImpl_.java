/*
 * Wraps each overridden operation of LabReportAsyncImpl so that it runs on a chosen thread and
 * then delegates to the superclass with the same arguments. Methods ending in Await are posted to
 * the UI thread through UiThreadExecutor. The get, save and update methods are queued on
 * BackgroundExecutor. An instance is built only through getInstance_, which stores the Context and
 * creates the pref and pagePref objects the superclass uses, and rebind swaps in a new Context and
 * rebuilds them. Each background task catches any Throwable and passes it to the default uncaught
 * exception handler instead of letting it escape the executor.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository;

import android.content.Context;

import bd.com.cmed.agent.base.BasePageResponse;
import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.pref.PagePreference_;
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport;
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse;
import bd.com.cmed.agent.token.GetNewTokenCallback;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

/**
 * Marked final, and its constructor is private, so callers can get instances only from
 * getInstance_.
 */
public final class LabReportAsyncImpl_
        extends LabReportAsyncImpl {

    /**
     * Read only by init_ to build the preference objects, and replaced by rebind.
     */
    private Context context;

    /**
     * The Context is stored before init_ runs because init_ reads this field to build both
     * preference objects.
     */
    private LabReportAsyncImpl_(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Returns a new instance on every call, with nothing cached, so two calls give two objects
     * with separate preference instances.
     */
    public static LabReportAsyncImpl_ getInstance_(Context context) {
        return new LabReportAsyncImpl_(context);
    }

    /**
     * Assigns the pref and pagePref fields declared in LabReportAsyncImpl, so superclass methods
     * that read them rely on this having run in the constructor or in rebind.
     */
    private void init_() {
        pref = new AppPreference_(context);
        pagePref = new PagePreference_(context);
    }

    /**
     * Replaces the Context and rebuilds both preference objects from it, so later calls use
     * preferences tied to the new Context.
     */
    public void rebind(Context context) {
        this.context = context;
        init_();
    }

    /**
     * Posts the superclass handling to the UI thread with zero delay, so the callback is driven
     * there whichever thread called this method.
     */
    @Override
    public void labReportListLocalAwait(@Nullable final LabReportListResponse labReportListResponse, @NotNull final LabReportAsync.LabReportListLocalCallback callback) {
        // The empty string is the task id and 0L is the delay given to UiThreadExecutor.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                // The qualified LabReportAsyncImpl_.super is required here, because inside the
                // anonymous Runnable a bare super would refer to Object, and calling the method by
                // its plain name would re-enter this override and post again without end.
                LabReportAsyncImpl_.super.labReportListLocalAwait(labReportListResponse, callback);
            }
        }, 0L);
    }

    /**
     * Same UI-thread hand-off as labReportListLocalAwait, for a single report found by specimen
     * id; labReport may be null and is passed on as given.
     */
    @Override
    public void labReportBySpecimenIdLocalAwait(@Nullable final LabReport labReport, @NotNull final LabReportAsync.LabReportLocalCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.labReportBySpecimenIdLocalAwait(labReport, callback);
            }
        }, 0L);
    }

    /**
     * UI-thread hand-off for the unsynced list, which may be null and is forwarded unchanged.
     */
    @Override
    public void unsyncedLabReportsAwait(@Nullable final List<LabReport> unsyncedLabReports, @NotNull final LabReportAsync.UnsyncedLabReportListCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.unsyncedLabReportsAwait(unsyncedLabReports, callback);
            }
        }, 0L);
    }

    /**
     * The int count is captured by value in the Runnable, so the superclass sees the count as it
     * was when this method was called.
     */
    @Override
    public void unsyncedLabReportsCountAwait(final int count, @NotNull final LabReportAsync.UnsyncedLabReportsCountCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.unsyncedLabReportsCountAwait(count, callback);
            }
        }, 0L);
    }

    /**
     * A remote page result is moved to the UI thread before the superclass handles it;
     * labReportData may be null.
     */
    @Override
    public void labReportListRemoteAwait(@Nullable final BasePageResponse labReportData, @NotNull final LabReportAsync.LabReportFromRemoteCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.labReportListRemoteAwait(labReportData, callback);
            }
        }, 0L);
    }

    /**
     * Save and update responses both use the SaveLabReportToServerCallback type, and each is
     * posted to the UI thread before the superclass handles it.
     */
    @Override
    public void saveLabReportListRemoteAwait(@Nullable final Response<LabReport> response, @NotNull final LabReportAsync.SaveLabReportToServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.saveLabReportListRemoteAwait(response, callback);
            }
        }, 0L);
    }

    @Override
    public void updateLabReportListRemoteAwait(@Nullable final Response<LabReport> response, @NotNull final LabReportAsync.SaveLabReportToServerCallback callback) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                LabReportAsyncImpl_.super.updateLabReportListRemoteAwait(response, callback);
            }
        }, 0L);
    }

    /**
     * Runs the local page lookup on a background thread; the parameters are final so the anonymous
     * task can capture pageNumber, callback and date.
     */
    @Override
    public void getLabReportListLocal(final int pageNumber, @NotNull final LabReportAsync.LabReportListLocalCallback callback, @Nullable final String date) {
        // The task gets an empty id, zero delay and an empty serial, passed to BackgroundExecutor
        // as given.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                // Any Throwable from the superclass, Errors included, is handed to the default
                // uncaught exception handler with the current worker thread, so it is reported as
                // an uncaught throw would be.
                try {
                    LabReportAsyncImpl_.super.getLabReportListLocal(pageNumber, callback, date);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Two overloads look up by specimen id: this one takes a numeric id and the next takes a UUID
     * string, and both follow the same background pattern.
     */
    @Override
    public void getLabReportBySpecimenIdLocal(final long specimenId, @NotNull final LabReportAsync.LabReportLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportBySpecimenIdLocal(specimenId, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void getLabReportBySpecimenIdLocal(@NotNull final String specimenUUID, @NotNull final LabReportAsync.LabReportLocalCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportBySpecimenIdLocal(specimenUUID, callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Background read of unsynced reports; the result reaches the caller only through the
     * callback.
     */
    @Override
    public void getUnsyncedLabReports(@NotNull final LabReportAsync.UnsyncedLabReportListCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getUnsyncedLabReports(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The count is computed on a background thread and delivered only through the callback.
     */
    @Override
    public void getUnsyncedLabReportsCount(@NotNull final LabReportAsync.UnsyncedLabReportsCountCallback callback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getUnsyncedLabReportsCount(callback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Remote fetch without a page number; newTokenRequireCallback is passed through unchanged to
     * the superclass.
     */
    @Override
    public void getLabReportListRemote(@NotNull final LabReportAsync.LabReportFromRemoteCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportListRemote(callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Paged variant of the remote fetch, with pageNumber captured for the task.
     */
    @Override
    public void getLabReportListRemote(final int pageNumber, @NotNull final LabReportAsync.LabReportFromRemoteCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.getLabReportListRemote(pageNumber, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * The LabReport is captured by reference, so changes made to it before the background task
     * runs are seen by the superclass.
     */
    @Override
    public void saveLabReportRemote(@NotNull final LabReport labReport, @NotNull final LabReportAsync.SaveLabReportToServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.saveLabReportRemote(labReport, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    /**
     * Update follows the same background pattern as saveLabReportRemote and reports through the
     * same callback type.
     */
    @Override
    public void updateLabReportRemote(@NotNull final LabReport labReport, @NotNull final LabReportAsync.SaveLabReportToServerCallback callback, @NotNull final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
            @Override
            public void execute() {
                try {
                    LabReportAsyncImpl_.super.updateLabReportRemote(labReport, callback, newTokenRequireCallback);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }
}
