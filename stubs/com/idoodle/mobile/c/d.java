package com.idoodle.mobile.c;

import com.idoodle.mobile.util.f;

/** Stand-in for the idoodle engine's key listener. */
public interface d {
    boolean a(f event);
}
