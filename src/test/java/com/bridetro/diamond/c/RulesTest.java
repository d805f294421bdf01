/*
 * Scoring and board rules of GameplayScreen, tested by writing cells straight into its board and
 * calling tap(col, row) on the screen. Each test first starts a round with play. It then lays a
 * pattern with ScreensTest.board in which only the listed cells share colour 4, so a tap's outcome
 * depends on those cells alone. Timing rules are checked by running the game between taps.
 */
package com.bridetro.diamond.c;

import static com.bridetro.diamond.c.ScreensTest.board;
import static com.bridetro.diamond.c.ScreensTest.specials;
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

import com.bridetro.diamond.GameRun;
import com.bridetro.diamond.GameSettings;

public class RulesTest extends GameRun {
    GameplayScreen round;

    @Before
    public void playing() {
        // Starts every test from the pattern with no group, so nothing blasts unless the test adds
        // cells.
        play();
        round = (GameplayScreen) screen();
        board(round);
    }

    @Test
    public void onlyGroupsOfThreeOrMoreBlast() {
        // Two cells of colour 4 must score nothing. Three, at (0,0), (1,0) and (1,1), score 30,
        // which is 10 a cell.
        board(round, 0, 0, 1, 0);
        round.tap(0, 0);
        assertEquals(0, round.score);
        board(round, 0, 0, 1, 0, 1, 1);
        round.tap(0, 0);
        assertEquals(30, round.score);
    }

    @Test
    public void blastsWithinAMomentGrowTheCombo() {
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        // A second blast right after the first scores double, 60. After 1600 ms the combo has
        // lapsed, and the third blast is back to 30.
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(30 + 60, round.score);
        run(1600);
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(30 + 60 + 30, round.score);
    }

    @Test
    public void bigGroupsLeaveSpecials() {
        int[] made = { 1, 4, 2, 3 };
        // Each pass lists 2n values, which are n (col, row) pairs, so groups of 6, 7, 8 and 9
        // cells are tapped. They must leave specials 1, 4, 2 and 3 at (0,0).
        for (int n = 6; n <= 9; n++) {
            int cells = n == 9 ? 18 : 2 * n;
            board(round, java.util.Arrays.copyOf(new int[] { 0, 0, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0, 0, 1 }, cells));
            round.tap(0, 0);
            assertEquals(made[n - 6], round.board[0][0].special);
        }
    }

    @Test
    public void specialsBlastTheirCells() {
        // The totals give each special's yield: special 2 at (4,4) scores 250, special 5 at (0,8)
        // scores 160, and special 4 scores only 10 but adds 5000 ms. Special 6 scores 19 cells at
        // 10 each. Each run(1600) lets the combo lapse, so every blast counts at base value.
        round.board[4][4].special = 2;
        round.tap(4, 4);
        assertEquals(250, round.score);
        run(1600);
        round.board[0][8].special = 5;
        round.tap(0, 8);
        assertEquals(250 + 160, round.score);
        run(1600);
        long left = round.timeLeft;
        round.board[3][3].special = 4;
        round.tap(3, 3);
        assertEquals(left + 5000, round.timeLeft);
        assertEquals(250 + 160 + 10, round.score);
        run(1600);
        board(round);
        round.board[7][8].special = 6;
        round.tap(7, 8);
        // Colours 0 to 3 fill the board evenly but for the Miracle Diamond's cell, colour 3.
        assertEquals(250 + 160 + 10 + 10 * 19, round.score);
    }

    @Test
    public void fullEnergyRaisesTheLevelWithAThunderboltThenAMiracle() {
        // 98 energy plus 3 for the three cells goes past the top. Level becomes 2, energy restarts
        // at 0, super power counts 1, and one special 5 appears on the board.
        round.energy = 98;
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(2, round.level);
        assertEquals(0, round.energy);
        assertEquals(1, round.superPower);
        assertEquals(1, specials(round, 5));
        // With super power at 2, the next level-up is expected to bring it to 0 and place one
        // special 6.
        round.energy = 99;
        round.superPower = 2;
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(0, round.superPower);
        assertEquals(1, specials(round, 6));
    }

    @Test
    public void shopItemsChangeTheRoundAndDoubleScoreLastsTenSeconds() {
        // One of each of the five shop items is bought before a new round. The asserts see one
        // special 3, 5 and 4 each, about 70 seconds instead of the usual 60, and double score (60
        // for three cells) that has worn off after 10000 ms.
        for (int item = 0; item < 5; item++) GameSettings.addShopItem(item);
        engine.a(1);
        play();
        round = (GameplayScreen) screen();
        assertEquals(1, specials(round, 3));
        assertEquals(1, specials(round, 5));
        assertEquals(1, specials(round, 4));
        assertEquals(69900, round.timeLeft, 100);
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(60, round.score);
        run(10000);
        board(round, 0, 0, 1, 0, 2, 0);
        round.tap(0, 0);
        assertEquals(90, round.score);
    }
}
