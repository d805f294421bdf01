package com.idoodle.mobile.b.b;

import com.idoodle.mobile.graphics.batch.SpriteBatch;

/** Stand-in for the idoodle engine's screen sprite batch. */
public class a_2 extends SpriteBatch {
    /** Sets the projection matrix. */
    public void a(float[] matrix) {
        projection = matrix;
    }
}
