/*
 * Runs one timed round. Each frame, a(long) starts a round when the state is NONE, moves effects
 * and falling gems, and counts down first the ready phase and then the round. A touch on the board
 * goes to tap, which builds a mask of hit cells for a plain group or a special. blast then scores
 * that mask, clears the cells, refills them through fall and adds energy toward levelUp. start
 * resets the board, score, combo, energy and clock fields these steps share, and the show and
 * pause callbacks decide whether the next frame keeps the round or starts anew.
 */
package com.bridetro.diamond.c;

import java.util.ArrayList;

import com.bridetro.diamond.DiamondApp;
import com.bridetro.diamond.GameHelper;
import com.bridetro.diamond.GameSettings;
import com.bridetro.diamond.d.SoundManager;
import com.bridetro.diamond.effects.Batch;
import com.bridetro.diamond.effects.Circle;
import com.bridetro.diamond.effects.GemCard;
import com.bridetro.diamond.effects.Line;
import com.bridetro.diamond.effects.NumberItem;
import com.bridetro.diamond.effects.NumberLabel;
import com.bridetro.diamond.effects.ObjectPools;
import com.bridetro.diamond.effects.Text;
import com.bridetro.diamond.effects.Token;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.util.Logger;
import com.idoodle.mobile.util.RandomUtils;
import com.idoodle.mobile.util.f;

/**
 * A round: an 8 x 9 board of 60-px cells (world y 100 to 640) and 60 seconds to blast groups of
 * three or more gems of one colour, with the specials, energy, level and super power that the
 * help list (GemCard types 0 to 6) tells of.
 */
public final class GameplayScreen implements com.idoodle.mobile.a.f {

    /**
     * The board spans x 0 to 480 and y 100 to 640; a cell's lower-left corner is (col * CELL,
     * BOTTOM + row * CELL), so row 0 is the lowest row.
     */
    static final int COLUMNS = 8, ROWS = 9, CELL = 60, BOTTOM = 100;
    /**
     * NONE makes the next frame start a round, HELP waits for a touch, READY counts the 2-second
     * lead-in, and only PLAYING takes board taps and runs the time down.
     */
    static final int NONE = 0, HELP = 1, READY = 2, PLAYING = 3;
    /**
     * COMBO_MS is the longest gap between blasts that still raises the combo; X2_MS is how long
     * bought double points last.
     */
    static final long ROUND_MS = 60000, READY_MS = 2000, COMBO_MS = 1500, X2_MS = 10000;

    // Sound ids as GameEngine loads them.
    static final int SOUND_EXPLOSION = 10, SOUND_LIGHTING = 11, SOUND_TIME = 12, SOUND_GAME_OVER = 14,
            SOUND_LVLUP = 15, SOUND_READY = 17, SOUND_COUNTDOWN = 19, SOUND_GO = 20,
            SOUND_YELLOW_LIGHTING = 23;

    private com.idoodle.mobile.d.c game;

    /**
     * Indexed [col][row]; every cell holds a token except between blast clearing hit cells and
     * fall refilling them, and the loops in a(long) and placeSpecial rely on that.
     */
    final Token[][] board = new Token[COLUMNS][ROWS];
    private final ArrayList<Batch> effects = new ArrayList<Batch>();
    private GemCard[] help;
    private final NumberLabel scoreLabel = new NumberLabel(FontFactory.getInstance().getFont(30,
            DiamondApp.rockwellFont));

    int state = NONE;
    private boolean returning, hostPaused;
    /**
     * clock is ms since READY or PLAYING began and restarts at each; lastBlast is the clock value
     * of the latest blast; timeLeft and x2Left fall only while PLAYING.
     */
    long clock, lastBlast, timeLeft, x2Left;
    int score, combo, level, energy, superPower;

    /** Set by code 5: the next show carries on the paused round instead of starting one. */
    public void setReturning(boolean returning) {
        this.returning = returning;
    }

    /** True while a round runs: the back key then pauses it. */
    public boolean handlesBackKey() {
        return state == READY || state == PLAYING;
    }

    @Override
    public void a(com.idoodle.mobile.d.c game) {
        this.game = game;
    }

    @Override
    public void a(com.idoodle.mobile.b.c_2 camera) {
    }

    @Override
    public void d() {
        // Showing again after the activity paused carries on; otherwise only code 5 does.
        if (hostPaused) {
            hostPaused = false;
        } else {
            // Without code 5's flag, NONE makes the next a(long) call start() a fresh round;
            // clearing the flag limits it to this one show.
            if (!returning) state = NONE;
            returning = false;
        }
        GameHelper.getInstance().hideView(true);
        GameHelper.getInstance().hideView(false);
    }

    @Override
    public void b() {
        hostPaused = true;
    }

    @Override
    public void c() {
        hostPaused = false;
    }

    @Override
    public void e() {
    }

    private void start() {
        for (int col = 0; col < COLUMNS; col++) {
            for (int row = 0; row < ROWS; row++) {
                if (board[col][row] != null) ObjectPools.recycleToken(board[col][row]);
                board[col][row] = ObjectPools.obtainToken(col * CELL, BOTTOM + row * CELL,
                        RandomUtils.nextInt(0, 4));
            }
        }
        score = 0;
        combo = 0;
        clock = 0;
        // Puts the first blast outside the combo window: at clock 0 the gap is 0 - (-1501) = 1501
        // ms, over COMBO_MS, so combo starts at 1.
        lastBlast = -COMBO_MS - 1;
        timeLeft = ROUND_MS;
        x2Left = 0;
        level = GameSettings.getLevel();
        energy = GameSettings.getEnergy();
        superPower = GameSettings.getSuperPower();
        // The items bought in the shop, by ShopItem2's ITEM_* values.
        for (int item : GameSettings.getShopItems()) {
            switch (item) {
            case 0:
                placeSpecial(3);
                break;
            case 1:
                placeSpecial(5);
                break;
            case 2:
                placeSpecial(4);
                break;
            case 3:
                timeLeft += 10000;
                break;
            case 4:
                x2Left = X2_MS;
                break;
            }
        }
        // Bought items act in one round only.
        GameSettings.clearShopItems();
        Logger.log("GameplayScreen", "round starts: " + timeLeft / 1000 + " s, level " + level);
        if (GameSettings.isFirstTimeInGame()) {
            state = HELP;
            help = new GemCard[7];
            for (int type = 0; type < help.length; type++) help[type] = new GemCard(type);
        } else {
            ready();
        }
    }

    private void ready() {
        state = READY;
        clock = 0;
        sound(SOUND_READY);
    }

    @Override
    public void a(long ms) {
        // Must come before the token loop below, which needs a full board.
        if (state == NONE) start();
        // Walks backward so removing a dead batch doesn't skip the next one.
        for (int i = effects.size() - 1; i >= 0; i--) {
            Batch batch = effects.get(i);
            batch.update(ms);
            if (!batch.isAlive()) {
                effects.remove(i);
                ObjectPools.recycleBatch(batch);
            }
        }
        for (Token[] column : board) {
            for (Token token : column) token.update(ms);
        }
        if (state == READY) {
            // Fires once, in the frame that crosses 1000 ms: clock 980 plus ms 40 reaches 1020,
            // and the next frame starts past the mark.
            if (clock < READY_MS / 2 && clock + ms >= READY_MS / 2) sound(SOUND_COUNTDOWN);
            clock += ms;
            if (clock >= READY_MS) {
                sound(SOUND_GO);
                state = PLAYING;
                clock = 0;
            }
        } else if (state == PLAYING) {
            clock += ms;
            // Double points run out with the round clock and stop at 0.
            x2Left = Math.max(0, x2Left - ms);
            timeLeft -= ms;
            if (timeLeft <= 0) timeUp();
        }
        scoreLabel.setValue(score);
    }

    private void timeUp() {
        Logger.log("GameplayScreen", "time up: score " + score);
        sound(SOUND_GAME_OVER);
        // Leaving PLAYING stops further countdown, and NONE makes the next frame here start a new
        // round.
        state = NONE;
        GameSettings.addScore(score);
        GameSettings.saveProgress(level, energy, superPower);
        GameHelper.getInstance().stopAdTimers();
        game.a(6);
    }

    @Override
    public void a(float x, float y, int action, f event) {
        // The back key acts only during READY or PLAYING, by asking the host for screen 0.
        if (action == f.KEY) {
            if (handlesBackKey()) game.a(0);
        } else if (action == f.DOWN) {
            if (state == HELP) {
                GameSettings.markNotFirstTime();
                help = null;
                ready();
            } else if (state == PLAYING && x >= 0 && x < COLUMNS * CELL && y >= BOTTOM
                    && y < BOTTOM + ROWS * CELL) {
                // World point to cell: x 130, y 275 gives col 130 / 60 = 2 and row (275 - 100) /
                // 60 = 2; the bounds test keeps both on the board.
                tap((int) (x / CELL), (int) ((y - BOTTOM) / CELL));
            }
        }
    }

    /**
     * Builds the mask of cells a tap destroys, by the kind of gem tapped, and hands it to blast
     * with a pooled Batch. A plain gem in a group under 3 does nothing and its unused batch goes
     * back to the pool.
     */
    void tap(int col, int row) {
        Token token = board[col][row];
        boolean[][] hit = new boolean[COLUMNS][ROWS];
        Batch batch = ObjectPools.obtainBatch();
        float cx = col * CELL + CELL / 2, cy = BOTTOM + row * CELL + CELL / 2;
        int special = token.special;
        if (special == 0) {
            if (group(col, row, token.color, hit) < 3) {
                ObjectPools.recycleBatch(batch);
                return;
            }
        } else if (special <= 3) {
            // A lv.N bomb blasts every cell within N.
            for (int c = Math.max(0, col - special); c <= Math.min(COLUMNS - 1, col + special); c++) {
                // Clipped to the board: a lv.1 bomb at corner 0,0 hits 2 x 2 = 4 cells, away from
                // edges 3 x 3 = 9, and a lv.3 bomb up to 7 x 7 = 49.
                for (int r = Math.max(0, row - special); r <= Math.min(ROWS - 1, row + special); r++) {
                    hit[c][r] = true;
                }
            }
            batch.add(ObjectPools.obtainCircle(cx, cy));
            sound(SOUND_EXPLOSION);
        } else if (special == 4) {
            hit[col][row] = true;
            timeLeft += 5000;
            batch.add(ObjectPools.obtainRect(col * CELL, BOTTOM + row * CELL));
            sound(SOUND_TIME);
        } else if (special == 5) {
            // A Thunderbolt Diamond blasts its row and its column.
            for (int c = 0; c < COLUMNS; c++) hit[c][row] = true;
            for (int r = 0; r < ROWS; r++) hit[col][r] = true;
            // Line ignores x for a row beam and draws it across the whole width at this y.
            Line beam = ObjectPools.obtainLine(cx, BOTTOM + row * CELL);
            beam.vertical = false;
            batch.add(beam);
            beam = ObjectPools.obtainLine(col * CELL, cy);
            beam.vertical = true;
            batch.add(beam);
            sound(SOUND_LIGHTING);
        } else {
            // A Miracle Diamond blasts every gem of the colour most common on the board.
            hit[col][row] = true;
            int[] counts = new int[5];
            for (Token[] column : board) {
                for (Token t : column) if (t.special == 0) counts[t.color]++;
            }
            int most = 0;
            // Strict > keeps the lowest colour on a tie: counts 20, 20, 15, 10, 0 pick colour 0.
            for (int color = 1; color < counts.length; color++) {
                if (counts[color] > counts[most]) most = color;
            }
            for (int c = 0; c < COLUMNS; c++) {
                for (int r = 0; r < ROWS; r++) {
                    if (board[c][r].special == 0 && board[c][r].color == most) hit[c][r] = true;
                }
            }
            sound(SOUND_YELLOW_LIGHTING);
        }
        blast(col, row, hit, batch);
    }

    /** Marks the 4-connected group of one colour from col, row and returns its size. */
    private int group(int col, int row, int color, boolean[][] hit) {
        // hit doubles as the visited set, so each cell is counted once and the recursion ends;
        // specials never join a group.
        if (col < 0 || row < 0 || col >= COLUMNS || row >= ROWS || hit[col][row]) return 0;
        Token token = board[col][row];
        if (token.special != 0 || token.color != color) return 0;
        hit[col][row] = true;
        return 1 + group(col - 1, row, color, hit) + group(col + 1, row, color, hit)
                + group(col, row - 1, color, hit) + group(col, row + 1, color, hit);
    }

    /**
     * Reads tapped.special for the effects before a big group's new special is set, and calls fall
     * only after every hit token is recycled and its cell nulled.
     */
    private void blast(int col, int row, boolean[][] hit, Batch batch) {
        Token tapped = board[col][row];
        int n = 0;
        for (int c = 0; c < COLUMNS; c++) {
            for (int r = 0; r < ROWS; r++) {
                if (!hit[c][r]) continue;
                n++;
                Token token = board[c][r];
                batch.add(ObjectPools.obtainPoint(token.position.x + CELL / 2, token.position.y + CELL / 2));
                if (tapped.special >= 5) {
                    batch.add(ObjectPools.obtainFloating(token.position.x, token.position.y, 1));
                }
            }
        }
        // Blasts at clocks 1000 and 2200 give combos 1 then 2; one at 4000 resets to 1. The combo
        // never passes 8.
        combo = clock - lastBlast <= COMBO_MS ? Math.min(combo + 1, 8) : 1;
        lastBlast = clock;
        // 5 gems at combo 3 with double points give 10 * 5 * 3 * 2 = 300.
        int points = 10 * n * combo * (x2Left > 0 ? 2 : 1);
        score += points;
        Logger.log("GameplayScreen", "blast of " + n + " at " + col + "," + row + ": +" + points
                + ", combo " + combo);
        Text text = ObjectPools.obtainText(col * CELL + CELL / 2, BOTTOM + row * CELL + CELL / 2);
        text.label.setText("+" + points);
        batch.add(text);
        if (combo > 1) {
            NumberItem number = ObjectPools.obtainNumber();
            number.reset(240, 680, combo);
            batch.add(number);
        }
        effects.add(batch);
        if (tapped.special == 0) {
            // Plays the sound whose id equals the combo, 1 to 8; SoundManager.play skips ids it
            // hasn't loaded.
            sound(combo);
            // A big group leaves a special where it was tapped.
            int special = n >= 9 ? 3 : n == 8 ? 2 : n == 7 ? 4 : n == 6 ? 1 : 0;
            if (special != 0) {
                // Unmarking the tapped cell keeps its token, now a special, from being recycled
                // below.
                hit[col][row] = false;
                tapped.special = special;
            }
        }
        for (int c = 0; c < COLUMNS; c++) {
            for (int r = 0; r < ROWS; r++) {
                if (hit[c][r]) {
                    ObjectPools.recycleToken(board[c][r]);
                    board[c][r] = null;
                }
            }
        }
        fall();
        // The kept special counts in n, and levelUp resets energy to 0, dropping any excess: 98 +
        // 5 ends at 0.
        energy += n;
        if (energy >= 100) levelUp();
    }

    /** Gems fall into the empty cells below them; new ones come in at the top. */
    private void fall() {
        for (int col = 0; col < COLUMNS; col++) {
            // to is the next free row; tokens keep their drawn position and only get a new
            // targetY, so Token.update drops them.
            int to = 0;
            for (int row = 0; row < ROWS; row++) {
                Token token = board[col][row];
                if (token == null) continue;
                board[col][row] = null;
                board[col][to] = token;
                token.targetY = BOTTOM + to * CELL;
                to++;
            }
            for (int row = to; row < ROWS; row++) {
                // New gems start stacked above the board in landing order: with to = 7, rows 7 and
                // 8 start at y 640 and 700 and fall to 520 and 580.
                board[col][row] = ObjectPools.obtainToken(col * CELL, BOTTOM + (ROWS + row - to) * CELL,
                        RandomUtils.nextInt(0, 4));
                board[col][row].targetY = BOTTOM + row * CELL;
            }
        }
    }

    private void levelUp() {
        // superPower counts level-ups: the third gives a Miracle Diamond and restarts the count,
        // the others a Thunderbolt Diamond.
        energy = 0;
        level++;
        superPower++;
        sound(SOUND_LVLUP);
        if (superPower >= 3) {
            superPower = 0;
            placeSpecial(6);
        } else {
            placeSpecial(5);
        }
    }

    /** Puts a special in a random gem's place. */
    private void placeSpecial(int special) {
        ArrayList<Token> gems = new ArrayList<Token>();
        for (Token[] column : board) {
            for (Token token : column) if (token.special == 0) gems.add(token);
        }
        gems.get(RandomUtils.nextInt(0, gems.size() - 1)).special = special;
    }

    private static void sound(int id) {
        SoundManager.getInstance().play(id);
    }

    @Override
    public void a(com.idoodle.mobile.b.b.a_2 batch) {
        batch.begin();
        for (Token[] column : board) {
            for (Token token : column) if (token != null) token.draw(batch);
        }
        for (Batch effect : effects) effect.draw(batch);
        scoreLabel.draw(batch, 240, 700, Alignment.CENTER);
        if (help != null) {
            // Cards stack down from y 760, each below the last by its own height, at its own x.
            float y = 760;
            for (GemCard card : help) {
                y -= card.getHeight();
                card.draw(batch, card.position.x, y);
            }
        }
        batch.end();
    }
}
