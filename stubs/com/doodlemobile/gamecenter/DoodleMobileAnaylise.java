package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the DoodleMobile analytics session (a service not served here): it logs. */
public final class DoodleMobileAnaylise {
  public static void a(Activity activity) {
    Log.i("DoodleMobileAnaylise", "analytics start " + activity.getPackageName());
  }

  public static void e() {
    Log.i("DoodleMobileAnaylise", "analytics end");
  }
}
