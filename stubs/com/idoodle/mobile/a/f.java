package com.idoodle.mobile.a;



/** Stand-in for the idoodle engine's screen. */
public interface f {
    void a(com.idoodle.mobile.d.c game);

    void a(com.idoodle.mobile.b.c_2 camera);

    void a(com.idoodle.mobile.b.b.a_2 batch);

    /** Input at world x, y with the event's action. */
    void a(float x, float y, int action, com.idoodle.mobile.util.f event);

    void a(long ms);

    /** Pause. */
    void b();

    /** Hide. */
    void c();

    /** Show or resume. */
    void d();

    void e();
}
