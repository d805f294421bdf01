/*
 * Queues a GO_AD message on the helper, whose handler then shows an ad right away.
 */
package com.bridetro.diamond;

final class CancelAdsRunnable implements Runnable {
  final GameHelper owner;

  CancelAdsRunnable(GameHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.sendEmptyMessage(GameHelper.GO_AD);
  }
}
