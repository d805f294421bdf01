/*
 * Handles a completed login for FacebookShareHelper by saving the new token and expiry. On the
 * first connection ever it also grants 1000 coins and, unless a score share is waiting, opens a
 * general feed dialog. Any waiting share is then published and the pending flag cleared, so a
 * first login started by shareScore posts the score instead of the general message.
 */
package com.bridetro.diamond;

import android.os.Bundle;

final class LoginCallback extends EmptyFacebookListener {
  final FacebookShareHelper owner;

  LoginCallback(FacebookShareHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void onComplete(Bundle values) {
    GameSettings.saveFacebookToken(owner.facebook.getAccessToken(),
        owner.facebook.getAccessExpires());

    if (!GameSettings.isFacebookConnected()) {
      GameSettings.markFacebookConnected();
      // add some coins here
      GameSettings.addCoins(1000);

      if (!owner.pendingShare) {
        Bundle params = new Bundle();
        params.putString("caption", "Diamond Blast");
        params.putString("description",
            "Playing #Diamond Blast# on my Android cell is one relax thing.");
        params.putString("picture", "http://cdn.example/icons/icon_diamondblast.png");
        params.putString("link", "https://play.google.com/store/apps/details?id=com.bridetro.diamond");
        params.putString("actions", owner.feedParams.toString());

        if (owner.activity != null && !owner.activity.isFinishing()) {
          try {
            owner.facebook.dialog(owner.activity, "feed", params, new EmptyFacebookListener());
          } catch (final Exception e) {

          }
        }
      }
    }

    // The flag is cleared after publishing, so a later login without shareScore does not post a
    // stale score.
    if (owner.pendingShare)
      owner.publishFeed();
    owner.pendingShare = false;
  }
}
