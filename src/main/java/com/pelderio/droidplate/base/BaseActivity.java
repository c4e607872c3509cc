package com.pelderio.droidplate.base;

import android.arch.lifecycle.Lifecycle;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v7.app.AppCompatActivity;

import java.util.Locale;

/**
 * Shared activity base: the app language is applied through it.
 */
public class BaseActivity extends AppCompatActivity {

  /**
   * Applies a language code ("en", "bn") to the resources and the default locale and, where it
   * changes the language of a screen already on show, starts that screen anew so it shows it. A
   * screen still being created (a cold start with a stored choice) only takes the configuration,
   * so it is not started twice; the screens it opens show the language.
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
    }
  }
}
