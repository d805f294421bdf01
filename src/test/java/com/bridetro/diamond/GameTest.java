/*
 * End-to-end Robolectric tests of the running game. Each test drives the activity and engine that
 * GameRun sets up through engine codes, taps and timed runs. It then checks what comes out on the
 * Android side and in the stubs: log lines, started intents, toasts, dialogs, view visibility and
 * GameSettings figures. Log text is read back by tag, so several asserts depend on exact messages
 * and their order. Others depend on stubs such as Account keeping state in static fields.
 */
package com.bridetro.diamond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.bridetro.diamond.c.GameplayScreen;
import com.doodlemobile.gamecenter.PromoteDialog;
import com.doodlemobile.gamecenter.account.Account;

public class GameTest extends GameRun {
    /**
     * Collects only the message text of each line logged under the tag, in logging order, so
     * asserts can compare whole lists or pick entries by index.
     */
    static List<String> log(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    /** World centre of menu mode 0's button i (Play, New game, Continue, Coins, Rate, ...). */
    static float menuY(int i) {
        // Buttons step down 70 world units from 650. For example, button 4 (Rate) sits at 650 -
        // 280 = 370 and button 7 at 650 - 490 = 160.
        return 650 - 70 * i;
    }

    /**
     * Robolectric removes the intent it returns, so each call consumes one started activity and
     * gives null once none are left.
     */
    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheLoadingSceneThenCreatesTheGameWithItsSounds() {
        // Indexes 0 and 1 fix the startup order: the loading scene logs before the engine reports
        // its 480 x 800 size.
        assertEquals("loading scene loaded and rendered", log("DoodleActivity").get(0));
        assertTrue(log("DoodleActivity").get(1).startsWith("GameEngine created on a 480 x 800"));
        assertTrue(log("SoundManager").contains("loaded 22 sounds"));
        assertTrue(engine.currentScreen instanceof GameplayScreen);
    }

    @Test
    public void aCodeThatSelectsNoScreenLeavesNoneAndTheGameRunsOn() {
        // After code 3 no screen is expected. The run and the pause/resume cycle that follow must
        // get through with that null screen before code 0 brings the menu back.
        engine.a(3);
        assertEquals(null, engine.currentScreen);
        run(100);
        controller.pause().resume();
        engine.a(0);
        assertEquals(engine.menuScreen, engine.currentScreen);
    }

    @Test
    public void loadingSceneReleasesItsTexture() {
        LoadingSpinner scene = new LoadingSpinner();
        scene.load();
        scene.render();
        scene.dispose();
        assertTrue(scene.texture.isDisposed());
    }

    @Test
    public void touchesReachTheScreenInWorldUnits() {
        final List<Float> got = new ArrayList<Float>();
        // Puts a proxy in place of the current screen. The proxy records the first two arguments
        // of every four-argument call, so touch coordinates can be read without a real screen.
        engine.currentScreen = (com.idoodle.mobile.a.f) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] { com.idoodle.mobile.a.f.class }, (proxy, method, args) -> {
                    if (args != null && args.length == 4) {
                        got.add((Float) args[0]);
                        got.add((Float) args[1]);
                    }
                    return null;
                });
        View view = activity.getWindow().getDecorView();
        // Presses at pixel (0, 0) and (240, 400) on the 800-high window. The asserts expect x
        // unchanged and y flipped as 799 - y, so 0 gives 799 and 400 gives 399.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 400, 0));
        assertEquals(0, got.get(0), 0.01);
        assertEquals(799, got.get(1), 0.01);
        assertEquals(240, got.get(2), 0.01);
        assertEquals(399, got.get(3), 0.01);
    }

    @Test
    public void menuShowsTheAdViewsAndTheTimersCloseThenShowAnAd() {
        // Children 1 and 2 of the content frame are expected visible after code 6 and gone after
        // code 1.
        ViewGroup content = activity.findViewById(android.R.id.content);
        engine.a(6);
        run(20);
        assertEquals(View.VISIBLE, content.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, content.getChildAt(2).getVisibility());
        engine.a(1);
        run(20);
        assertEquals(View.GONE, content.getChildAt(1).getVisibility());
        assertEquals(View.GONE, content.getChildAt(2).getVisibility());
        // Within 2000 ms of leaving, only "close ad" follows "init true". "show ad" is logged only
        // after a further 6000 ms.
        run(2000);
        assertEquals(List.of("init true", "close ad"), log("AdManager"));
        run(6000);
        assertEquals(List.of("init true", "close ad", "show ad"), log("AdManager"));
    }

    @Test
    public void rateOpensTheStorePage() {
        engine.a(0);
        // Button 4 (y 370) must start a market intent for this package's id.
        tap(240, menuY(4));
        assertEquals("market://details?id=com.bridetro.diamond", started().getDataString());
    }

    @Test
    public void leaderboardOpensTheBoardThenTheProfileOnceAScoreIsSubmitted() throws Exception {
        // Account keeps its best score in a private static field. Setting it back to -1 by
        // reflection removes any profile an earlier test left, so the first tap opens the
        // leaderboard.
        Field score = Account.class.getDeclaredField("score");
        score.setAccessible(true);
        score.setLong(null, -1);
        engine.a(0);
        tap(240, menuY(5));
        assertEquals("com.doodlemobile.gamecenter.LeaderBoardActivity", started().getStringExtra("classname"));
        // Once a score has been submitted, the same button is expected to ask for ProfileActivity
        // instead.
        GameHelper.getInstance().submitScore(10, false);
        run(20);
        tap(240, menuY(5));
        assertEquals("com.doodlemobile.gamecenter.ProfileActivity", started().getStringExtra("classname"));
    }

    @Test
    public void submitShowsProgressThenSuccessOrTheLeaderboardOrNoNetwork() {
        // A saved score of 120 lets the submit at (300, 72) go through. The progress dialog is
        // expected to be dismissed already when the success toast shows.
        GameSettings.addScore(120);
        engine.a(6);
        tap(300, 72);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProgressDialog);
        assertFalse(dialog.isShowing());
        assertEquals("Submit Score Success.", ShadowToast.getTextOfLatestToast());
        tap(420, 72);
        assertEquals("com.doodlemobile.gamecenter.GameCenterActivity", started().getComponent().getClassName());
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same tap must give the no-network failure toast.
        shadowOf(network).setActiveNetworkInfo(null);
        tap(300, 72);
        assertEquals("Submit Score Failed(Not Available Network)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittingNoScoreFails() {
        // With no score added the score list is empty, so the submit gives the plain failure
        // toast.
        engine.a(6);
        tap(300, 72);
        assertEquals("Submit Score Failed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void facebookLoginKeepsTheTokenAndGivesTheBonusOnce() {
        engine.a(0);
        tap(240, menuY(6));
        assertEquals(1500, GameSettings.getCoins());
        assertTrue(GameSettings.getFacebookToken() != null);
        assertTrue(log("FacebookClient").get(1).startsWith("feed posted: Playing"));
        // After GameHelper is rebuilt, a second tap must add no bonus and no log line, so the log
        // stays at two lines.
        GameHelper.destroy();
        GameHelper.init(activity);
        tap(240, menuY(6));
        assertEquals(1500, GameSettings.getCoins());
        assertEquals(2, log("FacebookClient").size());
    }

    @Test
    public void shareWaitsForTheLoginThenPublishesTheScore() {
        GameSettings.addScore(4321);
        engine.a(6);
        // The first tap signs in and then posts the score. The second adds a single line, making
        // three.
        tap(180, 72);
        assertEquals(List.of("signed in", "feed posted: I have got a high score: 4321 In #Diamond Blast# on my Android cell"),
                log("FacebookClient"));
        tap(180, 72);
        assertEquals(3, log("FacebookClient").size());
    }

    @Test
    public void moreGamesShowsThePromoteDialog() {
        engine.a(0);
        // Button 7 (y 160) must leave a PromoteDialog open.
        tap(240, menuY(7));
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromoteDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void coinPacksAreAskedForButNothingIsGranted() {
        engine.a(0);
        // Button 3 opens the coin packs. The tap at y 678 - 160 = 518 hits the third row, which
        // asks for coins_3 but leaves coins at the starting 500 and nothing marked purchased.
        tap(240, menuY(3));
        run(20);
        tap(350, 678 - 80 * 2);
        assertEquals(List.of("purchase coins_3: not paid, nothing granted"), log("InAppHelper"));
        assertEquals(500, GameSettings.getCoins());
        assertFalse(GameSettings.isPurchased());
    }
}
