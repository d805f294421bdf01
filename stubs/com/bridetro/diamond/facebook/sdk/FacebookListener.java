package com.bridetro.diamond.facebook.sdk;

import android.os.Bundle;

/** Stand-in for the Facebook SDK's listener (sign-in is not rebuilt). */
public interface FacebookListener {
  void onComplete(Bundle values);

  void onError(FacebookDialogError e);

  void onCancel();

  void onFacebookError(FacebookApiError e);
}
