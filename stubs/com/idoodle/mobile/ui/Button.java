/*
 * Picks the disabled, then pressed, then normal image before each draw, skipping any image left
 * null.
 */
package com.idoodle.mobile.ui;

import com.idoodle.mobile.graphics.TextureRegion;
import com.idoodle.mobile.graphics.batch.SpriteBatch;
import com.idoodle.mobile.graphics.text.TextLabel;
import com.idoodle.mobile.scene.Widget;

/** Stand-in for the idoodle engine's button: a widget with normal, pressed and disabled images. */
public class Button extends Widget {
    private TextureRegion normal, pressed, disabled;
    public boolean isPressed, isDisabled;

    public Button(TextureRegion region, float width, float height, TextLabel label) {
        super(region, width, height, label);
        normal = region;
    }

    public void setRegions(TextureRegion normal, TextureRegion pressed, TextureRegion disabled) {
        this.normal = normal;
        this.pressed = pressed;
        this.disabled = disabled;
    }

    @Override
    public void draw(SpriteBatch batch, float x, float y) {
        region = isDisabled && disabled != null ? disabled
                : isPressed && pressed != null ? pressed : normal;
        super.draw(batch, x, y);
    }
}
