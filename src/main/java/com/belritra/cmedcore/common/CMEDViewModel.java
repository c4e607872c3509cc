package com.belritra.cmedcore.common;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

import com.belritra.cmedcore.converter.CoreUserConverter;
import com.belritra.cmedcore.pref.CMEDPref_;
import com.belritra.cmedcore.user.UserDTO;

/**
 * Base of the module's view models: the shared preferences and the user the app stored there.
 * Written in Java so that Kotlin callers may read userDTO or call getUserDTO().
 */
public abstract class CMEDViewModel extends AndroidViewModel {
  protected final CMEDPref_ cmedPref;

  public CMEDViewModel(@NonNull Application application) {
    super(application);
    cmedPref = new CMEDPref_(application);
  }

  public UserDTO getUserDTO() {
    return CoreUserConverter.stringToUserObject(cmedPref.coreUserDTO().get());
  }
}
