/*
 * Hosts the game inside the base activity. onCreate builds a GameEngine, passes it and a
 * LoadingSpinner to the inherited a(...) methods, then loads GameSettings and runs the GameHelper
 * and gamecenter setup calls. The lifecycle callbacks pause music, hide GameHelper views, start
 * its ad timers, and open and close analytics sessions. windowFocused links onWindowFocusChanged
 * and onResume, so sound can resume either when focus is gained or on a resume where focus is
 * already held.
 */
package com.bridetro.diamond;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import com.bridetro.diamond.d.MusicManager;
import com.bridetro.diamond.d.SoundManager;
import com.doodlemobile.gamecenter.DoodleMobile;
import com.doodlemobile.gamecenter.DoodleMobileAnaylise;
import com.doodlemobile.gamecenter.DoodleMobileSettings;
import com.flurry.android.FlurryAgent;
import com.idoodle.mobile.DoodleActivity;

public class ComJunerKingDiamondActivity extends DoodleActivity {

    /**
     * Written only by onWindowFocusChanged; because it starts at false, an onResume that comes
     * before any focus event does not resume sound.
     */
    protected boolean windowFocused = false;

    @Override
    protected final void a(com.idoodle.mobile.d.a_2 listener, com.idoodle.mobile.b_2 config) {
        super.a(listener, config);

    }

    private GameEngine game;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        game = new GameEngine();

        a(game);

        a(new LoadingSpinner());

        GameSettings.load(this);

        GameHelper.init(this);

        DoodleMobileSettings.a((Context) this);
        DoodleMobileAnaylise.a(this);
    }

    @Override
    protected void onDestroy() {
        GameHelper.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the base activity only while isGameplayActive() is true; otherwise it is
        // forwarded to com.idoodle.mobile.a_2.c, if set, and consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (game != null && game.isGameplayActive()) {
                return super.onKeyDown(keyCode, event);
            }
            else {
                // let the game handle the back key itself
                if (com.idoodle.mobile.a_2.c != null) com.idoodle.mobile.a_2.c.a(event);
                // Returning true marks the key as handled, so super.onKeyDown does not see it.
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        a();
        MusicManager.pause();
        // The null check covers GameHelper having no instance; hideView is then called with both
        // flag values.
        if (GameHelper.getInstance() != null) {
            GameHelper.getInstance().hideView(true);
            GameHelper.getInstance().hideView(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // If focus arrives after this, onWindowFocusChanged resumes sound instead.
        if (windowFocused) {
            if (com.idoodle.mobile.a_2.a != null) {
                SoundManager.getInstance().resume(null);
            }
        }
        a();
        if (GameHelper.getInstance() != null) {
            GameHelper.getInstance().startAdTimers();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        String appkey = "YOUR_FLURRY_API_KEY";

        FlurryAgent.onStartSession(this, appkey);

        getString(R.string.app_id);
        DoodleMobile.a(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        FlurryAgent.onEndSession(this);
        DoodleMobile.a();
        DoodleMobileAnaylise.e();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        a();
        windowFocused = hasFocus;
        if (com.idoodle.mobile.a_2.a != null) {
            if (hasFocus) {
                SoundManager.getInstance().resume(null);
            }
            else {
                MusicManager.pause();
            }
        }
    }

}
