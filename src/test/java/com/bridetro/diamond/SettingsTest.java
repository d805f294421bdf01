/*
 * Tests of GameSettings storage and bookkeeping. Figures are changed through its static methods,
 * reloaded with load(activity) and read back. They fix what survives a reload, the order and cap
 * of the score list, formatScore's text, the coin floor and how shop slots fill.
 */
package com.bridetro.diamond;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SettingsTest extends GameRun {
    @Test
    public void figuresAreKeptAcrossAReload() {
        GameSettings.saveProgress(3, 40, 2);
        GameSettings.addScore(900);
        GameSettings.addCoins(-100);
        GameSettings.addShopItem(2);
        GameSettings.markNotFirstTime();
        // resetProgress runs before load, yet the asserts expect the saved 3, 40 and 2, so load
        // must bring back what saveProgress stored. The 400 coins are the starting 500 less 100.
        GameSettings.resetProgress();
        GameSettings.load(activity);
        assertEquals(3, GameSettings.getLevel());
        assertEquals(40, GameSettings.getEnergy());
        assertEquals(2, GameSettings.getSuperPower());
        assertEquals(900, GameSettings.getBestScore());
        assertEquals(400, GameSettings.getCoins());
        assertArrayEquals(new int[] { 2, -1, -1, -1, -1 }, GameSettings.getShopItems());
        assertEquals(false, GameSettings.isFirstTimeInGame());
    }

    @Test
    public void scoresStayInOrderAndOnlyTwentyAreKept() {
        // Scores 10 to 210 give 21 entries, and 50 and 5 are added on top. The kept twenty run
        // from 210 down to 30: the two 50s take indexes 16 and 17, 30 sits at 19, and 20, 10 and 5
        // fall off.
        for (int score = 1; score <= 21; score++) GameSettings.addScore(score * 10);
        GameSettings.addScore(50);
        GameSettings.addScore(5);
        GameSettings.load(activity);
        assertEquals("210", GameSettings.formatScore(0));
        assertEquals("50", GameSettings.formatScore(16));
        assertEquals("50", GameSettings.formatScore(17));
        assertEquals("30", GameSettings.formatScore(19));
    }

    @Test
    public void formatScorePutsCommasAndAnswersEmptyOutOfRange() {
        GameSettings.addScore(1234567);
        assertEquals("1,234,567", GameSettings.formatScore(0));
        // Only index 0 holds a score, so index 1, a negative index and index 20 (past the cap) all
        // give an empty string.
        assertEquals("", GameSettings.formatScore(1));
        assertEquals("", GameSettings.formatScore(-1));
        assertEquals("", GameSettings.formatScore(20));
    }

    @Test
    public void coinsDoNotGoBelowZero() {
        // From the starting 500, taking away 600 stops at 0 rather than -100.
        GameSettings.addCoins(-600);
        assertEquals(0, GameSettings.getCoins());
    }

    @Test
    public void shopItemsFillTheFirstFreeSlots() {
        GameSettings.addShopItem(4);
        GameSettings.addShopItem(1);
        assertEquals("[4, 1, -1, -1, -1]", Arrays.toString(GameSettings.getShopItems()));
        // Clearing is kept in storage: after load, each of the five slots is back to -1.
        GameSettings.clearShopItems();
        GameSettings.load(activity);
        assertEquals("[-1, -1, -1, -1, -1]", Arrays.toString(GameSettings.getShopItems()));
    }
}
