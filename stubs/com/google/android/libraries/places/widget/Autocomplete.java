// Stand-in for the Google Places SDK autocomplete: the place travels in the result intent's extras.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import java.util.List;

public final class Autocomplete {
    public static final String EXTRA_PLACE_ID = "places.place_id";
    public static final String EXTRA_PLACE_NAME = "places.place_name";
    public static final String EXTRA_PLACE_ADDRESS = "places.place_address";
    public static final String EXTRA_STATUS_MESSAGE = "places.status_message";

    private Autocomplete() {
    }

    public static Place getPlaceFromIntent(Intent intent) {
        return new Place(intent.getStringExtra(EXTRA_PLACE_ID), intent.getStringExtra(EXTRA_PLACE_NAME),
                intent.getStringExtra(EXTRA_PLACE_ADDRESS));
    }

    public static Status getStatusFromIntent(Intent intent) {
        // The code is always the activity result constant, not a status read back from the intent
        // as in the SDK.
        return new Status(AutocompleteActivity.RESULT_ERROR, intent.getStringExtra(EXTRA_STATUS_MESSAGE));
    }

    public static class IntentBuilder {
        private final AutocompleteActivityMode mode;
        private final List<Place.Field> fields;

        public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
            this.mode = mode;
            this.fields = fields;
        }

        /**
         * The field list is dropped, unlike in the SDK.
         */
        public Intent build(Context context) {
            Intent intent = new Intent(context, AutocompleteActivity.class);
            intent.putExtra("places.mode", mode.name());
            return intent;
        }
    }
}
