package com.doodlemobile.gamecenter.api;

import android.content.Context;

/** Stand-in for the DoodleMobile game center's score request. */
public final class SubmitScoreRequest {
  public final Context context;
  public final long score;

  public SubmitScoreRequest(Context context, long score) {
    this.context = context;
    this.score = score;
  }
}
