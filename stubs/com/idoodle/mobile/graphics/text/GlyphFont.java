package com.idoodle.mobile.graphics.text;

import com.idoodle.mobile.graphics.batch.SpriteBatch;

/** Stand-in for the idoodle engine's glyph font: it takes draw calls and draws nothing. */
public class GlyphFont {
    public void draw(SpriteBatch batch, char[] chars, int start, int end, float x, float y,
            Alignment alignment) {
    }
}
