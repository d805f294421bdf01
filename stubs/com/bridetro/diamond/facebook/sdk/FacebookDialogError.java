package com.bridetro.diamond.facebook.sdk;

/** Stand-in for the Facebook SDK's dialog error. */
public class FacebookDialogError extends Exception {
}
