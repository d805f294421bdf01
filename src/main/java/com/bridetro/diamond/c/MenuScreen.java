/*
 * Draws and handles two menus chosen by mode, with every widget built once by the constructor at a
 * fixed position. In mode 0 the main buttons show, and once opened the six coin packs take every
 * tap. Mode 1 shows best score, coins and level, five shop items and four round buttons. a(long)
 * refreshes the rows and disables items canBuy refuses. Touches buy items through GameSettings,
 * call GameHelper services or ask the host for another screen by code.
 */
package com.bridetro.diamond.c;

import com.bridetro.diamond.DiamondApp;
import com.bridetro.diamond.GameHelper;
import com.bridetro.diamond.GameSettings;
import com.bridetro.diamond.R;
import com.bridetro.diamond.d.SoundManager;
import com.bridetro.diamond.effects.ShopItem;
import com.bridetro.diamond.effects.ShopItem2;
import com.bridetro.diamond.effects.ShopRow;
import com.idoodle.mobile.GameActivity;
import com.idoodle.mobile.graphics.TextureManager;
import com.idoodle.mobile.graphics.TextureRegion;
import com.idoodle.mobile.graphics.text.FontFactory;
import com.idoodle.mobile.graphics.text.TextLabel;
import com.idoodle.mobile.scene.Widget;
import com.idoodle.mobile.ui.Button;
import com.idoodle.mobile.util.Logger;
import com.idoodle.mobile.util.f;

/**
 * Mode 0 is the main menu with the coin packs; mode 1 sits between rounds: best score, coins and
 * level, the five items to buy with coins, and the round's buttons.
 */
public final class MenuScreen implements com.idoodle.mobile.a.f {

    static final int BUTTON_CLICK = 0;

    private com.idoodle.mobile.d.c game;
    int mode;
    boolean packsOpen;

    // Mode 0: Play, New game, Continue, Coins, Rate, Leaderboard, Facebook, More games.
    final Widget[] menuButtons = new Widget[8];
    /**
     * Pack i is numbered i + 1 and bought as coins_1 to coins_6.
     */
    final ShopItem[] packs = new ShopItem[6];
    // Mode 1: best score, coins and level; the five items; Play, Share, Submit, Leaderboard.
    final ShopRow[] rows = new ShopRow[3];
    /**
     * The index is the item id that addShopItem stores and GameplayScreen.start reads; rows run
     * from y 520 down to 100.
     */
    final ShopItem2[] items = new ShopItem2[5];
    /**
     * Along the bottom at x 5, 125, 245 and 365, each 110 wide.
     */
    final Widget[] roundButtons = new Widget[4];

    public MenuScreen() {
        String[] words = { "Play", "New game", "Continue", "Coins", "Rate", "Leaderboard", "Facebook",
                "More games" };
        for (int i = 0; i < menuButtons.length; i++) {
            menuButtons[i] = button(words[i], 140, 620 - 70 * i, 200);
        }
        for (int i = 0; i < packs.length; i++) {
            packs[i] = new ShopItem(button("Buy", 0, 0, 100), i + 1);
            packs[i].setPosition(80, 640 - 80 * i);
        }
        String[] titles = { "Best", "Coins", "Level" };
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new ShopRow(titles[i], i + 1);
            rows[i].setPosition(240, 712 - 40 * i);
        }
        for (int i = 0; i < items.length; i++) {
            TextLabel price = new TextLabel(String.valueOf(ShopItem2.getPrice(i)), FontFactory.getInstance()
                    .getFont(22, DiamondApp.rockwellFont));
            items[i] = new ShopItem2(new Button(null, 154, 40, price), i);
            items[i].setPosition(40, 520 - 105 * i);
        }
        words = new String[] { "Play", "Share", "Submit", "Leaderboard" };
        for (int i = 0; i < roundButtons.length; i++) {
            roundButtons[i] = button(words[i], 5 + 120 * i, 42, 110);
        }
    }

    /**
     * Every button stretches the same 200 x 60 texture region to its width, with its word as the
     * label.
     */
    private static Widget button(String word, float x, float y, float width) {
        TextureRegion region = new TextureRegion(
                TextureManager.getInstance().load(R.drawable.combine_bitmap), 0, 900, 200, 60);
        Widget widget = new Widget(region, width, 60, new TextLabel(word, FontFactory.getInstance()
                .getFont(22, DiamondApp.rockwellFont)));
        widget.setPosition(x, y);
        return widget;
    }

    public void setMode(int mode) {
        // d() keeps whatever mode was last set.
        this.mode = mode;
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
        // Each show starts with the pack list closed.
        packsOpen = false;
        Logger.log("MenuScreen", "mode " + mode);
        GameHelper.getInstance().showView(true);
        GameHelper.getInstance().showView(false);
    }

    @Override
    public void c() {
        GameHelper.getInstance().hideView(true);
        GameHelper.getInstance().hideView(false);
    }

    @Override
    public void b() {
    }

    @Override
    public void e() {
    }

    /**
     * An item already waiting for the next round can't be bought twice; otherwise the level must
     * reach the item's level and the coins cover its price.
     */
    static boolean canBuy(int item) {
        for (int slot : GameSettings.getShopItems()) if (slot == item) return false;
        return GameSettings.getLevel() >= ShopItem2.getLevel(item)
                && GameSettings.getCoins() >= ShopItem2.getPrice(item);
    }

    @Override
    public void a(long ms) {
        // Rows and item states are recomputed every frame, so a purchase shows at once.
        rows[0].setText(GameSettings.formatScore(0), "Best");
        rows[1].setText(String.valueOf(GameSettings.getCoins()), "Coins");
        rows[2].setText(String.valueOf(GameSettings.getLevel()), "Level");
        for (int i = 0; i < items.length; i++) items[i].panel.isDisabled = !canBuy(i);
    }

    /**
     * Index of the first widget holding the point, or -1, which matches no switch case.
     */
    private static int hit(Widget[] widgets, float x, float y) {
        for (int i = 0; i < widgets.length; i++) if (widgets[i].contains(x, y)) return i;
        return -1;
    }

    @Override
    public void a(float x, float y, int action, f event) {
        if (action == f.KEY) {
            // Back leaves mode 1 for screen 0, closes an open pack list, or else ends the
            // activity.
            if (mode == 1) game.a(0);
            else if (packsOpen) packsOpen = false;
            else GameActivity.instance.finish();
            return;
        }
        if (action != f.DOWN) return;
        GameHelper helper = GameHelper.getInstance();
        // While the packs are open, the menu buttons under them take no taps.
        if (mode == 0 && packsOpen) {
            for (int i = 0; i < packs.length; i++) {
                if (packs[i].header.contains(x, y)) {
                    click();
                    helper.purchase("coins_" + (i + 1));
                }
            }
        } else if (mode == 0) {
            int button = hit(menuButtons, x, y);
            // A tap on the hidden Continue is dropped before the click sound.
            if (button == 2 && !GameSettings.hasProgress()) return;
            if (button >= 0) click();
            switch (button) {
            case 0:
                game.a(5);
                break;
            case 1:
                game.a(8);
                break;
            case 2:
                game.a(6);
                break;
            case 3:
                packsOpen = helper.isPurchaseAvailable();
                break;
            case 4:
                helper.rateApp();
                break;
            case 5:
                helper.showLeaderboard();
                break;
            case 6:
                helper.shareFeed();
                break;
            case 7:
                helper.showPromote();
                break;
            }
        } else {
            for (int i = 0; i < items.length; i++) {
                if (items[i].panel.contains(x, y)) {
                    click();
                    // Checked again here so coins are taken only for an allowed item, which then
                    // waits in GameSettings for the next round.
                    if (canBuy(i)) {
                        GameSettings.addCoins(-ShopItem2.getPrice(i));
                        GameSettings.addShopItem(i);
                        Logger.log("MenuScreen", "bought item " + i);
                    }
                }
            }
            // The same tap is also tested against the round buttons.
            int button = hit(roundButtons, x, y);
            if (button >= 0) click();
            // Share and both submits use the stored best score.
            int best = GameSettings.getBestScore();
            switch (button) {
            case 0:
                game.a(1);
                break;
            case 1:
                helper.shareScore(best);
                break;
            case 2:
                helper.submitScore(best, false);
                break;
            case 3:
                helper.submitScore(best, true);
                break;
            }
        }
    }

    private static void click() {
        SoundManager.getInstance().play(BUTTON_CLICK);
    }

    @Override
    public void a(com.idoodle.mobile.b.b.a_2 batch) {
        batch.begin();
        if (mode == 0) {
            for (int i = 0; i < menuButtons.length; i++) {
                if (i != 2 || GameSettings.hasProgress()) menuButtons[i].draw(batch);
            }
            if (packsOpen) for (ShopItem pack : packs) pack.draw(batch);
        } else {
            for (ShopRow row : rows) row.draw(batch);
            for (ShopItem2 item : items) item.draw(batch);
            for (Widget button : roundButtons) button.draw(batch);
        }
        batch.end();
    }
}
