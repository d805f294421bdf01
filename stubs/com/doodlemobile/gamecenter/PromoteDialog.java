package com.doodlemobile.gamecenter;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** Stand-in for the DoodleMobile promotion dialog (a service not served here): plain text. */
public class PromoteDialog extends Dialog {
  public PromoteDialog(Context context) {
    super(context);
    setTitle("More games");
    TextView text = new TextView(context);
    text.setText("More games");
    setContentView(text);
  }
}
