package com.idoodle.mobile;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.idoodle.mobile.scene.Scene;
import com.idoodle.mobile.util.Logger;
import com.idoodle.mobile.util.f;

/**
 * Stand-in for the idoodle engine's game activity. Its frame loop runs on the main looper,
 * exactly while the activity is resumed and has window focus; its content view turns touches into
 * input events. Nothing is drawn.
 */
public class DoodleActivity extends GameActivity {
    private static final long FRAME_MS = 16;

    private com.idoodle.mobile.d.a_2 listener;
    private Scene loading;
    private View view;
    private boolean resumed, focused, running, created;
    private long lastFrame;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            frame();
            handler.postDelayed(this, FRAME_MS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.b = new a_2.Graphics();
        a_2.c = new a_2.Input();
        view = new View(this) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                int action = event.getActionMasked();
                if (action > f.DRAG) return false;
                return a_2.c.touch(new f(event.getX(), event.getY(), action, 0));
            }
        };
        setContentView(view);
    }

    protected void a(com.idoodle.mobile.d.a_2 listener, b_2 config) {
        this.listener = listener;
    }

    public void a(com.idoodle.mobile.d.a_2 listener) {
        a(listener, new b_2());
    }

    /** The scene shown while the game is created. */
    public void a(Scene scene) {
        this.loading = scene;
    }

    /** Runs the frame loop while the activity is resumed and focused, and stops it otherwise. */
    public void a() {
        boolean run = resumed && focused;
        if (run && !running) {
            running = true;
            lastFrame = SystemClock.uptimeMillis();
            handler.post(frame);
        } else if (!run && running) {
            running = false;
            handler.removeCallbacks(frame);
        }
    }

    private void frame() {
        long now = SystemClock.uptimeMillis();
        if (!created) {
            a_2.a = new a_2.Display(view.getWidth(), view.getHeight());
            if (loading != null) {
                loading.load();
                loading.render();
                Logger.log("DoodleActivity", "loading scene loaded and rendered");
            }
            listener.a();
            created = true;
            Logger.log("DoodleActivity", listener.getClass().getSimpleName() + " created on a " + a_2.a.b + " x " + a_2.a.c_3 + " display");
            if (loading != null) loading.dispose();
        } else {
            listener.a(now - lastFrame);
            listener.b();
        }
        lastFrame = now;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (created) listener.e();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
        if (created) listener.c();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        focused = hasFocus;
    }
}
