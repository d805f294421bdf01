package com.doodlemobile.gamecenter.ads;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the DoodleMobile ad service (an ad service is not rebuilt): it logs. */
public final class AdManager {
  public static void init(Activity activity, boolean enabled) {
    Log.i("AdManager", "init " + enabled);
  }

  public static void showAd() {
    Log.i("AdManager", "show ad");
  }

  public static void closeAd() {
    Log.i("AdManager", "close ad");
  }
}
