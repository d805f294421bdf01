package com.idoodle.mobile.util;

import java.util.Random;

/** Stand-in for the idoodle engine's random numbers. */
public final class RandomUtils {
    public static final Random random = new Random();

    /** A whole number from min to max, both included. */
    public static int nextInt(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    /** A number in [0, 1). */
    public static float nextFloat() {
        return random.nextFloat();
    }
}
