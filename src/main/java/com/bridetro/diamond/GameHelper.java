/*
 * Singleton Handler that turns game requests for ads, leaderboard, rating, promotion, score
 * submission and sharing into message codes and acts on them in handleMessage. Public methods
 * either send a message directly or post a small runnable to the game activity's UI thread that
 * sends it, so every UI change happens inside handleMessage. showView and hideView record the
 * requested state in topViewShown and bottomViewShown so repeated calls post nothing; the real
 * view change arrives later as SHOW_AD or HIDE_AD, with the side in arg1. init must run with the
 * activity before getInstance returns a helper, and destroy drops the views and releases the
 * in-app helper.
 */
package com.bridetro.diamond;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.doodlemobile.gamecenter.GameCenterActivity;
import com.doodlemobile.gamecenter.PromoteDialog;
import com.doodlemobile.gamecenter.account.Account;
import com.doodlemobile.gamecenter.ads.AdManager;
import com.doodlemobile.inapp.InAppHelper;
import com.idoodle.mobile.GameActivity;
import com.idoodle.mobile.util.Logger;

public final class GameHelper extends Handler {
  private InAppHelper inAppHelper;
  private FacebookShareHelper facebookShare;

  private View featureIcon;
  private View topView;
  private View bottomView;
  private View googleAdsView;

  static final int SHOW_FEATURE_ICON = 1;
  static final int SHOW_AD = 2;
  static final int HIDE_FEATURE_ICON = 3;
  static final int HIDE_AD = 4;
  static final int SHOW_GOOGLE_ADS = 5;
  static final int HIDE_GOOGLE_ADS = 6;

  static final int SHOW_PROMOTE = 7;
  static final int RATE = 8;
  static final int SHOW_LEADERBOARD = 9;
  static final int SUBMIT_SCORE = 10;

  static final int GO_AD = 12;
  static final int CLOSE_AD = 13;

  static final int FB_LOGIN = 21;
  static final int FB_SHARE = 22;

  /**
   * Set by init and cleared by destroy, so it is null before init and after destroy.
   */
  private static GameHelper instance;

  public static GameHelper getInstance() {
    return instance;
  }

  /**
   * Each call builds a new helper that adds its own two feature views to the activity and starts
   * its own in-app helper; destroy is what releases the previous one.
   */
  public static void init(Activity activity) {
    instance = new GameHelper(activity);
  }

  boolean featureVisible = false;
  boolean topViewShown = false;
  boolean bottomViewShown = false;
  boolean submitPending = false;
  /**
   * Score that SubmitScoreTask reads in the background; submitScore sets it just before posting
   * SUBMIT_SCORE.
   */
  long score = 0;
  /**
   * Read by SubmitScoreTask after a successful submit to choose between opening the leaderboard
   * and showing a toast.
   */
  boolean showLeaderboardAfterSubmit = false;

  ProgressDialog progressDialog = null;
  private SubmitScoreTask submitTask = null;
  /**
   * Keeps SUBMIT_SCORE to one running SubmitScoreTask at a time; it is set in handleMessage and
   * cleared in SubmitScoreTask.onPostExecute.
   */
  boolean submitting = false;

  private GameHelper() {
    this(null);
  }

  private GameHelper(Activity activity) {
    // Ads are set up only while the purchase flag is false, so GameSettings.load must run first
    // for a saved purchase to take effect.
    if (!GameSettings.isPurchased()) {
      AdManager.init(activity, true);
    }

    // Both views start GONE and fill the parent. If inflation fails, the fields stay null and
    // showView and hideView return early.
    try {
      RelativeLayout.LayoutParams featureParam =
          new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,
              RelativeLayout.LayoutParams.FILL_PARENT);

      View view = LayoutInflater.from(activity).inflate(R.layout.featureview_top, null);
      view.setVisibility(View.GONE);
      activity.addContentView(view, featureParam);
      topView = view;

      View view1 = LayoutInflater.from(activity).inflate(R.layout.featureview_bottom, null);
      view1.setVisibility(View.GONE);
      activity.addContentView(view1, featureParam);
      bottomView = view1;
    } catch (Exception e) {

    }

    inAppHelper = new InAppHelper(activity);
    // The in-app helper stays started until destroy calls release on it.
    inAppHelper.start();

    facebookShare = new FacebookShareHelper(activity);

    featureVisible = false;
    topViewShown = false;
    bottomViewShown = false;
    submitPending = false;
  }

  /**
   * When init never ran this only sets instance to null. The view fields are cleared, so later
   * SHOW_AD or HIDE_AD messages throw inside handleMessage and are printed there.
   */
  public static void destroy() {
    if (instance != null) {
      instance.bottomView = null;
      instance.topView = null;
      instance.featureIcon = null;
      instance.googleAdsView = null;
      instance.facebookShare = null;

      if (instance.inAppHelper != null) {
        instance.inAppHelper.release();
        instance.inAppHelper = null;
      }
    }
    instance = null;
  }


  /**
   * Posts a SendWhatRunnable to the activity's UI thread, which then sends the bare code to this
   * handler.
   */
  private void postWhat(int what) {
    GameActivity.instance.runOnUiThread(new SendWhatRunnable(this, what));
  }


  /**
   * The score travels in arg1 of an FB_SHARE message, and the share itself runs inside
   * handleMessage.
   */
  public final void shareScore(int score) {
    if (facebookShare != null) {
      Message msg = obtainMessage(FB_SHARE);
      msg.arg1 = score;
      sendMessage(msg);
    }
  }

  public final void purchase(String productId) {
    inAppHelper.purchase(productId);
  }

  /**
   * Returns early after a purchase or when that side is already marked shown. The flag is set
   * before the null check, so a missing view still counts as shown. A request is posted only while
   * the view is GONE. Example: showView(true) called twice posts a single ShowViewRunnable.
   */
  public final void showView(boolean top) {
    if (GameSettings.isPurchased())
      return;

    if (top) {
      if (topViewShown) {
        return;
      } else {
        topViewShown = true;
      }
    } else {
      if (bottomViewShown) {
        return;
      } else {
        bottomViewShown = true;
      }
    }

    View view = top ? topView : bottomView;
    if (view == null)
      return;
    if (view.getVisibility() == View.GONE) {
      GameActivity.instance.runOnUiThread(new ShowViewRunnable(this, top));
    }
  }

  /**
   * Works like showView but has no purchase check, so views can still be hidden after a purchase.
   * A request is posted only while the view is VISIBLE.
   */
  public final void hideView(boolean top) {
    if (top) {
      if (!topViewShown) {
        return;
      } else {
        topViewShown = false;
      }
    } else {
      if (!bottomViewShown) {
        return;
      } else {
        bottomViewShown = false;
      }
    }

    View view = top ? topView : bottomView;
    if (view == null)
      return;
    if (view.getVisibility() == View.VISIBLE) {
      GameActivity.instance.runOnUiThread(new HideViewRunnable(this, top));
    }
  }

  public final boolean isPurchaseAvailable() {
    // Returns false before the in-app helper exists and after destroy has released it.
    return inAppHelper == null ? false : inAppHelper.isAvailable();
  }

  /**
   * ScheduleAdsRunnable queues CLOSE_AD after 2 seconds and GO_AD after 8 seconds; nothing is
   * scheduled after a purchase.
   */
  public final void startAdTimers() {
    if (!GameSettings.isPurchased()) {
      GameActivity.instance.runOnUiThread(new ScheduleAdsRunnable(this));
    }
  }

  /**
   * CancelAdsRunnable sends GO_AD immediately. When that GO_AD is handled, removeMessages also
   * drops a delayed GO_AD still queued, while a queued CLOSE_AD stays.
   */
  public final void stopAdTimers() {
    if (!GameSettings.isPurchased()) {
      GameActivity.instance.runOnUiThread(new CancelAdsRunnable(this));
    }
  }

  /**
   * Submits score through SUBMIT_SCORE; the leaderboard opens after a success when asked.
   */
  public final void submitScore(long score, boolean showLeaderboard) {
    // Both values are kept in fields rather than in the message, so a second call made before
    // SUBMIT_SCORE is handled replaces the first call's score and flag.
    this.score = score;
    this.showLeaderboardAfterSubmit = showLeaderboard;
    postWhat(SUBMIT_SCORE);
  }

  public final void showPromote() {
    postWhat(SHOW_PROMOTE);
  }

  public final void rateApp() {
    postWhat(RATE);
  }

  public final void showLeaderboard() {
    postWhat(SHOW_LEADERBOARD);
  }

  /**
   * Only logs in. A feed post follows only on a first-ever connection, where LoginCallback opens
   * its own dialog because no score share is pending.
   */
  public final void shareFeed() {
    if (facebookShare != null) {
      sendEmptyMessage(FB_LOGIN);
    }
  }

  @Override
  public final void handleMessage(Message msg) {
    // Messages that arrive while no game activity exists, or while it is finishing, are dropped
    // and not requeued.
    final GameActivity activity = GameActivity.instance;
    if (activity == null)
      return;
    if (activity.isFinishing()) {
      return;
    }

    // An exception thrown by any case is printed, and the removeMessages step after the switch is
    // then skipped.
    try {
      switch (msg.what) {
        case SHOW_FEATURE_ICON:
          Logger.log("tag", "------- show feature icon");
          featureIcon.setVisibility(View.VISIBLE);
          break;
        case HIDE_FEATURE_ICON:
          Logger.log("tag", "------- hide feature icon");
          featureIcon.setVisibility(View.GONE);
          break;
        case SHOW_AD:
          // arg1 0 selects the top view, anything else the bottom view
          if (msg.arg1 == 0) {
            topView.setVisibility(View.VISIBLE);
          } else {
            bottomView.setVisibility(View.VISIBLE);
          }
          break;
        case HIDE_AD:
          if (msg.arg1 == 0) {
            topView.setVisibility(View.GONE);
          } else {
            bottomView.setVisibility(View.GONE);
          }
          break;
        case SHOW_GOOGLE_ADS:
          Logger.log("tag", "-------------show google ads");
          googleAdsView.setVisibility(View.VISIBLE);
          break;
        case HIDE_GOOGLE_ADS:
          Logger.log("tag", "-------------hide google ads");
          googleAdsView.setVisibility(View.GONE);
          break;
        case SHOW_PROMOTE:
          Logger.log("tag", "------------show promote dialog");
          // Created once and reused on later SHOW_PROMOTE messages.
          if (promoteDialog == null) {
            promoteDialog = new PromoteDialog(GameActivity.instance);
          }
          promoteDialog.show();
          break;
        case RATE:
          Intent marketIntent = new Intent(Intent.ACTION_VIEW);
          String url = "market://details?id=" + activity.getPackageName();
          Logger.log("DoodleHelper:", "-----url on market----: " + url);
          Uri marketUri = Uri.parse(url);
          marketIntent.setData(marketUri);
          // startActivity throws when no app handles the URI, and a toast is shown instead.
          try {
            activity.startActivity(marketIntent);
          } catch (Exception e) {
            Toast.makeText(activity, "Market Not Work", Toast.LENGTH_LONG).show();
          }
          break;
        case SHOW_LEADERBOARD: {
          Intent i = new Intent(activity, GameCenterActivity.class);
          // Players with a profile get the profile screen with request code 100001; others get the
          // leaderboard screen with request code 100002.
          if (Account.hasProfile()) {
            i.putExtra("classname", "com.doodlemobile.gamecenter.ProfileActivity");
            activity.startActivityForResult(i, 100001);
          } else {
            i.putExtra("classname", "com.doodlemobile.gamecenter.LeaderBoardActivity");
            activity.startActivityForResult(i, 100002);
          }
        }
          break;
        case SUBMIT_SCORE:
          // A SUBMIT_SCORE that arrives while submitting is true is ignored. The progress dialog
          // is built once and reused; SubmitScoreTask dismisses it and clears submitting when it
          // finishes.
          if (!submitting) {
            submitting = true;
            if (progressDialog == null) {
              progressDialog = new ProgressDialog(activity);
              progressDialog.setMessage("Please wait...");
            }
            progressDialog.show();
            submitTask = new SubmitScoreTask(this);
            submitTask.execute();
          }
          break;
        case GO_AD:
          AdManager.showAd();
          break;
        case CLOSE_AD:
          AdManager.closeAd();
          break;
        case FB_LOGIN:
          if (facebookShare != null) {
            facebookShare.login();
          }
          break;
        case FB_SHARE:
          if (facebookShare != null) {
            facebookShare.shareScore(msg.arg1);
          }
          break;
      }
      // Clears every queued message with the same what, including delayed ones. A delayed GO_AD or
      // CLOSE_AD from startAdTimers is discarded once one of that kind has run. SHOW_AD and HIDE_AD
      // name their side in arg1, so the other side's request stays queued.
      if (msg.what != SHOW_AD && msg.what != HIDE_AD)
        removeMessages(msg.what);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Created lazily by the first SHOW_PROMOTE message.
   */
  private PromoteDialog promoteDialog;
}
