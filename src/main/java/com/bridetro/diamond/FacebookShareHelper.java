/*
 * Posts a score to a feed dialog, logging in first when there is no valid session. shareScore
 * stores the score and then either publishes at once or sets pendingShare and starts
 * authorization. LoginCallback saves the token and, seeing pendingShare, calls publishFeed. The
 * client is seeded with the token and expiry held by GameSettings, so GameSettings.load must run
 * before construction for a saved session to be reused.
 */
package com.bridetro.diamond;

import android.app.Activity;
import android.os.Bundle;

import com.bridetro.diamond.facebook.sdk.FacebookClient;

import org.json.JSONException;
import org.json.JSONObject;

public final class FacebookShareHelper {
  FacebookClient facebook;

  Activity activity;
  JSONObject feedParams;

  boolean pendingShare;
  private int score;

  public FacebookShareHelper(Activity activity) {
    this.activity = activity;
    this.pendingShare = false;
    this.facebook = new FacebookClient("YOUR_FACEBOOK_APP_ID");
    // An expiry of 0 means none was saved, so the client keeps its own default.
    if (GameSettings.getFacebookExpiration() != 0) {
      facebook.setAccessExpires(GameSettings.getFacebookExpiration());
    }
    if (GameSettings.getFacebookToken() != null) {
      facebook.setAccessToken(GameSettings.getFacebookToken());
    }

    feedParams = new JSONObject();
    try {
      feedParams.put("name", "Play Diamond Blast");
      feedParams.put("link", "https://play.google.com/store/apps/details?id=com.bridetro.diamond");
    } catch (JSONException e) {
    }
  }

  final void publishFeed() {
    Bundle params = new Bundle();
    params.putString("caption", "Diamond Blast");
    params.putString("description",
        "I have got a high score: " + score + " In #Diamond Blast# on my Android cell");
    params.putString("picture", "http://cdn.example/icons/icon_diamondblast.png");
    params.putString("link", "https://play.google.com/store/apps/details?id=com.bridetro.diamond");
    params.putString("actions", feedParams.toString());

    if (activity != null && !activity.isFinishing()) {
      try {
        facebook.dialog(activity, "feed", params, new EmptyFacebookListener());
      } catch (final Exception e) {

      }
    }
  }


  /**
   * Always returns null. Failures in the dialog or in authorization are swallowed, so the caller
   * learns nothing about the outcome.
   */
  public final String shareScore(int score) {
    if (facebook != null && facebook.isSessionValid()) {
      this.score = score;
      pendingShare = false;
      publishFeed();
    } else {
      this.score = score;
      pendingShare = true;
      login();
    }
    return null;
  }

  /**
   * Does nothing when the session is already valid, there is no activity, or the activity is
   * finishing.
   */
  public final void login() {
    if (facebook != null && !facebook.isSessionValid() && activity != null
        && !activity.isFinishing()) {
      try {
        facebook.authorize(activity, publishPermissions, new LoginCallback(this));
      } catch (final Exception e) {

      }
    }
  }

  private static String[] publishPermissions = new String[] {"publish_stream",};
}
