/*
 * Sign-in here finishes at once with a local token good for an hour, and dialog only logs, where
 * Facebook's SDK would show its login and feed dialogs.
 */
package com.bridetro.diamond.facebook.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the Facebook client (sign-in is not rebuilt). Its sign-in gives a local token
 * valid for an hour; its dialog logs the post.
 */
public class FacebookClient {
  private final String appId;
  private String accessToken;
  private long accessExpires;

  public FacebookClient(String appId) {
    this.appId = appId;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public long getAccessExpires() {
    return accessExpires;
  }

  public void setAccessExpires(long accessExpires) {
    this.accessExpires = accessExpires;
  }

  public boolean isSessionValid() {
    return accessToken != null && System.currentTimeMillis() < accessExpires;
  }

  public void authorize(Activity activity, String[] permissions, FacebookListener listener) {
    accessToken = appId + ":" + UUID.randomUUID();
    accessExpires = System.currentTimeMillis() + 3600 * 1000;
    Log.i("FacebookClient", "signed in");
    listener.onComplete(new Bundle());
  }

  public void dialog(Context context, String action, Bundle parameters, FacebookListener listener) {
    Log.i("FacebookClient", action + " posted: " + parameters.getString("description"));
    listener.onComplete(new Bundle());
  }
}
