/*
 * Sends SHOW_AD with arg1 set to 0 for the top view or 1 for the bottom view, which handleMessage
 * uses to pick the view to show.
 */
package com.bridetro.diamond;

import android.os.Message;

final class ShowViewRunnable implements Runnable {
  final GameHelper owner;
  final boolean top;

  ShowViewRunnable(GameHelper owner, boolean top) {
    this.owner = owner;
    this.top = top;
  }

  @Override
  public final void run() {
    Message msg = owner.obtainMessage(GameHelper.SHOW_AD);
    msg.arg1 = top ? 0 : 1;
    owner.sendMessage(msg);
  }
}
