// Stand-in for Toasty (not served): the four levels as plain toasts.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
  private Toasty() {
  }

  /**
   * Each level gives a plain Toast, without the coloured background and icon that Toasty adds.
   */
  public static Toast success(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast warning(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast info(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static Toast error(Context context, CharSequence message, int duration) {
    return Toast.makeText(context, message, duration);
  }

  public static final class Config {
    private static final Config INSTANCE = new Config();

    public static Config getInstance() {
      return INSTANCE;
    }

    public Config tintIcon(boolean tintIcon) {
      return this;
    }

    public void apply() {
    }
  }
}
