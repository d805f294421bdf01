package com.idoodle.mobile.graphics.text;

import android.graphics.Typeface;

/** Stand-in for the idoodle engine's font: a typeface at a size. */
public final class Font extends GlyphFont {
    public final int size;
    public final Typeface typeface;

    Font(int size, Typeface typeface) {
        this.size = size;
        this.typeface = typeface;
    }
}
