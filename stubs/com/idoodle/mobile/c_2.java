package com.idoodle.mobile;

/** Stand-in for the idoodle engine's reset between screens: it drops held input. */
public final class c_2 {
    public static void a() {
        if (a_2.c != null) a_2.c.held = null;
    }
}
