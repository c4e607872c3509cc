// Stand-in for the Google Places SDK autocomplete modes.
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
