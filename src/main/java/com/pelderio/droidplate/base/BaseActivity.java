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
   * Applies a language code ("en", "bn") to this activity's resources and the default locale, so
   * text looked up from now on comes in that language.
   */
  public void setLanguage(String language) {
    Locale locale = new Locale(language);
    Locale.setDefault(locale);
    Resources resources = getResources();
    Configuration configuration = resources.getConfiguration();
    configuration.setLocale(locale);
    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
  }
}
