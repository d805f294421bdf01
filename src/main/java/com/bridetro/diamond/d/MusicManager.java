package com.bridetro.diamond.d;

/**
 * The game plays no music track: pausing pauses whatever the sound pool is playing.
 */
public final class MusicManager {
    public static void pause() {
        SoundManager sounds = SoundManager.peek();
        if (sounds != null) sounds.pool.autoPause();
    }
}
