package com.pelderio.droidplate.base;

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
   * changes the language, starts this screen anew so it shows it. Started anew, the activity asks
   * for the same language again and is not started a third time.
   */
  public void setLanguage(String language) {
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Configuration configuration = resources.getConfiguration();
    boolean changed = !language.equals(configuration.locale.getLanguage());
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    if (changed) {
      startActivity(getIntent());
      finish();
    }
  }
}
