package com.bridetro.diamond.d;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.io.IOException;

import com.idoodle.mobile.GameActivity;
import com.idoodle.mobile.util.Logger;

/**
 * The game's sound effects: one SoundPool whose sounds are played by the game's own ids.
 */
public final class SoundManager {
    private static SoundManager instance;

    final SoundPool pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
    private final SparseIntArray sounds = new SparseIntArray();

    public static SoundManager getInstance() {
        if (instance == null) instance = new SoundManager();
        return instance;
    }

    static SoundManager peek() {
        return instance;
    }

    /** Loads each asset file under sounds/ into the pool under the id at the same position. */
    public void loadSounds(int[] ids, String[] files) {
        for (int i = 0; i < ids.length; i++) {
            try (AssetFileDescriptor fd = GameActivity.instance.getAssets().openFd("sounds/" + files[i])) {
                sounds.put(ids[i], pool.load(fd, 1));
            } catch (IOException e) {
                throw new IllegalStateException("no sound " + files[i], e);
            }
        }
        Logger.log("SoundManager", "loaded " + sounds.size() + " sounds");
    }

    public void play(int id) {
        if (sounds.indexOfKey(id) >= 0) pool.play(sounds.get(id), 1, 1, 0, 0, 1);
    }

    /** Resumes every stream that was paused; the activity passes null for the streams. */
    public void resume(int[] streamIds) {
        pool.autoResume();
    }

    public static void release() {
        if (instance != null) instance.pool.release();
        instance = null;
    }
}
