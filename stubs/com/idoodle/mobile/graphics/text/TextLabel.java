package com.idoodle.mobile.graphics.text;

import com.idoodle.mobile.graphics.batch.SpriteBatch;

/** Stand-in for the idoodle engine's text label: it keeps its text and draws nothing. */
public final class TextLabel {
    private String text;
    private final Font font;

    public TextLabel(String text, Font font) {
        this.text = text;
        this.font = font;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The width at which the text wraps. */
    public void setWidth(float width) {
    }

    public void setAlignment(Alignment alignment) {
    }

    public void setColor(float r, float g, float b) {
    }

    public void draw(SpriteBatch batch, float x, float y, Alignment alignment) {
        font.draw(batch, text.toCharArray(), 0, text.length(), x, y, alignment);
    }
}
