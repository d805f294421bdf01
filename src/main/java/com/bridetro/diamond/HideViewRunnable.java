/*
 * Sends HIDE_AD with arg1 set to 0 for the top view or 1 for the bottom view, which handleMessage
 * uses to pick the view to hide.
 */
package com.bridetro.diamond;

import android.os.Message;

final class HideViewRunnable implements Runnable {
  final GameHelper owner;
  final boolean top;

  HideViewRunnable(GameHelper owner, boolean top) {
    this.owner = owner;
    this.top = top;
  }

  @Override
  public final void run() {
    Message msg = owner.obtainMessage(GameHelper.HIDE_AD);
    msg.arg1 = top ? 0 : 1;
    owner.sendMessage(msg);
  }
}
