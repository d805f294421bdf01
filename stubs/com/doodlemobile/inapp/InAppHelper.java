package com.doodlemobile.inapp;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the DoodleMobile in-app billing helper (billing is not rebuilt). It answers
 * unpaid: a purchase request is logged and nothing is granted.
 */
public final class InAppHelper {
  private boolean started;

  public InAppHelper(Activity activity) {
  }

  public void start() {
    started = true;
  }

  public void release() {
    started = false;
  }

  public boolean isAvailable() {
    return started;
  }

  public void purchase(String productId) {
    Log.i("InAppHelper", "purchase " + productId + ": not paid, nothing granted");
  }
}
