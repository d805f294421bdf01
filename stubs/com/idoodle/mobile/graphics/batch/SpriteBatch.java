package com.idoodle.mobile.graphics.batch;

import com.idoodle.mobile.b.h;
import com.idoodle.mobile.graphics.Texture;
import com.idoodle.mobile.graphics.TextureRegion;

/**
 * Stand-in for the idoodle engine's sprite batch. Rendering is not rebuilt: it takes the calls
 * and draws nothing.
 */
public class SpriteBatch {
    public static final int DEFAULT_COLOR = 0xffffffff;

    private final h camera = new h((byte) 0);
    protected float[] projection = camera.f;

    public h getCamera() {
        return camera;
    }

    public void setColor(float r, float g, float b, float a) {
    }

    public void setColor(int argb) {
    }

    public void setBlendFunction(int source, int destination) {
    }

    public void begin() {
    }

    public void end() {
    }

    public void draw(Texture texture, float x, float y) {
    }

    public void draw(TextureRegion region, float x, float y) {
    }

    public void draw(Texture texture, float x, float y, int srcX, int srcY, int srcWidth, int srcHeight) {
    }

    public void draw(Texture texture, float x, float y, float width, float height, int srcX, int srcY,
            int srcWidth, int srcHeight) {
    }

    public void draw(Texture texture, float x, float y, float originX, float originY, float scaleX,
            float scaleY, float rotation, int srcX, int srcY, int srcWidth, int srcHeight) {
    }
}
