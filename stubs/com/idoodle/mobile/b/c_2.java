package com.idoodle.mobile.b;

import com.idoodle.mobile.math.e;

/** Stand-in for the idoodle engine's camera: position a, combined matrix f and its inverse g. */
public abstract class c_2 {
    public final e a = new e();
    public final float[] f = new float[16];
    public final float[] g = new float[16];

    /** Updates f and g. */
    public abstract void a();
}
