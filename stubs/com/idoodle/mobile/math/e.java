package com.idoodle.mobile.math;

/** Stand-in for the idoodle engine's 3-vector. */
public final class e {
    public float a, b, c;

    public e a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** Multiplies by a column-major 4 x 4 matrix and divides by w. */
    public e a(float[] m) {
        float w = m[3] * a + m[7] * b + m[11] * c + m[15];
        return a((m[0] * a + m[4] * b + m[8] * c + m[12]) / w,
                (m[1] * a + m[5] * b + m[9] * c + m[13]) / w,
                (m[2] * a + m[6] * b + m[10] * c + m[14]) / w);
    }
}
