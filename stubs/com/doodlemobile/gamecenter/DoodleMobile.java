package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the DoodleMobile game center session (a service not served here): it logs. */
public final class DoodleMobile {
  public static void a(Activity activity) {
    Log.i("DoodleMobile", "session start " + activity.getPackageName());
  }

  public static void a() {
    Log.i("DoodleMobile", "session end");
  }
}
