package com.idoodle.mobile.scene;

import com.idoodle.mobile.graphics.TextureRegion;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.Alignment;
import com.idoodle.mobile.graphics.text.TextLabel;

/** Stand-in for the idoodle engine's widget: an image with an optional word, which can be hit. */
public class Widget extends Entity {
    protected TextureRegion region;
    public final float width, height;
    public final TextLabel label;

    public Widget(TextureRegion region, float width, float height, TextLabel label) {
        super(0, 0);
        this.region = region;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    /** Whether the world point lies inside the widget. */
    public boolean contains(float x, float y) {
        return x >= position.x && x < position.x + width && y >= position.y && y < position.y + height;
    }

    @Override
    public void draw(SpriteBatch batch, float x, float y) {
        if (region != null) batch.draw(region, x, y);
        if (label != null) label.draw(batch, x + 8, y + 8, Alignment.LEFT);
    }
}
