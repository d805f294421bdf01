package com.doodlemobile.gamecenter.account;

/** Stand-in for the DoodleMobile account (a service not served here): a profile of kept scores. */
public final class Account {
  private static long score = -1;

  /** Keeps a submitted score, which makes the profile. */
  public static void keep(long submitted) {
    score = Math.max(score, submitted);
  }

  public static boolean hasProfile() {
    return score >= 0;
  }
}
