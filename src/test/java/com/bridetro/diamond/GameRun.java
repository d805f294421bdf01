/*
 * Base for tests that run the real activity under Robolectric. Each test starts with the activity
 * created, resumed and focused. The engine is read from the activity's private game field, and 50
 * ms of frames have run. Helpers advance the main looper's clock, send touches and back keys in
 * world units, and expose the engine's current and menu screens.
 */
package com.bridetro.diamond;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.bridetro.diamond.c.MenuScreen;

/** Starts the game as the phone does, on a 480 x 800 screen, and plays it in world units. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public abstract class GameRun {
    protected ActivityController<ComJunerKingDiamondActivity> controller;
    protected ComJunerKingDiamondActivity activity;
    protected GameEngine engine;

    @Before
    public void launch() throws Exception {
        // Runs async tasks inline so they finish within the test's own steps.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        controller = Robolectric.buildActivity(ComJunerKingDiamondActivity.class).create().start()
                .resume().visible().windowFocusChanged(true);
        activity = controller.get();
        // The engine is reached by reflection on the activity's private field.
        Field game = ComJunerKingDiamondActivity.class.getDeclaredField("game");
        game.setAccessible(true);
        engine = (GameEngine) game.get(activity);
        run(50);
    }

    /** Runs the frames for ms of clock time. */
    protected void run(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Touches the pixel that shows world point x, y. */
    protected void tap(float x, float y) {
        View view = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        // World y grows up from the screen's bottom row, so world y 400 becomes pixel 399.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 799 - y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 799 - y, 0));
        // Lets 20 ms of frames run so the touch is handled before the test checks.
        run(20);
    }

    protected void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        run(20);
    }

    /** Closes the first round's help list and waits out ready and go. */
    protected void play() {
        // Any touch closes the help list; 2100 ms outlasts the 2000 ms ready phase.
        tap(240, 400);
        run(2100);
    }

    public com.idoodle.mobile.a.f screen() {
        return engine.currentScreen;
    }

    public MenuScreen menu() {
        return engine.menuScreen;
    }
}
