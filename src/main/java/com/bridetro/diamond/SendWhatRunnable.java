/*
 * Sends a message carrying only the given code to the helper, with no arguments.
 */
package com.bridetro.diamond;

final class SendWhatRunnable implements Runnable {
  final GameHelper owner;
  final int what;

  SendWhatRunnable(GameHelper owner, int what) {
    this.owner = owner;
    this.what = what;
  }

  @Override
  public final void run() {
    owner.sendEmptyMessage(what);
  }
}
