package com.idoodle.mobile.graphics.text;

import android.graphics.Typeface;

import java.util.HashMap;

/** Stand-in for the idoodle engine's font cache, one font per size and typeface. */
public final class FontFactory {
    private static final FontFactory instance = new FontFactory();
    private final HashMap<String, Font> fonts = new HashMap<String, Font>();

    public static FontFactory getInstance() {
        return instance;
    }

    public Font getFont(int size, Typeface typeface) {
        String key = size + "@" + System.identityHashCode(typeface);
        Font font = fonts.get(key);
        if (font == null) {
            font = new Font(size, typeface);
            fonts.put(key, font);
        }
        return font;
    }
}
