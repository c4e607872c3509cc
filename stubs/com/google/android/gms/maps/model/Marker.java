// Stand-in for Google Maps (served only for AndroidX; a renderer is not rebuilt): keeps the state the code sets, draws nothing.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
  private final MarkerOptions options;
  private final List<Marker> owner;
  private boolean infoWindowShown;

  public Marker(MarkerOptions options, List<Marker> owner) {
    this.options = options;
    this.owner = owner;
  }

  public void remove() {
    owner.remove(this);
  }

  public void showInfoWindow() {
    infoWindowShown = true;
  }
}
