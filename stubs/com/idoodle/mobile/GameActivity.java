package com.idoodle.mobile;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the idoodle engine's base activity (the maker's engine is not served anywhere):
 * it only publishes the running activity.
 */
public class GameActivity extends Activity {
    public static GameActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }
}
