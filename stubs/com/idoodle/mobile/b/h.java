package com.idoodle.mobile.b;

/** Stand-in for the idoodle engine's orthographic camera, 480 x 800 world units by default. */
public final class h extends c_2 {
    private float width = 480, height = 800;

    public h(byte unused) {
    }

    public void setViewport(float width, float height) {
        this.width = width;
        this.height = height;
        a();
    }

    @Override
    public void a() {
        // Column-major orthographic projection centred on the position, and its inverse.
        java.util.Arrays.fill(f, 0);
        java.util.Arrays.fill(g, 0);
        f[0] = 2 / width;
        f[5] = 2 / height;
        f[10] = -1;
        f[12] = -a.a * f[0];
        f[13] = -a.b * f[5];
        f[15] = 1;
        g[0] = width / 2;
        g[5] = height / 2;
        g[10] = -1;
        g[12] = a.a;
        g[13] = a.b;
        g[15] = 1;
    }
}
