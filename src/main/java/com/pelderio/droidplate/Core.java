package com.pelderio.droidplate;

import android.annotation.SuppressLint;
import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.facebook.stetho.Stetho;
import com.pelderio.droidplate.log.DPLogFormatStrategy;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.DiskLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.squareup.leakcanary.LeakCanary;

import es.dmoral.toasty.Toasty;

/**
 * Holds the Application for the whole process; init must run before getApp and every helper that
 * calls it.
 */
public final class Core {
  @SuppressLint("StaticFieldLeak")
  private static Application sApplication = null;
  public static String TAG;

  private Core() {
    /* cannot be instantiated */
    throw new UnsupportedOperationException("Can't be instantiated");
  }

  public static void init(@NonNull final Application application, String tag) {
    // Only the first call takes effect; later calls with another application or tag are ignored.
    if (sApplication == null) {
      // Set before the config steps, which read it directly or through getApp.
      sApplication = application;
      // Set before configureLogger, which passes it to both log adapters.
      TAG = tag;
      // app config
      configureLogger();
      configureStetho();
      configUtil();
      configLeakCanary();
      configureToast();
    }
  }

  private static void configureToast() {
    Toasty.Config.getInstance().tintIcon(true).apply();
  }

  private static void configLeakCanary() {
    if (LeakCanary.isInAnalyzerProcess(getApp())) {
      // This process is dedicated to LeakCanary for heap analysis.
      // You should not init your app in this process.
      return;
    }
    LeakCanary.install(getApp());
  }

  private static void configUtil() {
    Utils.init(getApp());
  }

  private static void configureLogger() {
    PrettyFormatStrategy prettyFormatStrategy =
        PrettyFormatStrategy.newBuilder().showThreadInfo(false).tag(TAG).build();

    // Console output uses the pretty format without thread info; disk output uses
    // DPLogFormatStrategy.
    Logger.addLogAdapter(new AndroidLogAdapter(prettyFormatStrategy));
    DPLogFormatStrategy formatStrategy = DPLogFormatStrategy.newBuilder().tag(TAG).build();
    Logger.addLogAdapter(new DiskLogAdapter(formatStrategy));
  }

  /**
   * Gets an instance of the application which is initialized with {@link Core#init(Application,
   * String)}.
   *
   * @return {@link Application}
   * @throws IllegalStateException if {@link Core} is not initialized
   */
  public static Application getApp() {
    if (sApplication != null) {
      return sApplication;
    }
    throw new IllegalStateException("Call init() first");
  }

  private static void configureStetho() {
    Stetho.initializeWithDefaults(sApplication);
  }
}
