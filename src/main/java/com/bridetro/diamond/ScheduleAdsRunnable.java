/*
 * Queues CLOSE_AD after 2 seconds and GO_AD after 8 seconds on the helper's handler.
 */
package com.bridetro.diamond;

final class ScheduleAdsRunnable implements Runnable {
  final GameHelper owner;

  ScheduleAdsRunnable(GameHelper owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.sendEmptyMessageDelayed(GameHelper.CLOSE_AD, 2000);
    owner.sendEmptyMessageDelayed(GameHelper.GO_AD, 8000);
  }
}
