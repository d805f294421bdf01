package com.idoodle.mobile.d;

/** Stand-in for the idoodle engine's application listener. */
public interface a_2 {
    /** Create. */
    void a();

    /** Update by the milliseconds since the last frame. */
    void a(long ms);

    /** Render. */
    void b();

    /** Pause. */
    void c();

    /** Resume. */
    void e();
}
