// Stand-in for the Google Places SDK autocomplete screen: only its result code is used.
package com.google.android.libraries.places.widget;

import android.app.Activity;

public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;
}
