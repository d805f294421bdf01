/*
 * Tests of screen changes and of whole rounds, driven through the view with tap and back. They are
 * checked on the menu's mode and on GameplayScreen's state, score and timer. The static helpers
 * board and specials are also used by RulesTest to lay board patterns and count specials. Several
 * tests check what GameSettings holds after a screen change.
 */
package com.bridetro.diamond.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import com.bridetro.diamond.GameRun;
import com.bridetro.diamond.GameSettings;
import com.bridetro.diamond.effects.Token;

public class ScreensTest extends GameRun {
    GameplayScreen gameplay() {
        return (GameplayScreen) screen();
    }

    /** A board with no two neighbours of one colour, then a group of colour 4 at the given cells. */
    static void board(GameplayScreen round, int... cells) {
        for (int col = 0; col < GameplayScreen.COLUMNS; col++) {
            for (int row = 0; row < GameplayScreen.ROWS; row++) {
                // (col + 2*row) % 4 changes by 1 from one column to the next and by 2 from one row
                // to the next, so no two neighbours match. For example, (0,0) is 0, (1,0) is 1 and
                // (0,1) is 2. Colour 4 appears only where cells are marked.
                round.board[col][row].color = (col + 2 * row) % 4;
                round.board[col][row].special = 0;
            }
        }
        // cells must hold an even number of values, read as (col, row) pairs.
        for (int i = 0; i < cells.length; i += 2) round.board[cells[i]][cells[i + 1]].color = 4;
    }

    static int specials(GameplayScreen round, int special) {
        int count = 0;
        for (Token[] column : round.board) {
            // Counts every token whose special equals the given code, so code 0 counts plain
            // tokens.
            for (Token token : column) if (token.special == special) count++;
        }
        return count;
    }

    @Test
    public void screenCodesShowTheirScreens() {
        // Codes the asserts tie to screens: 0 is the menu in mode 0, 6 is mode 1, 8 is also mode 1
        // but wipes saved progress, and 1 is a GameplayScreen.
        engine.a(0);
        assertSame(menu(), screen());
        assertEquals(0, menu().mode);
        engine.a(6);
        assertEquals(1, menu().mode);
        GameSettings.saveProgress(4, 10, 1);
        engine.a(8);
        assertEquals(1, menu().mode);
        assertFalse(GameSettings.hasProgress());
        engine.a(1);
        assertTrue(screen() instanceof GameplayScreen);
    }

    @Test
    public void firstRoundOpensWithTheHelpListUntilATap() {
        // A first round opens in HELP, where the back key is not taken. A tap moves it to READY
        // and clears the first-time flag, and 2100 ms later it is PLAYING.
        assertEquals(GameplayScreen.HELP, gameplay().state);
        assertTrue(gameplay().handlesBackKey() == false);
        tap(240, 400);
        assertEquals(GameplayScreen.READY, gameplay().state);
        assertFalse(GameSettings.isFirstTimeInGame());
        run(2100);
        assertEquals(GameplayScreen.PLAYING, gameplay().state);
    }

    @Test
    public void aRoundBlastsTapsScoresAndSavesWhenTimeIsUp() {
        // The tap at pixel (150, 110) lands on the three-cell group, giving 30 points and 3
        // energy. A 60000 ms run ends the round at menu mode 1, with best score 30, energy 3 and
        // level 1 saved.
        play();
        board(gameplay(), 0, 0, 1, 0, 2, 0);
        tap(150, 110);
        assertEquals(30, gameplay().score);
        assertEquals(3, gameplay().energy);
        run(60000);
        assertSame(menu(), screen());
        assertEquals(1, menu().mode);
        assertEquals(30, GameSettings.getBestScore());
        assertEquals(3, GameSettings.getEnergy());
        assertEquals(1, GameSettings.getLevel());
    }

    @Test
    public void backPausesTheRoundAndPlayCarriesItOn() {
        play();
        board(gameplay(), 0, 0, 1, 0, 2, 0);
        // The same three-cell group is blasted at pixel (30, 130) before back leaves the round.
        tap(30, 130);
        GameplayScreen round = gameplay();
        long left = round.timeLeft;
        back();
        assertSame(menu(), screen());
        assertEquals(0, menu().mode);
        // Time spent on the menu and in a pause/resume cycle must not cost the round time. After
        // Play at y 650 returns to the same round, one second of play takes about 1000 ms off,
        // within 20.
        run(5000);
        controller.pause();
        controller.resume();
        tap(240, 650);
        assertSame(round, screen());
        assertEquals(30, round.score);
        run(1000);
        assertEquals(left - 1000, round.timeLeft, 20);
        // A pause/resume cycle during play must leave the score unchanged.
        controller.pause();
        controller.resume();
        run(100);
        assertEquals(30, round.score);
    }

    @Test
    public void boughtItemIsPaidKeptAndUsedInTheNextRound() {
        engine.a(6);
        run(20);
        // A tap 105 px above the first shop row buys nothing. A tap on the row costs 400 of the
        // 500 coins, and a second tap with 100 left buys nothing more.
        tap(362, 602 - 105);
        assertEquals(500, GameSettings.getCoins());
        tap(362, 602);
        assertEquals(100, GameSettings.getCoins());
        tap(362, 602);
        assertEquals(100, GameSettings.getCoins());
        assertEquals("[0, -1, -1, -1, -1]", Arrays.toString(GameSettings.getShopItems()));
        // Starting the round at (60, 72) uses the kept item, giving one special 3, and empties
        // every shop slot.
        tap(60, 72);
        run(20);
        assertEquals(1, specials(gameplay(), 3));
        assertEquals("[-1, -1, -1, -1, -1]", Arrays.toString(GameSettings.getShopItems()));
    }

    @Test
    public void continueShowsOnlyWithProgress() {
        engine.a(0);
        // Continue is button 2 at y 510. Without saved progress it does nothing; with progress the
        // menu turns to mode 1.
        tap(240, 510);
        assertSame(menu(), screen());
        GameSettings.saveProgress(2, 0, 0);
        tap(240, 510);
        assertEquals(1, menu().mode);
    }

    @Test
    public void backGoesFromTheRoundsMenuToTheMainMenuThenLeaves() {
        engine.a(6);
        back();
        assertEquals(0, menu().mode);
        // y 440 is button 3, which opens the coin packs. Back first closes them, and only a back
        // on the bare main menu finishes the activity.
        tap(240, 440);
        assertTrue(menu().packsOpen);
        back();
        assertFalse(menu().packsOpen);
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }
}
