/*
 * Listener that ignores every login and dialog result; subclasses can override only onComplete,
 * because the error, cancel and API-error callbacks are final and empty.
 */
package com.bridetro.diamond;

import android.os.Bundle;

import com.bridetro.diamond.facebook.sdk.FacebookApiError;
import com.bridetro.diamond.facebook.sdk.FacebookDialogError;
import com.bridetro.diamond.facebook.sdk.FacebookListener;

class EmptyFacebookListener implements FacebookListener {

  @Override
  public void onComplete(Bundle values) {}

  @Override
  public final void onError(FacebookDialogError e) {}

  @Override
  public final void onCancel() {}

  @Override
  public final void onFacebookError(FacebookApiError e) {}

}
