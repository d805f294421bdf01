package com.idoodle.mobile.graphics;

/** Stand-in for the idoodle engine's texture region. */
public final class TextureRegion {
    public final Texture texture;
    public final int x, y, width, height;

    public TextureRegion(Texture texture, int x, int y, int width, int height) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
