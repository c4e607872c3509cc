/*
 * Shows a message in a Snackbar with a white OK action; a null view or message shows nothing.
 */
package com.pelderio.droidplate.utils;

import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.pelderio.droidplate.R;

public class SnackbarUtils {
  public static void showSnackbar(View view, String message) {
    if (view == null || message == null) {
      return;
    }

    // LENGTH_INDEFINITE keeps it visible, so the OK action is the way to close it.
    final Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
    snackbar.setAction(R.string.label_ok, new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        snackbar.dismiss();
      }
    });
    snackbar.setActionTextColor(Color.WHITE);
    snackbar.show();
  }
}
