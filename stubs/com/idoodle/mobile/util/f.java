package com.idoodle.mobile.util;

/** Stand-in for the idoodle engine's input event, in pixels. */
public final class f {
    public static final int DOWN = 0, UP = 1, DRAG = 2, KEY = 3;

    private final float x, y;
    private final int action;
    private final int keyCode;

    public f(float x, float y, int action, int keyCode) {
        this.x = x;
        this.y = y;
        this.action = action;
        this.keyCode = keyCode;
    }

    public float a() {
        return x;
    }

    public float b() {
        return y;
    }

    public int d() {
        return action;
    }

    /** The key code of a KEY event. */
    public int e() {
        return keyCode;
    }
}
