package com.doodlemobile.gamecenter.api;

/** Stand-in for the DoodleMobile game center's result codes. */
public final class ResultCode {
  public static final int SUCCESS = 0;
  public static final int NETWORK_UNAVAILABLE = 1;
  public static final int FAILED = 2;
}
