package com.bridetro.diamond;

import android.os.Message;

final class HideViewRunnable implements Runnable {
  final GameHelper owner;
  final boolean visible;

  HideViewRunnable(GameHelper owner, boolean visible) {
    this.owner = owner;
    this.visible = visible;
  }

  @Override
  public final void run() {
    Message msg = owner.obtainMessage(GameHelper.HIDE_AD);
    // Same encoding as ShowViewRunnable: true gives 0 (top), false gives 1.
    msg.arg1 = visible ? 0 : 1;
    owner.sendMessage(msg);
  }
}
