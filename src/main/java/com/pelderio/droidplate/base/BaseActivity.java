package com.pelderio.droidplate.base;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

/**
 * Shared activity base: the app language is applied through it.
 */
public class BaseActivity extends AppCompatActivity {

  private boolean restartAfterCreate;

  /**
   * Applies a language code ("en", "bn") to the resources and the default locale and, where it
   * changes the language of a screen, starts that screen anew so it shows it: a screen already on
   * show at once, a screen still being created (a cold start with a stored choice) once, right after
   * its creation, unless it is finishing by then.
   */
  public void setLanguage(String language) {
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Configuration configuration = resources.getConfiguration();
    boolean changed = !language.equals(configuration.locale.getLanguage());
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    if (changed && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      startActivity(getIntent());
      finish();
    } else if (changed) {
      restartAfterCreate = true;
    }
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (restartAfterCreate && !isFinishing()) {
      startActivity(getIntent());
      finish();
    }
  }
}
