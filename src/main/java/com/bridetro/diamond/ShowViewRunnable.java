package com.bridetro.diamond;

import android.os.Message;

final class ShowViewRunnable implements Runnable {
  final GameHelper owner;
  final boolean visible;

  ShowViewRunnable(GameHelper owner, boolean visible) {
    this.owner = owner;
    this.visible = visible;
  }

  @Override
  public final void run() {
    Message msg = owner.obtainMessage(GameHelper.SHOW_AD);
    // arg1 0 means the top view and 1 the bottom view, matching SHOW_AD.
    msg.arg1 = visible ? 0 : 1;
    owner.sendMessage(msg);
  }
}
