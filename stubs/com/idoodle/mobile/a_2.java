package com.idoodle.mobile;

import android.view.KeyEvent;

import com.idoodle.mobile.util.f;

/**
 * Stand-in for the idoodle engine's static holder of the display (a), the graphics (b) and the
 * input (c). Rendering is not rebuilt: the GL takes the calls and draws nothing.
 */
public final class a_2 {
    public static Display a;
    public static Graphics b;
    public static Input c;

    public static final class Display {
        public final int b;
        public final int c_3;

        Display(int width, int height) {
            this.b = width;
            this.c_3 = height;
        }
    }

    public static final class Graphics {
        public final GL a = new GL();
    }

    public static final class GL {
        public void glClearColor(float r, float g, float b, float a) {
        }

        public void glClear(int mask) {
        }
    }

    /** Hands touches to the c.c listener and keys to the c.d listener. */
    public static final class Input {
        com.idoodle.mobile.c.c touch;
        com.idoodle.mobile.c.d keys;

        public void a(com.idoodle.mobile.c.c listener) {
            touch = listener;
        }

        public void a(com.idoodle.mobile.c.d listener) {
            keys = listener;
        }

        public boolean a(KeyEvent event) {
            return keys != null && keys.a(new f(0, 0, f.KEY, event.getKeyCode()));
        }

        boolean touch(f event) {
            return touch != null && touch.a(event);
        }
    }
}
