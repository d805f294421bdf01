package com.idoodle.mobile.util;

import android.util.Log;

/** Stand-in for the idoodle engine's logger: writes to android.util.Log. */
public final class Logger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
