/*
 * Loads two typefaces from assets once per process into static fields, so any class can read them
 * after Application.onCreate, and releases SoundManager in onTerminate.
 */
package com.bridetro.diamond;

import android.app.Application;
import android.graphics.Typeface;

import com.bridetro.diamond.d.SoundManager;

public class DiamondApp extends Application {

    public static Typeface rockwellFont;
    public static Typeface sylfaenFont;

    @Override
    public void onCreate() {

        rockwellFont = Typeface.createFromAsset(getAssets(), "font/Rockwell_Extra_Bold.ttf");
        sylfaenFont = Typeface.createFromAsset(getAssets(), "font/sylfaen_0.ttf");

    }

    @Override
    public void onTerminate() {
        SoundManager.release();
    }

}
