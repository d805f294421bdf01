/*
 * Command-line driver rather than an assertion test. play builds and resumes the activity, then
 * runs each ';'-separated step from the steps system property against the main looper. After every
 * step, and after every 16 ms slice of a wait, report prints whatever toasts, dialogs and started
 * activities appeared since the last check. The run ends with one line of GameSettings figures.
 * The fields toasts and dialog hold report's progress between calls.
 */
package com.bridetro.diamond;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: does the phone's part under Robolectric. It starts DiamondApp and the activity on a
 * 480 x 800 pixel screen, then plays -Dsteps="wait MS; tap X Y; back; pause; resume", printing the
 * app's log, each toast, dialog and started activity, and at the end the game's figures.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class Start {
    private ActivityController<ComJunerKingDiamondActivity> controller;
    /**
     * Number of toasts already printed; report prints from here up to the total shown so far.
     */
    private int toasts;
    /**
     * Last dialog printed, so a dialog that stays open is printed only once.
     */
    private Dialog dialog;

    @Test
    public void play() {
        // Sends the app's log lines to standard output, so they interleave with the "==" step
        // markers.
        ShadowLog.stream = System.out;
        controller = Robolectric.buildActivity(ComJunerKingDiamondActivity.class).create().start()
                .resume().visible().windowFocusChanged(true);
        System.out.println("== activity resumed");
        // Without the property a single 3000 ms wait runs. An empty entry between two ';' leaves
        // words[0] empty and ends in the default branch.
        for (String step : System.getProperty("steps", "wait 3000").split(";")) {
            String[] words = step.trim().split("\\s+");
            System.out.println("== " + step.trim());
            View view = controller.get().getWindow().getDecorView();
            switch (words[0]) {
            case "wait":
                // The looper moves in slices of at most 16 ms so report sees events close to when
                // they happen. For example, "wait 40" idles 16, then 16, then 8.
                for (long ms = Long.parseLong(words[1]); ms > 0; ms -= 16) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, ms)));
                    report();
                }
                break;
            case "tap":
                float x = Float.parseFloat(words[1]), y = Float.parseFloat(words[2]);
                // Down and up share one time and pixel position, so the view sees a tap with no
                // movement.
                long now = SystemClock.uptimeMillis();
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                break;
            case "back":
                // Back is sent as a down event then an up event through the activity, so a handler
                // reacting to either one sees it.
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                break;
            case "pause":
                controller.pause();
                break;
            case "resume":
                controller.resume();
                break;
            default:
                System.out.println("unknown step " + words[0]);
            }
            // Runs whatever the step posted to the looper before reporting.
            shadowOf(Looper.getMainLooper()).idle();
            report();
        }
        // isFinishing is shown because a back on the main menu is expected to finish the activity.
        System.out.println("== best score " + GameSettings.getBestScore() + ", coins " + GameSettings.getCoins()
                + ", level " + GameSettings.getLevel() + ", energy " + GameSettings.getEnergy()
                + ", super power " + GameSettings.getSuperPower() + ", shop items "
                + Arrays.toString(GameSettings.getShopItems()) + (controller.get().isFinishing() ? ", finished" : ""));
    }

    private void report() {
        // shownToastCount counts every toast, but only the latest text can be read. So if two
        // toasts appear in one slice, both lines print the newer text.
        for (; toasts < ShadowToast.shownToastCount(); toasts++) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dialog prints only when it is showing and differs from the last one printed. A dialog
        // that closes with no new one after it prints nothing.
        if (latest != null && latest != dialog && latest.isShowing()) {
            dialog = latest;
            System.out.println("== dialog: " + latest.getClass().getSimpleName());
        }
        Intent started;
        // Drains every started intent from the application, adding the screen named by the
        // classname extra when the intent carries one.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            String screen = started.getStringExtra("classname");
            System.out.println("== started: " + started + (screen == null ? "" : " for " + screen));
        }
    }
}
