package com.idoodle.mobile.c;

import com.idoodle.mobile.util.f;

/** Stand-in for the idoodle engine's touch listener. */
public interface c {
    boolean a(f event);
}
