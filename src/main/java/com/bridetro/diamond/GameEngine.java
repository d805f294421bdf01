/*
 * Drives screen selection, drawing, input and sounds. a() lazily creates the batch, the effects
 * object and both screens, registers this engine through com.idoodle.mobile.a_2.c and makes a
 * screen current. b() clears the GL buffers and draws currentScreen with the batch, and a(long)
 * loads the sound table once and forwards dt. Touches are mapped to normalized device coordinates
 * and passed through camera.g before reaching the screen, and a(int) shuts down the current screen
 * and picks the next one by action code. currentScreen is the shared state, and every forward is
 * skipped while it is null.
 */
package com.bridetro.diamond;

import android.opengl.GLES20;

import com.bridetro.diamond.c.GameplayScreen;
import com.bridetro.diamond.c.MenuScreen;
import com.bridetro.diamond.d.SoundManager;
import com.idoodle.mobile.c.c;
import com.idoodle.mobile.c.d;
import com.idoodle.mobile.math.e;

public final class GameEngine implements c, d, com.idoodle.mobile.d.a_2, com.idoodle.mobile.d.c {

    com.idoodle.mobile.b.c.i effects;
    MenuScreen menuScreen;
    private GameplayScreen gameplayScreen;

    /**
     * Null until a() or a(int) runs, and null again after a(int) receives an unlisted action code.
     */
    com.idoodle.mobile.a.f currentScreen;

    /**
     * Makes loadSounds run at most once, on the first a(long) call that sees
     * com.idoodle.mobile.a_2.a non-null.
     */
    private boolean soundsLoaded = false;
    com.idoodle.mobile.b.b.a_2 batch;
    com.idoodle.mobile.b.h camera;

    public GameEngine() {

        // Built once; a() and every screen switch reuse this same camera.
        this.camera = new com.idoodle.mobile.b.h((byte) 0);

        this.camera.a.a(240, 400, 0);

        this.camera.a();
    }

    @Override
    public void a() {

        // The null checks let a() run again without rebuilding the batch, effects or screens, so
        // existing screen objects keep their state.
        if (this.batch == null) {
            this.batch = new com.idoodle.mobile.b.b.a_2();
            this.batch.a(this.camera.f);
        }

        if (this.effects == null) {
            this.effects = new com.idoodle.mobile.b.c.i();
            this.effects.a(this.camera.f);
        }

        if (this.menuScreen == null) this.menuScreen = new MenuScreen();

        if (this.gameplayScreen == null) this.gameplayScreen = new GameplayScreen();

        com.idoodle.mobile.a_2.c.a((d) this);
        com.idoodle.mobile.a_2.c.a((c) this);

        this.currentScreen = this.menuScreen;
        this.currentScreen = this.gameplayScreen;

        // Here the screen gets this engine before the camera, the reverse of the order used in
        // a(int).
        this.currentScreen.a(this);
        this.currentScreen.a(this.camera);

    }

    @Override
    public void e() {
        if (this.currentScreen != null) this.currentScreen.d();
    }

    @Override
    public void b() {
        com.idoodle.mobile.a_2.b.a.glClearColor(0, 0, 0, 0);
        // Each frame clears color to transparent black and also clears depth.
        com.idoodle.mobile.a_2.b.a.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        if (this.currentScreen != null) this.currentScreen.a(this.batch);
    }

    @Override
    public boolean a(com.idoodle.mobile.util.f motion) {

        // unproject the touch point into world coordinates
        e vector = this.tmpVector.a(motion.a(), motion.b(), 0);
        float w = com.idoodle.mobile.a_2.a.b, h = com.idoodle.mobile.a_2.a.c_3;
        float px = vector.a, py = com.idoodle.mobile.a_2.a.c_3 - vector.b - 1;
        // Example with w=480, h=800 and a touch at (240, 100): py = 800-100-1 = 699, so x =
        // 2*240/480-1 = 0 and y = 2*699/800-1 = 0.7475; y is flipped because pixel rows grow
        // downward, and z 0 becomes -1.
        vector.a = 2 * px / w - 1;
        vector.b = 2 * py / h - 1;
        vector.c = 2 * vector.c - 1;
        vector.a(this.camera.g);

        if (this.currentScreen != null)
            this.currentScreen.a(this.tmpVector.a, this.tmpVector.b, motion.d(), motion);

        // Every touch is reported as handled, whether or not a screen is current.
        return true;

    }

    @Override
    public void a(int action) {
        // The outgoing screen gets c() and then e(), and com.idoodle.mobile.c_2.a() runs, all
        // before a new screen is chosen.
        if (this.currentScreen != null) {
            this.currentScreen.c();
            this.currentScreen.e();
            com.idoodle.mobile.c_2.a();
        }
        com.idoodle.mobile.a.f nextScreen = null;

        // Codes: 0 gives the menu in mode 0, 1 gameplay, 5 gameplay with setReturning(true), 6 the
        // menu in mode 1, and 8 GameSettings.resetProgress() followed by the menu in mode 1; any
        // other code leaves nextScreen null.
        switch (action) {
        case 0:
            if (this.menuScreen == null) this.menuScreen = new MenuScreen();
            this.menuScreen.setMode(0);
            nextScreen = this.menuScreen;
            break;
        case 1:
            if (this.gameplayScreen == null) this.gameplayScreen = new GameplayScreen();
            nextScreen = this.gameplayScreen;
            break;
        case 5:
            if (this.gameplayScreen == null) this.gameplayScreen = new GameplayScreen();
            this.gameplayScreen.setReturning(true);
            nextScreen = this.gameplayScreen;
            break;
        case 6:
            if (this.menuScreen == null) this.menuScreen = new MenuScreen();
            this.menuScreen.setMode(1);
            nextScreen = this.menuScreen;
            break;
        case 8:
            if (this.menuScreen == null) this.menuScreen = new MenuScreen();
            GameSettings.resetProgress();
            this.menuScreen.setMode(1);
            nextScreen = this.menuScreen;
            break;

        }

        this.currentScreen = nextScreen;

        if (this.currentScreen != null) {
            // The new screen receives the camera before d() and a(this).
            this.currentScreen.a(this.camera);
            this.currentScreen.d();
            this.currentScreen.a(this);
        }

    }

    @Override
    public void c() {
        if (this.currentScreen != null) this.currentScreen.b();
    }

    @Override
    public com.idoodle.mobile.b.c.i f() {
        return this.effects;
    }

    @Override
    public void a(long dt) {
        if (this.soundsLoaded == false && com.idoodle.mobile.a_2.a != null) {
            this.soundsLoaded = true;
            // sounds and keyStrings are parallel arrays of 22 entries each, with ids 9 and 16
            // absent; index 9 pairs id 10 with diamond_j_explosion.ogg, so a new sound must go in
            // at the same index in both.
            int[] sounds = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17,
                    18, 19, 20, 21, 22, 23 };
            String[] keyStrings = { "button_click.ogg", "combo_1.ogg",
                    "combo_2.ogg", "combo_3.ogg", "combo_4.ogg", "combo_5.ogg",
                    "combo_6.ogg", "combo_7.ogg", "combo_8.ogg",
                    "diamond_j_explosion.ogg", "diamond_k_lighting.ogg",
                    "diamond_l_time.ogg", "fire.ogg", "game_over.ogg", "lvlup.ogg",
                    "ready.ogg", "lighting_down.ogg",
                    "countdown.ogg", "go.ogg", "diamond_touch_ground.ogg",
                    "diamond_touch_onfire.ogg",
                    "diamond_yellow_lighting.ogg" };
            SoundManager.getInstance().loadSounds(sounds, keyStrings);
        }

        if (this.currentScreen != null) this.currentScreen.a(dt);
    }

    /** True while the back key should go to the system instead of the game. */
    public boolean isGameplayActive() {
        // Short-circuit order means handlesBackKey is called only when gameplayScreen is current
        // and non-null; a menu screen, or null screens, give false.
        return this.currentScreen == this.gameplayScreen && this.gameplayScreen != null
                && !this.gameplayScreen.handlesBackKey();
    }

    /**
     * One vector is reused by every touch event instead of allocating one per event.
     */
    private e tmpVector = new e();
}
