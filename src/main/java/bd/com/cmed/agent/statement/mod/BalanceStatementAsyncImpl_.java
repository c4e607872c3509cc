/*
 * Runs each inherited BalanceStatementAsyncImpl operation on a different thread while the caller
 * returns at once, so results reach callers only through the callbacks they pass in. The four
 * *Await methods post the parent's body to the UI thread through UiThreadExecutor with zero delay.
 * The four list and remote fetchers run the parent's body on BackgroundExecutor, and any Throwable
 * is handed to the default uncaught exception handler. The constructor is private, so instances
 * come from getInstance_, which stores the context and then builds the inherited pref field from
 * it.
 */
package bd.com.cmed.agent.statement.mod;

import android.content.Context;

import bd.com.cmed.agent.pref.AppPreference_;
import bd.com.cmed.agent.statement.model.entity.BalanceStatement;
import bd.com.cmed.agent.statement.model.repository.BalanceStatementAsync;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;

public final class BalanceStatementAsyncImpl_ extends BalanceStatementAsyncImpl {
  /**
   * Held only so init_ can build AppPreference_ from it; rebind replaces it.
   */
  private Context context;

  /**
   * The context must be assigned before init_ runs, because init_ reads it to build pref.
   */
  private BalanceStatementAsyncImpl_(Context context) {
    super();
    this.context = context;
    init_();
  }

  public static BalanceStatementAsyncImpl_ getInstance_(Context context) {
    return new BalanceStatementAsyncImpl_(context);
  }

  /**
   * Replaces the inherited pref with a new AppPreference_ built from the current context, dropping
   * any previous one.
   */
  private void init_() {
    pref = new AppPreference_(context);
  }

  /**
   * Swaps in a new context and rebuilds pref from it, so later calls use preferences bound to this
   * context.
   */
  public void rebind(Context context) {
    this.context = context;
    init_();
  }

  @Override
  public void getAllStatementAwait(@NotNull final List<? extends BalanceStatement> statementList,
      @NotNull final BalanceStatementAsync.BalanceStatementCallback callback) {
    // The list and callback are captured as finals by the Runnable, and this method returns
    // without waiting for the parent's body to run.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        // The qualified super call reaches the parent's implementation. Calling the method on this
        // would enter this override again and post another task each time.
        BalanceStatementAsyncImpl_.super.getAllStatementAwait(statementList, callback);
      }
    }, 0L);
  }

  @Override
  public void getTypedStatementAwait(@NotNull final List<? extends BalanceStatement> statementList,
      @NotNull final BalanceStatementAsync.BalanceStatementCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        BalanceStatementAsyncImpl_.super.getTypedStatementAwait(statementList, callback);
      }
    }, 0L);
  }

  @Override
  public void balanceStatementRemoteAwait(@NotNull final BalanceStatementAsync.RemoteStatementCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        BalanceStatementAsyncImpl_.super.balanceStatementRemoteAwait(callback);
      }
    }, 0L);
  }

  @Override
  public void typedBalanceStatementRemoteAwait(@NotNull final String statementType,
      @NotNull final BalanceStatementAsync.RemoteTypedStatementCallback callback) {
    UiThreadExecutor.runTask("", new Runnable() {
      @Override
      public void run() {
        BalanceStatementAsyncImpl_.super.typedBalanceStatementRemoteAwait(statementType, callback);
      }
    }, 0L);
  }

  @Override
  public void getAllBalanceStatementList(@NotNull final String date,
      @NotNull final BalanceStatementAsync.BalanceStatementCallback callback) {
    // The parent's body runs off the calling thread, so the callback, not a return value, carries
    // the outcome.
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          BalanceStatementAsyncImpl_.super.getAllBalanceStatementList(date, callback);
        } catch (Throwable e) {
          // The caller has already returned, so a failure cannot be thrown back to it and is
          // passed to the process-wide default handler.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getTypedBalanceStatementList(@NotNull final String date,
      @NotNull final String statementType, @NotNull final BalanceStatementAsync.BalanceStatementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          BalanceStatementAsyncImpl_.super.getTypedBalanceStatementList(date, statementType, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getBalanceStatementRemote(@NotNull final String date,
      @NotNull final BalanceStatementAsync.RemoteStatementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          BalanceStatementAsyncImpl_.super.getBalanceStatementRemote(date, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }

  @Override
  public void getTypedBalanceStatementRemote(@NotNull final String date,
      @NotNull final String statementType, @NotNull final BalanceStatementAsync.RemoteTypedStatementCallback callback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "") {
      @Override
      public void execute() {
        try {
          BalanceStatementAsyncImpl_.super.getTypedBalanceStatementRemote(date, statementType, callback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    });
  }
}
