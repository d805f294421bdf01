package com.bridetro.diamond.facebook.sdk;

/** Stand-in for the Facebook SDK's API error. */
public class FacebookApiError extends Exception {
}
