package com.idoodle.mobile.util;

/** Stand-in for the idoodle engine's math helpers. */
public final class MathUtil {
    public static float cosDeg(float degrees) {
        return (float) Math.cos(Math.toRadians(degrees));
    }

    public static float sinDeg(float degrees) {
        return (float) Math.sin(Math.toRadians(degrees));
    }
}
