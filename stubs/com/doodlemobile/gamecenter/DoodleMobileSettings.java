package com.doodlemobile.gamecenter;

import android.content.Context;
import android.util.Log;

/** Stand-in for the DoodleMobile game center settings (a service not served here): it logs. */
public final class DoodleMobileSettings {
  public static void a(Context context) {
    Log.i("DoodleMobileSettings", "settings for " + context.getPackageName());
  }
}
