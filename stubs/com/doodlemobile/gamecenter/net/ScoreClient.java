package com.doodlemobile.gamecenter.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.doodlemobile.gamecenter.account.Account;
import com.doodlemobile.gamecenter.api.ResultCode;
import com.doodlemobile.gamecenter.api.SubmitScoreRequest;

/**
 * Stand-in for the DoodleMobile score server (a game's server is not rebuilt): it needs a
 * connected network, refuses a score below 1 and keeps the rest for the profile.
 */
public final class ScoreClient {
  public static int submit(SubmitScoreRequest request) {
    ConnectivityManager connectivity =
        (ConnectivityManager) request.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo network = connectivity.getActiveNetworkInfo();
    if (network == null || !network.isConnected()) {
      return ResultCode.NETWORK_UNAVAILABLE;
    }
    if (request.score < 1) {
      return ResultCode.FAILED;
    }
    Account.keep(request.score);
    return ResultCode.SUCCESS;
  }
}
