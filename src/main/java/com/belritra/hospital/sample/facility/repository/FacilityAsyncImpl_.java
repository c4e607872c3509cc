/*
 * Wraps the facility repository so that each call runs on a chosen thread. getFacilitiesAwait is
 * posted to the UI thread, and both getFacilities overloads run on a background thread. In each
 * case the inherited method does the real work. An instance is built through getInstance_, which
 * stores the context and creates the pref from it. rebind swaps in a new context and rebuilds the
 * pref.
 */
package com.belritra.hospital.sample.facility.repository;

import android.content.Context;

import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.cmedcore.token.GetNewTokenCallback;
import com.belritra.hospital.sample.facility.model.entity.Facility;

import java.util.List;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacilityAsyncImpl_
  extends FacilityAsyncImpl {

  private Context context_;

  private FacilityAsyncImpl_(Context context) {
    context_ = context;
    init_();
  }

  /**
   * Each call builds a new instance, so callers do not share the stored context or pref.
   */
  public static FacilityAsyncImpl_ getInstance_(Context context) {
    return new FacilityAsyncImpl_(context);
  }

  private void init_() {
    pref = new CMEDPref_(context_);
  }

  /**
   * Rebuilds the pref from the new context, so pref reads made after rebind go through that
   * context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void getFacilitiesAwait(final boolean isRemote, @Nullable final List<Facility> facilityList, @Nullable final FacilityAsync.FacilityListCallback onGetLocalCallback) {
    // Posts the inherited call to the UI thread with no delay and an empty id, and returns before
    // that call has run.
    UiThreadExecutor.runTask("", new Runnable() {


      @Override
      public void run() {
        FacilityAsyncImpl_.super.getFacilitiesAwait(isRemote, facilityList, onGetLocalCallback);
      }


    }
    , 0);
  }

  @Override
  public void getFacilities(@Nullable final Long networkCallCount, @NotNull final String orgCode, @Nullable final Integer countryId, @Nullable final Integer divisionId, @Nullable final Integer cityId, @Nullable final Integer townOrUnionId, @Nullable final FacilityAsync.FacilityListCallback facilityListCallBack, @Nullable final GetNewTokenCallback.NewTokenRequireCallback newTokenRequireCallback) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        // A Throwable from the inherited work is handed to the default uncaught exception handler
        // instead of escaping the background task.
        try {
          FacilityAsyncImpl_.super.getFacilities(networkCallCount, orgCode, countryId, divisionId, cityId, townOrUnionId, facilityListCallBack, newTokenRequireCallback);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }


    }
    );
  }

  @Override
  public void getFacilities(@NotNull final String orgCode, @Nullable final FacilityAsync.FacilityListCallback callBack) {
    BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {


      @Override
      public void execute() {
        try {
          // Same thread hop and error routing as the longer overload, passing only the org code
          // and callback.
          FacilityAsyncImpl_.super.getFacilities(orgCode, callBack);
        } catch (Throwable e) {
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }


    }
    );
  }

}
