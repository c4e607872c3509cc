// Stand-in for the Google Places SDK client (no call of the app goes through it).
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
