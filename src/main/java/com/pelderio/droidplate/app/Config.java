package com.pelderio.droidplate.app;

/**
 * Build flavour flags read by the app's WebServiceClient to choose its server; none set means
 * production.
 */
public final class Config {
  public static boolean BETA = false;
  public static boolean INTERNAL = false;
  public static boolean RELEASE = true;

  private Config() {
  }
}
