package com.doodlemobile.gamecenter;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the DoodleMobile game center (a service not served here): it shows which screen
 * its "classname" extra asks for.
 */
public class GameCenterActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TextView text = new TextView(this);
    text.setText(getIntent().getStringExtra("classname"));
    setContentView(text);
  }
}
