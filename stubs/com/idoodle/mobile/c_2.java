package com.idoodle.mobile;

/**
 * Stand-in for the idoodle engine's reset between screens. This stand-in keeps nothing that
 * lasts from one screen to the next, so there is nothing to reset.
 */
public final class c_2 {
    public static void a() {
    }
}
