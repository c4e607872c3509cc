// Stand-in for Google Maps (served only for AndroidX; a renderer is not rebuilt): keeps the state the code sets, draws nothing.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
