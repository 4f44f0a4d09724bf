/*
 * Process-wide singleton created once through the synchronized initialize; a second call throws
 * IllegalStateException. Only the application context is kept, so the caller's activity is not
 * retained.
 */
package com.velrirel.gamebooster5x.util.analytics;

import android.content.Context;

public final class AnalyticsTrackers {

  private static AnalyticsTrackers instance;

  private final Context appContext;


  private AnalyticsTrackers(Context context) {
    this.appContext = context.getApplicationContext();
  }

  public static synchronized void initialize(Context context) {
    if (instance != null) {
      throw new IllegalStateException("Extra call to initialize analytics trackers");
    }

    instance = new AnalyticsTrackers(context);
  }

}
