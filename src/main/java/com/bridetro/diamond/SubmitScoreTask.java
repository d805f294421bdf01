/*
 * Submits the helper's score off the UI thread and reports the outcome through a toast or the
 * leaderboard. doInBackground reduces the client's result to success, network unavailable or
 * failure. onPostExecute then dismisses the helper's progress dialog and clears submitting, which
 * lets the next SUBMIT_SCORE start a new task.
 */
package com.bridetro.diamond;

import android.os.AsyncTask;
import android.widget.Toast;

import com.doodlemobile.gamecenter.api.ResultCode;
import com.doodlemobile.gamecenter.api.SubmitScoreRequest;
import com.doodlemobile.gamecenter.net.ScoreClient;
import com.idoodle.mobile.GameActivity;

final class SubmitScoreTask extends AsyncTask<Void, Void, Integer> {
  final GameHelper owner;

  SubmitScoreTask(GameHelper owner) {
    this.owner = owner;
  }

  @Override
  protected final Integer doInBackground(Void... params) {
    SubmitScoreRequest submitScoreRequest =
        new SubmitScoreRequest(GameActivity.instance.getBaseContext(), owner.score);
    int result = ScoreClient.submit(submitScoreRequest);
    if (result == ResultCode.SUCCESS) {
      return ResultCode.SUCCESS;
    } else if (ResultCode.NETWORK_UNAVAILABLE == result) {
      return ResultCode.NETWORK_UNAVAILABLE;
    } else {
      return ResultCode.FAILED;
    }
  }

  @Override
  public final void onPreExecute() {
  }

  @Override
  protected final void onPostExecute(Integer result) {
    if (result.intValue() == ResultCode.SUCCESS) {
      // On success with the flag set, the leaderboard opens instead of the toast; showLeaderboard
      // reaches the handler through the UI thread.
      if (owner.showLeaderboardAfterSubmit) {
        owner.showLeaderboard();
      } else {
        Toast.makeText(GameActivity.instance.getBaseContext(), "Submit Score Success.",
            Toast.LENGTH_SHORT).show();
      }
    } else if (result.intValue() == ResultCode.NETWORK_UNAVAILABLE) {
      Toast.makeText(GameActivity.instance.getBaseContext(),
          "Submit Score Failed" + "(Not Available Network)", Toast.LENGTH_SHORT).show();
    } else {
      Toast.makeText(GameActivity.instance.getBaseContext(), "Submit Score Failed.",
          Toast.LENGTH_SHORT).show();
    }
    if (owner.progressDialog != null) {
      if (owner.progressDialog.isShowing()) {
        owner.progressDialog.dismiss();
      }
    }
    // Cleared last, after every outcome, so a failed submit can be retried.
    owner.submitting = false;
  }

}
