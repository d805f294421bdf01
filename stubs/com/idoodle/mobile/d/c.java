package com.idoodle.mobile.d;

/** Stand-in for the idoodle engine's game, as its screens see it. */
public interface c {
    /** Switches screen by code. */
    void a(int code);

    com.idoodle.mobile.b.c.i f();
}
