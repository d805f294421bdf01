package com.idoodle.mobile.b.c;

/** Stand-in for the idoodle engine's effects (shape) renderer: it takes the calls, draws nothing. */
public class i {
    float[] projection;

    public void a(float[] matrix) {
        projection = matrix;
    }
}
